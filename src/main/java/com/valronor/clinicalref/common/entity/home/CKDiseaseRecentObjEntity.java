/*
 * Response wrapper that pairs a list of CKDiseaseRecentEntity rows in data with structured error
 * entries in messageList.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.common.entity.login.CKHttpResponseErrorInfo;

import java.util.List;

public class CKDiseaseRecentObjEntity extends CKBaseEntity {

    /**
     * Neither list has a default value, so both stay null until they are assigned.
     */
    public List<CKDiseaseRecentEntity> data;

    public List<CKHttpResponseErrorInfo> messageList;

    public List<CKDiseaseRecentEntity> getData() {
        return data;
    }

    public List<CKHttpResponseErrorInfo> getMessageList() {
        return messageList;
    }

    public void setData(List<CKDiseaseRecentEntity> data) {
        this.data = data;
    }

    public void setMessageList(List<CKHttpResponseErrorInfo> messageList) {
        this.messageList = messageList;
    }
}
