/*
 * Application that stores itself in the static instance once created, which is used for an app
 * context, and switches CKConfig debug mode.
 */
package com.valronor.clinicalref.base;

import android.app.Application;

import com.valronor.clinicalref.base.utils.CKConfig;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void setDebug(boolean b) {
        CKConfig.debugMode = b;
    }

}
