// Stand-in for the hot-patch framework, which can't be had here: the type a patch implements.
// The host's patch loader installs it into a class's static field; PatchProxy asks it whether it
// handles a method id, and runs it where it does.
package com.alipay.instantrun;

public interface ChangeQuickRedirect {
    /** Whether the patch takes over the method with this id, on current (null for a constructor's code), with these arguments. */
    boolean handles(String methodId, Object current, Object[] args);

    /** Runs the patch's code for that method and answers its result; for id "0", a ConstructorCode or null. */
    Object run(String methodId, Object current, Object[] args);
}
