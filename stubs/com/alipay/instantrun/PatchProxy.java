// Stand-in for the hot-patch framework, which can't be had here: hands a call on to the installed
// patch where it handles the method id.
package com.alipay.instantrun;

public final class PatchProxy {
    private static final Object[] NO_ARGS = {};

    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object current, ChangeQuickRedirect redirect, String methodId, Class<?> returnType) {
        return dispatch(redirect, methodId, current, NO_ARGS);
    }

    public static PatchProxyResult proxy(Object arg, Object current, ChangeQuickRedirect redirect, String methodId,
                                         Class<?> argType, Class<?> returnType) {
        return dispatch(redirect, methodId, current, new Object[]{arg});
    }

    /** The ConstructorCode that the patch hands for methodId, or null where it hands none. */
    public static ConstructorCode proxy(ChangeQuickRedirect redirect, String methodId) {
        return (ConstructorCode) dispatch(redirect, methodId, null, NO_ARGS).result;
    }

    private static PatchProxyResult dispatch(ChangeQuickRedirect redirect, String methodId, Object current, Object[] args) {
        PatchProxyResult proxyResult = new PatchProxyResult();
        if (redirect.handles(methodId, current, args)) {
            proxyResult.isSupported = true;
            proxyResult.result = redirect.run(methodId, current, args);
        }
        return proxyResult;
    }
}
