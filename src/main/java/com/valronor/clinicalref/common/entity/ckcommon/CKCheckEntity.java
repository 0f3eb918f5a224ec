/*
 * Models a response with a code, a Boolean data result, a message and a list of message strings.
 * It does not extend CKBaseEntity and declares these fields itself.
 */
package com.valronor.clinicalref.common.entity.ckcommon;

import java.util.List;

public class CKCheckEntity {
    /**
     * These boxed fields come back null when their key is absent, so check getData() or getCode()
     * for null before unboxing.
     */
    public Integer code;
    public Boolean data;
    public String message;
    public List<String> messageList;

    public Integer getCode() {
        return code;
    }

    public Boolean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getMessageList() {
        return messageList;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }
}
