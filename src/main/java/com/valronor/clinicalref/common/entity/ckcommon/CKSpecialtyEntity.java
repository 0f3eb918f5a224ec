/*
 * Parses a specialty list response: the fields CKBaseEntity supplies, plus messageList holding the
 * CKSpecialty entries, each of which may carry its own sub-specialty list.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

/**
 * Description : CKSpecialtyEntity
 */
public class CKSpecialtyEntity extends CKBaseEntity {
    public List<CKSpecialty> messageList;

    public List<CKSpecialty> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKSpecialty> messageList) {
        this.messageList = messageList;
    }
}
