/*
 * Checks, under Robolectric, how TortaVexMine hands its lifecycle steps to the container and how a
 * ChangeQuickRedirect patch takes some of them over by method id. Each test launches through
 * TortaVexMineExample.launch and compares the steps and bundles lists the app exposes, or the
 * calls the Patch recorded, with expected lists. The test's own traces tie the ids to methods: "0"
 * gives constructor code, "1" answers getEntryClassName, "2" is onCreate with its Bundle, and "5"
 * is onStart with no argument. Patches live in static fields, so they would outlive a test unless
 * removePatches clears them.
 */
package com.alipay.multiplatform.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.multiplatform.phone.product_tortavex_mine.BuildConfig;
import com.alipay.multiplatform.phone.product_tortavex_mine.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TortaVexMineTest {
    /**
     * The order the example's launch drives the steps, which is also what the container records
     * when no patch takes any over.
     */
    private static final List<String> ALL_STEPS = Arrays.asList("onCreate", "onStart", "onStop", "onRestart", "onDestroy");

    /** A patch as the host's loader installs it: it handles the ids it has an answer for. */
    private static final class Patch implements ChangeQuickRedirect {
        /**
         * An id is handled exactly when it is a key, even with a null answer, so mapping "2" to
         * null still keeps onCreate from reaching the container.
         */
        final Map<String, Object> answers = new HashMap<>();
        /** Each run's method id, instance and argument (null where there is none), one after another. */
        final List<Object> runs = new ArrayList<>();

        @Override
        public boolean handles(String methodId, Object current, Object[] args) {
            return answers.containsKey(methodId);
        }

        @Override
        public Object run(String methodId, Object current, Object[] args) {
            // Only the first argument is kept, which is enough because each patched call here
            // passes at most one.
            runs.addAll(Arrays.asList(methodId, current, args.length == 0 ? null : args[0]));
            return answers.get(methodId);
        }
    }

    /**
     * Every class whose public ChangeQuickRedirect fields install writes; each also needs a public
     * no-argument constructor for the constructor-code test.
     */
    private static final List<Class<?>> HOOKED = Arrays.asList(TortaVexMine.class, R.class,
            com.alipay.multiplatform.phone.product_tortavex_mine.api.R.class,
            com.alipay.multiplatform.phone.product_tortavex_mine.biz.R.class, BuildConfig.class,
            com.alipay.multiplatform.phone.product_tortavex_mine.api.BuildConfig.class,
            com.alipay.multiplatform.phone.product_tortavex_mine.biz.BuildConfig.class);

    private final Bundle bundle = new Bundle();

    /** Installs the patch as the host's patch loader does, into each hooked class's static field. */
    private static void install(ChangeQuickRedirect patch) throws IllegalAccessException {
        for (Class<?> hooked : HOOKED) {
            for (Field field : hooked.getFields()) {
                // Matches the exact declared type and sets with a null receiver, which works only
                // for a static field; this is why install(null) clears the same fields it fills.
                if (field.getType() == ChangeQuickRedirect.class) {
                    field.set(null, patch);
                }
            }
        }
    }

    @After
    public void removePatches() throws IllegalAccessException {
        // Also clears patchRedirect where a test set it directly, so no patch stays in static
        // state for later tests in the same JVM.
        install(null);
    }

    private TortaVexMine launch() {
        // JUnit makes a new instance for each test, so each test gets a fresh Bundle, and the
        // expected lists hold this same Bundle object.
        bundle.putString("appId", "20000001");
        return TortaVexMineExample.launch(bundle);
    }

    @Test
    public void withoutPatchEveryStepReachesContainerWithItsBundle() {
        TortaVexMine app = launch();
        assertEquals(ALL_STEPS, app.steps);
        // onStart and onStop take no Bundle, so the container records null in their places.
        assertEquals(Arrays.asList(bundle, null, null, bundle, bundle), app.bundles);
        assertNull(app.getEntryClassName());
    }

    @Test
    public void patchedStepReplacesContainerStepAndOthersStillReachIt() {
        Patch patch = new Patch();
        // Trace: ids 2 and 5 are handled, so onCreate and onStart never reach the container and
        // only the last three steps do; run records ("2", app, bundle) and then ("5", app, null).
        patch.answers.put("2", null);
        patch.answers.put("5", null);
        TortaVexMine.patchRedirect = patch;
        TortaVexMine app = launch();
        assertEquals(Arrays.asList("onStop", "onRestart", "onDestroy"), app.steps);
        assertEquals(Arrays.asList("2", app, bundle, "5", app, null), patch.runs);
    }

    @Test
    public void patchThatHandlesNothingLeavesConstructionAndEveryStepToContainer() {
        // With no answers, every handles call is false, so an installed patch that takes nothing
        // behaves exactly like no patch, construction included.
        TortaVexMine.patchRedirect = new Patch();
        TortaVexMine app = launch();
        assertEquals(ALL_STEPS, app.steps);
        assertNull(app.getEntryClassName());
    }

    @Test
    public void entryClassNameComesFromPatchThatHandlesIt() {
        Patch patch = new Patch();
        // The "1" answer is returned as the entry class name on a fresh instance, with no
        // lifecycle step run.
        patch.answers.put("1", "com.example.Entry");
        TortaVexMine.patchRedirect = patch;
        assertEquals("com.example.Entry", new TortaVexMine().getEntryClassName());
    }

    @Test
    public void patchedConstructorCodeRunsOnEachNewInstance() throws ReflectiveOperationException {
        List<Object> built = new ArrayList<>();
        Patch patch = new Patch();
        // The "0" answer is constructor code; built::add records each instance it is handed.
        patch.answers.put("0", (ConstructorCode) built::add);
        // Installed into every hooked class, because each class's constructor consults its own
        // field.
        install(patch);
        List<Object> made = new ArrayList<>();
        for (Class<?> hooked : HOOKED) {
            made.add(hooked.getConstructor().newInstance());
        }
        // Equal lists mean each constructor handed its new object to the code exactly once, in
        // HOOKED order.
        assertEquals(made, built);
    }

    @Test
    public void buildConfigsNameTheirBundleAndPackage() {
        // The main BuildConfig names its package as APPLICATION_ID, while the api and biz configs
        // give it as LIBRARY_PACKAGE_NAME.
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(com.alipay.multiplatform.phone.product_tortavex_mine.api.BuildConfig.class.getPackage().getName(),
                com.alipay.multiplatform.phone.product_tortavex_mine.api.BuildConfig.LIBRARY_PACKAGE_NAME);
        assertEquals(com.alipay.multiplatform.phone.product_tortavex_mine.biz.BuildConfig.class.getPackage().getName(),
                com.alipay.multiplatform.phone.product_tortavex_mine.biz.BuildConfig.LIBRARY_PACKAGE_NAME);
        // api shares the main bundle name and biz shares the main bundle version.
        assertEquals(BuildConfig.BUNDLE_NAME, com.alipay.multiplatform.phone.product_tortavex_mine.api.BuildConfig.BUNDLE_NAME);
        assertEquals(BuildConfig.BUNDLE_VERSION, com.alipay.multiplatform.phone.product_tortavex_mine.biz.BuildConfig.BUNDLE_VERSION);
        assertEquals("1.0.0", BuildConfig.VERSION_NAME);
    }
}
