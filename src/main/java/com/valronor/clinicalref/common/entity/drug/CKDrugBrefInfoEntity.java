/*
 * Response wrapper whose messageList holds CKDrugBrefInfo records, stored and returned by
 * reference through its accessor pair.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKDrugBrefInfoEntity extends CKBaseEntity {
    public List<CKDrugBrefInfo> messageList;

    public List<CKDrugBrefInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKDrugBrefInfo> messageList) {
        this.messageList = messageList;
    }
}
