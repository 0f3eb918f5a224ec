/*
 * Handles an uncaught exception by printing its stack and building a version summary and a device
 * summary. When CKConfig.verbose is set, it writes both summaries and the exception to the crash
 * log. It then cancels the app's notifications and shows a crash toast from a new thread. After
 * waiting three seconds it passes the exception on to defaultHandler, if one is set. context must
 * be set before a crash arrives, because every step reads it.
 */
package com.valronor.clinicalref.common.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.base.utils.CKLog;

import java.lang.Thread.UncaughtExceptionHandler;

public class CKCrashHandler implements UncaughtExceptionHandler {

    /**
     * default UncaughtExceptionHandler
     */
    public UncaughtExceptionHandler defaultHandler;

    public Context context;

    /**
     * The single shared instance, created eagerly when the class loads.
     */
    public static CKCrashHandler instance = new CKCrashHandler();

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        // print the error stack info
        ex.printStackTrace();
        String msg;
        String deviceInfo;
        try {
            StringBuffer sb = new StringBuffer();
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            sb.append("versionName =" + pi.versionName).append("\n")
                    .append("versionCode =" + pi.versionCode);
            msg = sb.toString();
        } catch (Exception ec) {
            ec.printStackTrace();
            // Falls back to a string resource that is looked up at run time by the name
            // unknow_version.
            msg = context.getString(context.getResources().getIdentifier(
                    "unknow_version", "string", context.getPackageName()));
        }
        deviceInfo = new StringBuffer().append(
                "DeviceID = " + Build.BRAND + "_" + Build.MODEL).append("\n")
                .append("SDK = " + Build.VERSION.SDK_INT).append("\n")
                .append("UID =" + CKSharePreferenceKeeper.getPreferenceString(context, "uid", ""))
                .toString();
        //write log
        CKLog.debug("uncaughtException");
        if (CKConfig.verbose) {
            CKLog.writeCrash(ex, msg, deviceInfo);
        }
        // cancel all notification
        ((NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE)).cancelAll();

        new Thread() {
            @Override
            public void run() {
                // A Toast needs a Looper on its thread. prepare and then loop keep this thread
                // handling messages so the toast can appear; loop does not return.
                Looper.prepare();
                Toast.makeText(context, context.getResources().getIdentifier(
                        "ck_error_crash", "string", context.getPackageName()), Toast.LENGTH_LONG).show();
                Looper.loop();
            }

        }.start();

        try {
            // Holds the crashing thread for three seconds so the toast thread has time to show its
            // message before the exception is handed on.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (null != defaultHandler) {
            defaultHandler.uncaughtException(thread, ex);
        }

    }

}
