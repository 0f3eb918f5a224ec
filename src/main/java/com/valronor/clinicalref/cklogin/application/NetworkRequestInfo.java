/*
 * Holds default HTTP headers, preset to an Android os marker, a JSON content type and accept-all.
 */
package com.valronor.clinicalref.cklogin.application;

import java.util.HashMap;

/**
 * 网络请求相关数据存放在此
 */
public class NetworkRequestInfo {

    public HashMap<String, String> headers = new HashMap<>();

    public NetworkRequestInfo() {
        headers.put("os", "android");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "*/*");
    }
}
