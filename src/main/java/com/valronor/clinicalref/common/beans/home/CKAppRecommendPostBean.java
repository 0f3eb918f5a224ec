/*
 * Holds the type string sent for a recommendation request and turns the bean into JSON through a
 * fresh Gson instance routed via the New Relic Gson instrumentation.
 */
package com.valronor.clinicalref.common.beans.home;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/*今日推荐请求数据格式*/
@Instrumented
public class CKAppRecommendPostBean {
    public String type;

    public static String toJsonString(CKAppRecommendPostBean postBean) {
        String jsonStr = "";
        try {
            Gson gson = new GsonBuilder().create();
            // The instanceof test holds for the non-null Gson just built, so
            // GsonInstrumentation.toJson does the serialization.
            jsonStr = !(gson instanceof Gson) ? gson.toJson(postBean, CKAppRecommendPostBean.class)
                    : GsonInstrumentation.toJson(gson, postBean, CKAppRecommendPostBean.class);
        } catch (Exception e) {
            CKHelpers.report(e);
        }
        // Stays an empty string when serialization threw.
        return jsonStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
