/*
 * Response wrapper whose dataList carries CKDiseaseInfo records; the setter stores the list
 * reference as given, and null stays null.
 */
package com.valronor.clinicalref.common.entity.disease;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKDiseaseEntity extends CKBaseEntity {
    public List<CKDiseaseInfo> dataList;

    public List<CKDiseaseInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<CKDiseaseInfo> dataList) {
        this.dataList = dataList;
    }
}
