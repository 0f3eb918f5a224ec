/*
 * Holds process-wide session state behind a lazily created singleton: the user info, a sync time
 * and the server environment. getInstance(Context) reads the environment from a saved preference,
 * while the no-argument getInstance leaves it unset, so the first call decides which. The
 * synchronized accessors lock on the instance.
 */
package com.valronor.clinicalref.common.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.common.utils.app.CKEnvironment;

public class CKDataEngine {

    public static CKDataEngine instance;

    /**用户的信息*/
    public CKUserInfo userInfo;

    public long syncTime = 0;

    public CKEnvironment environment;

    public static final synchronized CKDataEngine getInstance(Context context) {
        if (instance == null) {
            // Only the application context is passed in, and it is used only for the preference
            // read.
            instance = new CKDataEngine(context.getApplicationContext());
        }
        return instance;
    }

    public CKDataEngine(Context applicationContext) {
        // The env screen saves its choice under "ck_app_cache_key_server_env"; 101 (prod) when none.
        SharedPreferences sp = CKSharePreferenceKeeper.getPreferences(applicationContext, true);
        environment = new CKEnvironment(sp.getInt("ck_app_cache_key_server_env", 101));
    }

    public final synchronized String getUserId() {
        return "";

    }

    public final synchronized String getDeviceId() {
        return "";
    }

    public final synchronized String getFullName() {
        String fullName = "";
        if (userInfo != null) {
            // Joins the last name before the first name with no separator; by Java string
            // concatenation, a null part becomes "null" in the result.
            fullName = userInfo.getLastname() + userInfo.getFirstname();
        }
        return fullName;
    }

    public final synchronized String getToken() {
        // Empty when no user is set; otherwise returns whatever the user info holds, which may
        // itself be null.
        return userInfo == null ? "" : userInfo.getToken();
    }


    public final synchronized String getRegion() {
        return "";
    }


    public CKDataEngine() {
        CKLog.info("new UPDataEngine " + this);
    }

    public static final synchronized CKDataEngine getInstance() {
        if (instance == null) {
            instance = new CKDataEngine();
        }
        return instance;
    }

    public final synchronized void setUserInfo(CKUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final synchronized void setEnvironment(CKEnvironment environment) {
        this.environment = environment;
    }


}
