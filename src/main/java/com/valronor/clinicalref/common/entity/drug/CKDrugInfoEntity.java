/*
 * Response wrapper that can carry one CKDrugInfo in data and a list in dataList. The two fields
 * are independent, so either, both or neither may be set.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKDrugInfoEntity extends CKBaseEntity {
    public CKDrugInfo data;
    public List<CKDrugInfo> dataList;

    public CKDrugInfo getData() {
        return data;
    }

    public List<CKDrugInfo> getDataList() {
        return dataList;
    }

    public void setData(CKDrugInfo data) {
        this.data = data;
    }

    public void setDataList(List<CKDrugInfo> dataList) {
        this.dataList = dataList;
    }
}
