/*
 * Wraps a single CKUserDisplayInfo under the key messageList, on top of CKBaseEntity's fields;
 * despite the name, the JSON there must be an object, not an array.
 */
package com.valronor.clinicalref.common.entity.about;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

public class CKUserDisplayInfoEntity extends CKBaseEntity {

    public CKUserDisplayInfo messageList;

    public CKUserDisplayInfo getMessageList() {
        return messageList;
    }

    public void setMessageList(CKUserDisplayInfo messageList) {
        this.messageList = messageList;
    }
}
