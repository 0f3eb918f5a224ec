/*
 * Base fields shared by network responses: a String status code, a message, an optional total
 * count and a local requestTag, each with a plain getter and setter.
 */
package com.valronor.clinicalref.common.entity;

/**
 * 网络请求回参基类
 */
public class CKBaseEntity {

    //状态码
    public String code;
    //返回信息
    public String message;
    //结果总数
    public Integer total;

    /**
     * Defaults to 0 when never set, whereas total is an Integer and stays null when the response
     * does not fill it.
     */
    public long requestTag = 0;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long getRequestTag() {
        return requestTag;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestTag(long requestTag) {
        this.requestTag = requestTag;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


}
