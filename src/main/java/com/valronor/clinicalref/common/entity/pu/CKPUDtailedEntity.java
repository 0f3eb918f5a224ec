/*
 * Wraps a detail response. The result key holds one CKPUDetailedInfo, and status holds a Boolean.
 * fromJsonString builds a new default Gson on every call and parses through the
 * GsonInstrumentation wrapper, so each parse is seen by that instrumentation.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKPUDtailedEntity extends CKBaseEntity {

    @SerializedName("result")
    public CKPUDetailedInfo ckpudetailedinfo;

    /**
     * This field has no annotation. The default Gson built in fromJsonString matches it to a
     * status key by its field name.
     */
    public Boolean status;

    /**
     * When parsing throws, the exception goes to CKHelpers.logException and the method returns
     * null. Callers must check for null.
     */
    public static CKPUDtailedEntity fromJsonString(String jsonStr) {
        try {
            Gson gson = new GsonBuilder().create();
            // A freshly created Gson is always an instance of Gson, so the test is always true and
            // GsonInstrumentation.fromJson does the parsing. Malformed JSON throws here and ends
            // in the catch below.
            return !(gson instanceof Gson) ? gson.fromJson(jsonStr, CKPUDtailedEntity.class)
                    : GsonInstrumentation.fromJson(gson, jsonStr, CKPUDtailedEntity.class);
        } catch (Exception e) {
            CKHelpers.logException(e);
            return null;
        }
    }

    public CKPUDetailedInfo getCkpudetailedinfo() {
        return ckpudetailedinfo;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCkpudetailedinfo(CKPUDetailedInfo ckpudetailedinfo) {
        this.ckpudetailedinfo = ckpudetailedinfo;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
