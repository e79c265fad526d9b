package com.alipay.multiplatform.phone.product_tortavex_mine.biz;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "multiplatform-phone-product_tortavex_mine", ExportJarName = "unknown", Level = "product", Product = ":multiplatform-phone-product_tortavex_mine")
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static java.lang.String BUNDLE_NAME = "multiplatform-phone-product_tortavex_mine";
    public final static java.lang.String BUNDLE_VERSION = "1.0.250114100901";
    public final static java.lang.String LIBRARY_PACKAGE_NAME = "com.alipay.multiplatform.phone.product_tortavex_mine.biz";
    public final static java.lang.String BUILD_TYPE = "release";
    public static ChangeQuickRedirect changeQuickRedirect;

    public BuildConfig() {
        // Hot-patch hook: a patched constructor takes over when installed
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                code.afterSuper(this);
                return;
            }
        }
    }
}
