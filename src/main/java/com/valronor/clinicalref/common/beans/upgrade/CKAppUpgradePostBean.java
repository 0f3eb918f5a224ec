/*
 * Builds the request sent for an upgrade check, carrying the current version code and the app type
 * as nullable Integers. It turns the request into JSON through a fresh Gson routed via New Relic's
 * GsonInstrumentation.
 */
package com.valronor.clinicalref.common.beans.upgrade;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKAppUpgradePostBean {
    /**当前版本Code。*/
    public Integer currentVersion;

    /**应用类型*/
    public Integer appType;

    /**
     * Returns "" when serialization throws, after reporting the exception through CKHelpers, so
     * check for an empty string before sending.
     */
    public static String toJsonString(CKAppUpgradePostBean postBean) {
        String jsonStr = "";
        try {
            Gson gson = new GsonBuilder().create();
            // The instanceof test holds for the non-null Gson just built, so the instrumented
            // toJson is used; by Gson's default settings, a null Integer field is left out of the
            // output.
            jsonStr = !(gson instanceof Gson) ? gson.toJson(postBean, CKAppUpgradePostBean.class)
                    : GsonInstrumentation.toJson(gson, postBean, CKAppUpgradePostBean.class);
        } catch (Exception e) {
            // Reports the exception instead of rethrowing it.
            CKHelpers.report(e);
        }
        return jsonStr;
    }

    public Integer getAppType() {
        return appType;
    }

    public Integer getCurrentVersion() {
        return currentVersion;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setCurrentVersion(Integer currentVersion) {
        this.currentVersion = currentVersion;
    }
}
