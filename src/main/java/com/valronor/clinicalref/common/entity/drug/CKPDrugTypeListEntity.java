/*
 * Response wrapper with an isDrug flag and a messagelist of CKDrugTypeInfo, both mapped to JSON
 * keys by SerializedName. isDrug is a boxed Boolean exposed as getDrug and setDrug, so a missing
 * key leaves it null, and testing it directly then throws NullPointerException.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKPDrugTypeListEntity extends CKBaseEntity {

    @SerializedName("isDrug")
    public Boolean isDrug;

    @SerializedName("messageList")
    public List<CKDrugTypeInfo> messagelist;

    public Boolean getDrug() {
        return isDrug;
    }

    public List<CKDrugTypeInfo> getMessagelist() {
        return messagelist;
    }

    public void setDrug(Boolean drug) {
        isDrug = drug;
    }

    public void setMessagelist(List<CKDrugTypeInfo> messagelist) {
        this.messagelist = messagelist;
    }
}
