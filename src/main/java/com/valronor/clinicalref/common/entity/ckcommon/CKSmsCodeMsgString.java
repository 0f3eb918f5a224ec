/*
 * Matches CKSmsCode except that messageList is a single String, for responses where that key holds
 * text rather than an array.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

public class CKSmsCodeMsgString extends CKBaseEntity {
    public String data;
    @SerializedName("Description")
    public String description;
    /**
     * Gson rejects a JSON array under this key with a JsonSyntaxException, so array payloads
     * belong in CKSmsCodeMsgList.
     */
    public String messageList;

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getMessageList() {
        return messageList;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }
}
