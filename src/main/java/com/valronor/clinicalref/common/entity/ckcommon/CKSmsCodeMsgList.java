/*
 * Has the same fields and JSON keys as CKSmsCode: a data string, description under the key
 * Description, and messageList as a list of strings, next to the fields CKBaseEntity supplies.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKSmsCodeMsgList extends CKBaseEntity {
    public String data;
    @SerializedName("Description")
    public String description;
    /**
     * This is declared as a List, so a JSON array of strings maps here. A plain string under that
     * key does not parse into it.
     */
    public List<String> messageList;

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getMessageList() {
        return messageList;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }
}
