// Plain stand-in for the host's micro app container, which is not rebuilt here: each lifecycle step
// that reaches it prints one line and is kept, with the Bundle it got, in steps and bundles.
package com.alipay.android.phone.xriver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Bundle2HMicroApp {
    public final List<String> steps = new ArrayList<>();
    public final List<Bundle> bundles = new ArrayList<>();

    public Bundle2HMicroApp() {
    }

    protected void onCreate(Bundle bundle) {
        reach("onCreate", bundle);
    }

    protected void onStart() {
        reach("onStart", null);
    }

    protected void onRestart(Bundle bundle) {
        reach("onRestart", bundle);
    }

    protected void onStop() {
        reach("onStop", null);
    }

    protected void onDestroy(Bundle bundle) {
        reach("onDestroy", bundle);
    }

    private void reach(String step, Bundle bundle) {
        steps.add(step);
        bundles.add(bundle);
        System.out.println("container " + step + (bundle == null ? "" : " " + bundle));
    }
}
