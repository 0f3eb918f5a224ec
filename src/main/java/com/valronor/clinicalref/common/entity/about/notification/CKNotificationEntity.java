/*
 * Adds to CKBaseEntity a list of notification records under data and a list of strings under
 * messagelist, the same shape as the history response.
 */
package com.valronor.clinicalref.common.entity.about.notification;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

public class CKNotificationEntity extends CKBaseEntity {

    /**
     * Null when the response has no data key.
     */
    public List<CKNotificationInfo> data;
    public List<String> messagelist;

    public List<CKNotificationInfo> getData() {
        return data;
    }

    public List<String> getMessagelist() {
        return messagelist;
    }

    public void setData(List<CKNotificationInfo> data) {
        this.data = data;
    }

    public void setMessagelist(List<String> messagelist) {
        this.messagelist = messagelist;
    }
}
