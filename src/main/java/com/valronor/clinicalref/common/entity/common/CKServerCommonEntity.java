/*
 * Response holder that adds one string field, messageList, to CKBaseEntity; its getter and setter
 * store and return it unchanged.
 */
package com.valronor.clinicalref.common.entity.common;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

public class CKServerCommonEntity extends CKBaseEntity {

    public String messageList;

    public String getMessageList() {
        return messageList;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }
}
