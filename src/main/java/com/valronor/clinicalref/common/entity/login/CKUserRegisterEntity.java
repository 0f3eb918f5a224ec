/*
 * Same shape as CKUserLoginEntity but without the JSON helper: data holds a CKUserInfo and
 * messageList holds plain strings. Both fields are null until they are set.
 */
package com.valronor.clinicalref.common.entity.login;

import com.valronor.clinicalref.common.entity.CKBaseEntity;

import java.util.List;

/**
 * @Description: 用户注册的实体定义
 */
public class CKUserRegisterEntity extends CKBaseEntity {

    public CKUserInfo data;

    public List<String> messageList;

    public CKUserInfo getData() {
        return data;
    }

    public List<String> getMessageList() {
        return messageList;
    }

    public void setData(CKUserInfo data) {
        this.data = data;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }


}
