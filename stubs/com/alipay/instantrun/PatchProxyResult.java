// Stand-in for the hot-patch framework, which can't be had here: what PatchProxy answers a caller.
package com.alipay.instantrun;

public class PatchProxyResult {
    /** True where the patch handled the call; the caller then skips its own body. */
    public boolean isSupported;
    public Object result;
}
