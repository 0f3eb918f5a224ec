/*
 * Wraps a list response: the result key holds CKPUInfo entries and status holds a Boolean.
 * fromJsonString parses with a new default Gson on each call, routed through GsonInstrumentation.
 * Any failure becomes a logged null, as its comment states.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class CKPUInfoEntity extends CKBaseEntity {

    @SerializedName("result")
    public List<CKPUInfo> infosList;

    public Boolean status;

    /**
     * Any parse exception is logged through CKHelpers.logException and becomes a null return.
     * Callers must check for null.
     */
    public static CKPUInfoEntity fromJsonString(String jsonStr) {
        try {
            Gson gson = new GsonBuilder().create();
            // The instanceof test is always true here, so GsonInstrumentation.fromJson does the
            // parsing.
            return !(gson instanceof Gson) ? gson.fromJson(jsonStr, CKPUInfoEntity.class)
                    : GsonInstrumentation.fromJson(gson, jsonStr, CKPUInfoEntity.class);
        } catch (Exception e) {
            CKHelpers.logException(e);
            return null;
        }
    }

    public List<CKPUInfo> getInfosList() {
        return infosList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setInfosList(List<CKPUInfo> infosList) {
        this.infosList = infosList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
