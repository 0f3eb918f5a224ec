/*
 * Holds an SMS code response: the fields CKBaseEntity supplies, plus a data string, a description
 * read from the capitalised JSON key Description, and messageList as a list of strings.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKSmsCode extends CKBaseEntity {
    public String data;
    /**
     * The key is Description with a capital D, while the field is lower-case; this annotation is
     * what links them.
     */
    @SerializedName("Description")
    public String description;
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
