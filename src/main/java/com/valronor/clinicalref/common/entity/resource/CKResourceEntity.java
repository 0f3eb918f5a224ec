/*
 * Carries one CKResourceInfo in messageList on top of CKBaseEntity; the field holds a single
 * object, not a list.
 */
package com.valronor.clinicalref.common.entity.resource;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

public class CKResourceEntity extends CKBaseEntity {
    public CKResourceInfo messageList;

    public CKResourceInfo getMessageList() {
        return messageList;
    }

    public void setMessageList(CKResourceInfo messageList) {
        this.messageList = messageList;
    }
}
