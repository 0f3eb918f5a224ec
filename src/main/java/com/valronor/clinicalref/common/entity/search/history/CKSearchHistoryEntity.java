/*
 * Wraps a list of CKSearchHistoryInfo records in messageList on top of CKBaseEntity; the list
 * reference is returned and replaced as is, not copied.
 */
package com.valronor.clinicalref.common.entity.search.history;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKSearchHistoryEntity extends CKBaseEntity {
    public List<CKSearchHistoryInfo> messageList;

    public List<CKSearchHistoryInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKSearchHistoryInfo> messageList) {
        this.messageList = messageList;
    }
}
