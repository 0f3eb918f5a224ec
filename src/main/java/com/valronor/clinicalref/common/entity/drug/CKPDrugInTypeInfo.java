/*
 * Drug code and name pair that Gson reads from the JSON keys DrugCode and DrugName. Unlike the
 * setters in CKDrugTypeInfo, each setter here writes only its own field.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKPDrugInTypeInfo extends BaseCustomViewModel {

    @SerializedName("DrugCode")
    public String drugcode;
    @SerializedName("DrugName")
    public String drugname;

    public String getDrugcode() {
        return drugcode;
    }

    public String getDrugname() {
        return drugname;
    }

    public void setDrugcode(String drugcode) {
        this.drugcode = drugcode;
    }

    public void setDrugname(String drugname) {
        this.drugname = drugname;
    }
}
