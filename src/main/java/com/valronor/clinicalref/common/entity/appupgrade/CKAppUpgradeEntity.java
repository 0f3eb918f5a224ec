/*
 * Holds a parsed upgrade-check response: the fields CKBaseEntity supplies, plus messageList, a
 * list of CKAppUpgradeInfo entries with one per upgrade record.
 */
package com.valronor.clinicalref.common.entity.appupgrade;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKAppUpgradeEntity extends CKBaseEntity {
    public List<CKAppUpgradeInfo> messageList;

    public List<CKAppUpgradeInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKAppUpgradeInfo> messageList) {
        this.messageList = messageList;
    }
}
