/*
 * Wraps SharedPreferences reads and writes, and saves and loads the remembered login info as JSON.
 * It also turns HTTP error codes and server messages into toasts or a logout. Every read and write
 * here calls getPreferences with true, so they all share one preferences file. showHttpError and
 * showError log the user out through CKUtils.logout and route to the login screen through ARouter
 * when the error means the request was unauthorized. The login-info helpers take their context
 * from BaseApplication.instance, so that must already be set.
 */
package com.valronor.clinicalref.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.login.CKLoginSaveUserInfo;

/**
 * ckpreference-related operations, wrap the preferences.
 */
public class CKSharePreferenceKeeper {

    /**
     * save ckpreference
     */
    public static final void savePreference(Context context, String key,
                                            String val) {

        // Uses the caller's context as given, while reads switch to the application context; both
        // reach the same file. apply updates the in-memory value at once and writes to disk
        // without blocking.
        SharedPreferences.Editor editor = getPreferences(context, true).edit();
        editor.putString(key, val);
        editor.apply();
    }

    /**
     * get ckpreference
     */
    public static final String getPreferenceString(Context context,
                                                   String key, String defVal) {
        SharedPreferences pref = getPreferences(
                context.getApplicationContext(), true);
        String ret = pref.getString(key, defVal);
        if ("uid".equals(key) || "last_uid".equals(key)) {
        }
        return ret;
    }

    /**
     * Returns "ckpreference_per" when isDefPreferendes is true, otherwise "ckpreference".
     */
    public static SharedPreferences getPreferences(Context ctx,
                                                   boolean isDefPreferendes) {
        if (isDefPreferendes) {
            return ctx.getSharedPreferences("ckpreference_per", Context.MODE_PRIVATE);
        } else {
            return ctx.getSharedPreferences("ckpreference", Context.MODE_PRIVATE);
        }
    }


    /**
     * show toast error response msg
     * @param ctx context
     */
    public static void showHttpError(Context ctx, int code, String msg) {
        String errorMsg = msg;
        // Codes 1000 to 1009 each pick a string resource, except 1008, which keeps the caller's
        // msg. Any other code clears the message, so nothing is shown. Example: code 1004 gives
        // the timeout text, while code 42 gives an empty message and no toast.
        switch (code) {
            case 1007:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_Unauthorized);
                // Logs out and jumps to login only when CKDataEngine holds a user; with no user,
                // only the message is set.
                if (CKDataEngine.getInstance().userInfo != null) {
                    CKUtils.logout();
                    // jump to login
                    ARouter.getInstance()
                            .build("/cklongin/CKMLoginActivity")
                            .navigation();
                }
                break;

            case 1001:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_http_error);
                break;

            case 1009:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_Request_over_limit);
                break;

            case 1005:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_unknown);
                break;

            case 1004:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_timeout_error);
                break;

            case 1008:
                break;

            case 1002:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_network_error);
                break;

            case 1000:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_parse_error);
                break;

            case 1006:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_unknown_host);
                break;

            case 1003:
                errorMsg = ctx.getResources().getString(R.string.ck_app_http_error_response_ssl_error);
                break;

            default:
                errorMsg = "";
                break;

        }
        CKLog.debug("CK", "errorMsg= " + errorMsg);
        // The message is shown only when it is non-empty and CKUtils.c returns true.
        if (!TextUtils.isEmpty(errorMsg) && CKUtils.containsChinese(errorMsg)) {
            CKSystemUtils.showToast(ctx, errorMsg);
        }

    }

    /**
     * try logout when error msg is Unauthorized, otherwise show it
     */
    public static void showError(Context ctx, String msg) {
        // A null or empty message is ignored: it is neither shown nor treated as a logout.
        if (TextUtils.isEmpty(msg))
            return;

        // The match is exact and case-sensitive, so "unauthorized" in lower case would be shown as
        // a toast instead of logging out.
        if (msg.equals("Unauthorized")) {
            CKUtils.logout();
            // 跳转到登陆
            ARouter.getInstance()
                    .build("/cklongin/CKMLoginActivity")
                    .navigation();
        }else {
            CKSystemUtils.showToast(ctx, msg);
        }
    }


    public static void saveUserLoginInfo(CKLoginSaveUserInfo pUserInfo) {
        // Stored as one JSON string under a single key, so each save replaces the previous login
        // info.
        String json = CKLoginSaveUserInfo.toJsonString(pUserInfo);
        CKLog.debug("keepUserLoginInfo");
        savePreference(BaseApplication.instance.getApplicationContext(), "ck_app_cache_key_login_username", json);
    }

    public static CKLoginSaveUserInfo getUserLoginInfo() {
        String json = getPreferenceString(BaseApplication.instance.getApplicationContext(), "ck_app_cache_key_login_username", "");
        CKLog.debug("getUserLoginInfo");
        // With nothing stored, returns an object built from two empty strings instead of null, so
        // callers get an object on this path.
        if (TextUtils.isEmpty(json))
            return new CKLoginSaveUserInfo("", "");
        return CKLoginSaveUserInfo.fromJsonString(json);
    }
}
