/*
 * Adds to CKBaseEntity a list of history records under data and a list of strings under
 * messagelist.
 */
package com.valronor.clinicalref.common.entity.about.history;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKHistoryEntity extends CKBaseEntity {

    public List<CKHistoryInfo> data;
    /**
     * The key is messagelist in lower case, and Gson will not match it against messageList.
     */
    public List<String> messagelist;

    public List<CKHistoryInfo> getData() {
        return data;
    }

    public List<String> getMessagelist() {
        return messagelist;
    }

    public void setData(List<CKHistoryInfo> data) {
        this.data = data;
    }

    public void setMessagelist(List<String> messagelist) {
        this.messagelist = messagelist;
    }
}
