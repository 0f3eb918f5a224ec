package com.valronor.clinicalref.base.ui;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

public final class DensityUtils$2 implements ComponentCallbacks {
    public final Application application;

    public DensityUtils$2(Application application) {
        this.application = application;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Re-reads scaledDensity after a font size change so later activities pick it up. A
        // missing or non-positive fontScale is ignored.
        if (configuration != null && configuration.fontScale > 0.0F) {
            CKSystemUtils.originalScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
        }
    }

    @Override
    public void onLowMemory() {
    }
}
