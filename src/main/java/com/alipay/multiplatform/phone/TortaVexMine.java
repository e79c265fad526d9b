/*
 * Entry class for a micro-app bundle: it defers to Bundle2HMicroApp for its lifecycle, but each
 * method first offers the call to PatchProxy through the static patchRedirect. When patchRedirect
 * is set and the proxy reports the call as supported, the superclass step is skipped. Otherwise
 * the default behaviour runs.
 */
package com.alipay.multiplatform.phone;

import android.os.Bundle;

import com.alipay.android.phone.xriver.Bundle2HMicroApp;
import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "multiplatform-phone-product_tortavex_mine", ExportJarName = "unknown", Level = "product", Product = ":multiplatform-phone-product_tortavex_mine")
public class TortaVexMine extends Bundle2HMicroApp {
    /**
     * Static, so it is shared by every instance; while it is null, each method takes its plain
     * default path.
     */
    public static ChangeQuickRedirect patchRedirect;

    public TortaVexMine() {
        super();
        ChangeQuickRedirect redirect = patchRedirect;
        if (redirect != null) {
            // This runs after super(), so afterSuper receives an object whose superclass is
            // already built.
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                code.afterSuper(this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The same guard is used by every lifecycle method below, each with its own id string and
        // its own argument and return types.
        if (patchRedirect == null || !PatchProxy.proxy(bundle, this, patchRedirect, "2", Bundle.class, void.class).isSupported) {
            super.onCreate(bundle);
        }
    }

    @Override
    protected void onStart() {
        if (patchRedirect == null || !PatchProxy.proxy(this, patchRedirect, "5", void.class).isSupported) {
            super.onStart();
        }
    }

    @Override
    protected void onRestart(Bundle bundle) {
        if (patchRedirect == null || !PatchProxy.proxy(bundle, this, patchRedirect, "4", Bundle.class, void.class).isSupported) {
            super.onRestart(bundle);
        }
    }

    @Override
    protected void onStop() {
        if (patchRedirect == null || !PatchProxy.proxy(this, patchRedirect, "6", void.class).isSupported) {
            super.onStop();
        }
    }

    @Override
    protected void onDestroy(Bundle bundle) {
        if (patchRedirect == null || !PatchProxy.proxy(bundle, this, patchRedirect, "3", Bundle.class, void.class).isSupported) {
            super.onDestroy(bundle);
        }
    }

    /**
     * With no patchRedirect, or an unsupported proxy result, no entry class name is supplied.
     */
    public String getEntryClassName() {
        ChangeQuickRedirect redirect = patchRedirect;
        if (redirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(this, redirect, "1", String.class);
            // The result is cast to String, so the proxy must return a String or null when it
            // reports support.
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
        }
        return null;
    }
}
