/*
 * Response wrapper holding one CKDrugTypeList. Gson fills it from the JSON key DrugList, as set by
 * the SerializedName annotation, rather than from the field name.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

public class CKDrugEntity extends CKBaseEntity {

    @SerializedName("DrugList")
    public CKDrugTypeList ckdrugtypelist;

    public CKDrugTypeList getCkdrugtypelist() {
        return ckdrugtypelist;
    }

    public void setCkdrugtypelist(CKDrugTypeList ckdrugtypelist) {
        this.ckdrugtypelist = ckdrugtypelist;
    }
}
