/*
 * Wraps the top of the keyword tree: messageList holds CkSearchKeyCategoryInfo entries on top of
 * CKBaseEntity, returned and replaced by reference without copying.
 */
package com.valronor.clinicalref.common.entity.search.keylist;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CkSearchKeyListEntity extends CKBaseEntity {
    public List<CkSearchKeyCategoryInfo> messageList;

    public List<CkSearchKeyCategoryInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CkSearchKeyCategoryInfo> messageList) {
        this.messageList = messageList;
    }
}
