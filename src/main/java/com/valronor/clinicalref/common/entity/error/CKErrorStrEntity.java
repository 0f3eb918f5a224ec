/*
 * Holds an error payload whose messageList is one plain string rather than a list of entries.
 */
package com.valronor.clinicalref.common.entity.error;

public class CKErrorStrEntity {
    public String messageList;

    public String getMessageList() {
        return messageList;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }
}
