/*
 * Holds one page-visit record: user id, page name, visit time as a string and page type. It
 * serializes the record to JSON with a new Gson per call, passed through New Relic's
 * GsonInstrumentation.
 */
package com.valronor.clinicalref.common.beans.statistics;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKStatisticsPostBean {
    /**用户Id*/
    public Integer userid;
    /**页面名称*/
    public String pagename;
    /**访问时间*/
    public String visittime;
    /**页面类型*/
    public Integer pagetype;



    /**
     * Returns "" when serialization throws, after reporting the exception through CKHelpers, so
     * an empty string means no payload.
     */
    public static String toJsonString(CKStatisticsPostBean postBean) {
        // This starting value doubles as the failure result and is replaced only when toJson
        // returns.
        String jsonStr = "";
        try {
            Gson gson = new GsonBuilder().create();
            // For the Gson just created the instanceof test is true, so GsonInstrumentation.toJson
            // runs; the other branch would call Gson directly.
            jsonStr = !(gson instanceof Gson) ? gson.toJson(postBean, CKStatisticsPostBean.class)
                    : GsonInstrumentation.toJson(gson, postBean, CKStatisticsPostBean.class);
        } catch (Exception e) {
            // The exception is reported and not rethrown, so callers never see it.
            CKHelpers.report(e);
        }
        return jsonStr;
    }

    public String getPagename() {
        return pagename;
    }

    public Integer getPagetype() {
        return pagetype;
    }

    public Integer getUserid() {
        return userid;
    }

    public String getVisittime() {
        return visittime;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public void setPagetype(Integer pagetype) {
        this.pagetype = pagetype;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public void setVisittime(String visittime) {
        this.visittime = visittime;
    }
}
