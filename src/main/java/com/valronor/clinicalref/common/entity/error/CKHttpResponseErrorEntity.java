/*
 * Error response model on top of CKBaseEntity whose messageList holds structured
 * CKHttpResponseErrorInfo entries instead of plain strings.
 */
package com.valronor.clinicalref.common.entity.error;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.common.entity.login.CKHttpResponseErrorInfo;

import java.util.List;

public class CKHttpResponseErrorEntity extends CKBaseEntity {

    /**
     * No empty-list default is set, so the list stays null until assigned.
     */
    public List<CKHttpResponseErrorInfo> messageList;

    public List<CKHttpResponseErrorInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<CKHttpResponseErrorInfo> messageList) {
        this.messageList = messageList;
    }
}
