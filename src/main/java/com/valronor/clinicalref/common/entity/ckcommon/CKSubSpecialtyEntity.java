/*
 * Holds a sub-specialty response that can carry one CKSubSpecialty in data and a list in dataList,
 * plus the fields CKBaseEntity supplies.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKSubSpecialtyEntity extends CKBaseEntity {
    /**
     * The two fields are filled independently, so either may be null depending on which keys the
     * JSON has.
     */
    public CKSubSpecialty data;

    public List<CKSubSpecialty> dataList;

    public CKSubSpecialty getData() {
        return data;
    }

    public List<CKSubSpecialty> getDataList() {
        return dataList;
    }

    public void setData(CKSubSpecialty data) {
        this.data = data;
    }

    public void setDataList(List<CKSubSpecialty> dataList) {
        this.dataList = dataList;
    }
}
