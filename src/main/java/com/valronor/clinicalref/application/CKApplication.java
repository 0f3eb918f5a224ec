/*
 * Sets up process-wide services when the app starts. It first configures Baidu Mobstat statistics,
 * before the base class setup runs. It then shares the application context through a static field,
 * installs request and response interceptors on CKApiBase, starts the router, registers
 * per-activity density callbacks and puts in a global crash handler. The data engine singleton is
 * created at the end.
 */
package com.valronor.clinicalref.application;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.PrefOperate;
import com.baidu.mobstat.StatService;
import com.baidu.mobstat.cx;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.ui.DensityUtils;
import com.valronor.clinicalref.cklogin.application.NetworkRequestInfo;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.utils.CKCrashHandler;
import com.valronor.clinicalref.network.CKApiBase;
import com.valronor.clinicalref.network.interceptor.CKRequestInterceptor;
import com.valronor.clinicalref.network.interceptor.CKResponseInterceptor;

public class CKApplication extends BaseApplication {
    /**
     * Set in onCreate; it stays null until the application has been created.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        cx.c.a(false);
        PrefOperate.setAppKey("BAIDU_MOBSTAT_APP_KEY");
        // These statistics calls run before super.onCreate, so tracking is configured ahead of the
        // base application setup.
        StatService.setStartType(true);
        StatService.autoTrace(this);

        super.onCreate();
        appContext = this.getApplicationContext();

        ARouter.openLog();
        CKApiBase.requestInfo = new NetworkRequestInfo();
        // The request interceptor receives the same NetworkRequestInfo instance that is stored on
        // CKApiBase, so the two share request state.
        CKApiBase.requestInterceptor = new CKRequestInterceptor(CKApiBase.requestInfo);
        CKApiBase.responseInterceptor = new CKResponseInterceptor();
        // ARouter keeps router setup to once per process.
        ARouter.init(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        float fontDensity = dm.scaledDensity;
        int densityDpi = dm.densityDpi;
        // Registers callbacks that DensityUtils applies as each activity goes through its
        // lifecycle.
        registerActivityLifecycleCallbacks(new DensityUtils.ActivityDensityCallbacks(this));
        CKCrashHandler crashHandler = CKCrashHandler.instance;
        // 注册crashHandler
        crashHandler.context = getApplicationContext();
        // The current default handler is saved on the crash handler before it is replaced, keeping
        // a reference to the previous one.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);


        // Debug mode is switched off only after the router and crash handler are already in place.
        BaseApplication.setDebug(false);
        CKDataEngine.getInstance(getApplicationContext());

        StatService.setAuthorizedState(getApplicationContext(), true);

    }

    @Override
    public void onTerminate() {
        // Releases the router instance that was started in onCreate.
        super.onTerminate();


        ARouter.getInstance().destroy();
    }


}
