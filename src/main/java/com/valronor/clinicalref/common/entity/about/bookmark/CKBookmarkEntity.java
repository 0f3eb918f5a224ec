/*
 * Adds to CKBaseEntity a list of bookmark records read from the key messageList; the list is null
 * when the key is absent.
 */
package com.valronor.clinicalref.common.entity.about.bookmark;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKBookmarkEntity extends CKBaseEntity {

    public List<CKBookmarkInfo> messageList;

    public List<CKBookmarkInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKBookmarkInfo> messageList) {
        this.messageList = messageList;
    }
}
