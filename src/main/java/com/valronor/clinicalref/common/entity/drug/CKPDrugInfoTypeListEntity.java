/*
 * Response wrapper whose messagelist field is filled from the JSON key messageList and holds
 * CKPSearchResultInfo entries. The annotation keeps that key even though the field name differs in
 * case.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKPDrugInfoTypeListEntity extends CKBaseEntity {

    @SerializedName("messageList")
    public List<CKPSearchResultInfo> messagelist;

    public List<CKPSearchResultInfo> getMessagelist() {
        return messagelist;
    }

    public void setMessagelist(List<CKPSearchResultInfo> messagelist) {
        this.messagelist = messagelist;
    }
}
