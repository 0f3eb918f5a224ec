/*
 * Response wrapper holding two lists of CKMainRecomandItemInfo, data and messageList. Neither list
 * has a default, so both are null until set, and callers must check them before iterating.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKMainRecommendEntity extends CKBaseEntity {

    public List<CKMainRecomandItemInfo> data;

    public List<CKMainRecomandItemInfo> messageList;

    public List<CKMainRecomandItemInfo> getData() {
        return data;
    }

    public List<CKMainRecomandItemInfo> getMessageList() {
        return messageList;
    }

    public void setData(List<CKMainRecomandItemInfo> data) {
        this.data = data;
    }

    public void setMessageList(List<CKMainRecomandItemInfo> messageList) {
        this.messageList = messageList;
    }
}
