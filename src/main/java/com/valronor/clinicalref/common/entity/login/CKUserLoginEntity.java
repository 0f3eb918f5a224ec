/*
 * Response wrapper in which data holds one CKUserInfo and messageList holds plain string messages,
 * on top of whatever CKBaseEntity declares. toJsonString serializes the whole wrapper, including
 * the nested CKUserInfo, with a default Gson. It returns an empty string on failure.
 */
package com.valronor.clinicalref.common.entity.login;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * @Description: 用户登录或者获取用户信息实体定义
 */
@Instrumented
public class CKUserLoginEntity extends CKBaseEntity {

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

    /**
     * Inherited CKBaseEntity fields are written too, since Gson walks the superclass chain.
     * Exceptions go to CKHelpers.handleException and are not rethrown.
     */
    public static String toJsonString(CKUserLoginEntity ds) {
        String str = "";

        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            str = gson instanceof Gson ? GsonInstrumentation.toJson(gson, ds, CKUserLoginEntity.class) : gson.toJson(ds, CKUserLoginEntity.class);/*convert the instance to json String */
        } catch (Exception e) {
            CKHelpers.handleException(e);
        }

        return str;
    }

}
