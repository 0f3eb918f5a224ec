/*
 * Holds a numeric datatype, which starts at 0, and a list of CKMedicalImageEntity groups. Both
 * fields are public and are also exposed through plain getters and setters.
 */
package com.valronor.clinicalref.common.entity.medicalimage;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKMImageInfoEntity extends CKBaseEntity {

    public Integer datatype = 0;

    /**
     * Null until set, because nothing in this class creates the list.
     */
    public List<CKMedicalImageEntity> messageList;

    public Integer getDatatype() {
        return datatype;
    }

    public List<CKMedicalImageEntity> getMessageList() {
        return messageList;
    }

    public void setDatatype(Integer datatype) {
        this.datatype = datatype;
    }

    public void setMessageList(List<CKMedicalImageEntity> messageList) {
        this.messageList = messageList;
    }
}
