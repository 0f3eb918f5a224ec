/*
 * Rewrites display metrics so the screen width always measures 360 dp, making layouts scale with
 * the physical width. ActivityDensityCallbacks, once registered for lifecycle events, stores the
 * device's original density and scaled density in CKSystemUtils the first time an activity is
 * created. After that, every new activity gets a new density, scaledDensity and densityDpi on both
 * the application's and the activity's resources. FontScaleCallbacks updates the stored scaled
 * density when the configuration changes, so later activities keep the user's font scale.
 */
package com.valronor.clinicalref.base.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

/**
 * Scales the display density of every activity to a 360 dp wide design.
 */
public class DensityUtils {

    /**
     * Runs for every activity created, rewriting both the application and the activity display
     * metrics.
     */
    public static final class ActivityDensityCallbacks implements Application.ActivityLifecycleCallbacks {
        public final Application application;

        public ActivityDensityCallbacks(Application application) {
            this.application = application;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
            // Remember the original densities once and track font scale changes
            if(CKSystemUtils.originalDensity == 0) {
                CKSystemUtils.originalDensity = displayMetrics.density;
                CKSystemUtils.originalScaledDensity = displayMetrics.scaledDensity;
                // Registered only once, inside the one-time branch above.
                application.registerComponentCallbacks(new FontScaleCallbacks(application));
            }

            // Scale the density to a 360 dp wide design
            float targetDensity = displayMetrics.widthPixels / 360f;
            // Keeps the user's font scale. For example, original density 2.75 and scaled density
            // 3.3 (font scale 1.2) with a target of 3 give 3.6.
            float targetScaledDensity = CKSystemUtils.originalScaledDensity / CKSystemUtils.originalDensity * targetDensity;
            // Example: a 1080-pixel-wide screen gives density 3 and densityDpi 480, which is 160 × 3.
            int targetDensityDpi = ((int)(DisplayMetrics.DENSITY_DEFAULT * targetDensity));
            displayMetrics.density = targetDensity;
            displayMetrics.scaledDensity = targetScaledDensity;
            displayMetrics.densityDpi = targetDensityDpi;
            // The activity's resources hold separate metrics, so the same values are written there
            // too.
            displayMetrics = activity.getResources().getDisplayMetrics();
            displayMetrics.density = targetDensity;
            displayMetrics.scaledDensity = targetScaledDensity;
            displayMetrics.densityDpi = targetDensityDpi;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static final class FontScaleCallbacks implements ComponentCallbacks {
        public final Application application;

        public FontScaleCallbacks(Application application) {
            this.application = application;
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            // Re-reads scaledDensity after a font size change so later activities pick it up. A
            // missing or non-positive fontScale is ignored.
            if (configuration != null && configuration.fontScale > 0.0F) {
                // Reads the application's current scaledDensity, which the next activity created
                // uses in its calculation.
                CKSystemUtils.originalScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
            }
        }

        @Override
        public void onLowMemory() {
        }
    }
}
