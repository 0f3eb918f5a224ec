/*
 * Parses a rank list response: the fields CKBaseEntity supplies, plus messageList holding the
 * CKRank options.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKRankEntity extends CKBaseEntity {
    public List<CKRank> messageList;

    public List<CKRank> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKRank> messageList) {
        this.messageList = messageList;
    }
}
