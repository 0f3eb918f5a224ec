package com.valronor.clinicalref.base.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

/**
 * Runs for every activity created, rewriting both the application and the activity display
 * metrics.
 */
public final class DensityUtils$1 implements Application.ActivityLifecycleCallbacks {
    public final Application application;

    public DensityUtils$1(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Application application = this.application;
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Remember the original densities once and track font scale changes
        if(CKSystemUtils.originalDensity == 0) {
            CKSystemUtils.originalDensity = displayMetrics.density;
            CKSystemUtils.originalScaledDensity = displayMetrics.scaledDensity;
            // Registered only once, inside the one-time branch above.
            application.registerComponentCallbacks(new DensityUtils$2(application));
        }

        // Scale the density to a 360 dp wide design
        float targetDensity = displayMetrics.widthPixels / 360f;
        float targetScaledDensity = CKSystemUtils.originalScaledDensity / CKSystemUtils.originalDensity * targetDensity;
        // Example: a 1080-pixel-wide screen gives density 3 and densityDpi 480, which is 160 × 3.
        int targetDensityDpi = ((int)(160f * targetDensity));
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
