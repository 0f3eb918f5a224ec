/*
 * Two drug lists carried under one DrugList object: Gson fills westernmedicineList from the JSON
 * key WesternMedicine and chinesepatentmedicinelist from ChinesePatentMedicine. Both hold
 * CKDrugTypeInfo. A key absent from the JSON leaves its list null, so callers must check before
 * iterating.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKDrugTypeList extends BaseCustomViewModel {

    @SerializedName("WesternMedicine")
    public List<CKDrugTypeInfo> westernmedicineList;

    @SerializedName("ChinesePatentMedicine")
    public List<CKDrugTypeInfo> chinesepatentmedicinelist;

    public List<CKDrugTypeInfo> getChinesepatentmedicinelist() {
        return chinesepatentmedicinelist;
    }

    public List<CKDrugTypeInfo> getWesternmedicineList() {
        return westernmedicineList;
    }

    public void setChinesepatentmedicinelist(List<CKDrugTypeInfo> chinesepatentmedicinelist) {
        this.chinesepatentmedicinelist = chinesepatentmedicinelist;
    }

    public void setWesternmedicineList(List<CKDrugTypeInfo> westernmedicineList) {
        this.westernmedicineList = westernmedicineList;
    }

}
