// Example start: plays the host's part. Its key=value arguments make the start Bundle; it creates
// TortaVexMine, drives its lifecycle with that Bundle and prints the entry class name.
package com.alipay.multiplatform.phone;

import android.os.Bundle;

public class TortaVexMineExample {
    public static void main(String[] args) {
        Bundle bundle = new Bundle();
        for (String arg : args) {
            // Limit 2 keeps later "=" in the value, so "a=b=c" gives key "a" and value "b=c"; an
            // argument with no "=" gets an empty value.
            String[] pair = arg.split("=", 2);
            bundle.putString(pair[0], pair.length > 1 ? pair[1] : "");
        }
        System.out.println("getEntryClassName: " + launch(bundle).getEntryClassName());
    }

    /** Creates TortaVexMine and drives create, start, stop, restart and destroy with the start Bundle. */
    static TortaVexMine launch(Bundle bundle) {
        // The test's expected lists rely on this order, with the Bundle passed only to create,
        // restart and destroy.
        TortaVexMine app = new TortaVexMine();
        app.onCreate(bundle);
        app.onStart();
        app.onStop();
        app.onRestart(bundle);
        app.onDestroy(bundle);
        return app;
    }
}
