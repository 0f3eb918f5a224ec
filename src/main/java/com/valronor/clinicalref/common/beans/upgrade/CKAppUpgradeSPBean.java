/*
 * Round-trips upgrade-reminder state, the version code the server returned and the time a reminder
 * was cancelled, through a JSON string. toJsonString and fromJson map the same field names, so a
 * string written by one reads back through the other.
 */
package com.valronor.clinicalref.common.beans.upgrade;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKAppUpgradeSPBean {
    /**从服务器返回的版本CODE。*/
    public Integer appServerVersionCode;
    /*取消更新提醒时的时间。*/
    public long cancelTime;

    public static CKAppUpgradeSPBean fromJson(String jsonStr) {
        try {
            Gson gson = new GsonBuilder().create();
            // On a parse failure the exception is reported and null is returned, so callers must
            // check for null before reading fields; JSON without cancelTime leaves that field at
            // 0.
            return (CKAppUpgradeSPBean) (!(gson instanceof Gson) ? gson.fromJson(jsonStr, CKAppUpgradeSPBean.class)
                    : GsonInstrumentation.fromJson(gson, jsonStr, CKAppUpgradeSPBean.class));
        } catch (Exception e) {
            CKHelpers.report(e);
            return null;
        }
    }

    public static String toJsonString(CKAppUpgradeSPBean postBean) {
        String jsonStr = "";
        try {
            Gson gson = new GsonBuilder().create();
            jsonStr = !(gson instanceof Gson) ? gson.toJson(postBean, CKAppUpgradeSPBean.class)
                    : GsonInstrumentation.toJson(gson, postBean, CKAppUpgradeSPBean.class);
        } catch (Exception e) {
            CKHelpers.report(e);
        }
        // Empty when toJson threw.
        return jsonStr;
    }

    public Integer getAppServerVersionCode() {
        return appServerVersionCode;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setAppServerVersionCode(Integer appServerVersionCode) {
        this.appServerVersionCode = appServerVersionCode;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }
}
