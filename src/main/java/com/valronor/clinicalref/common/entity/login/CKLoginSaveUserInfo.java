/*
 * Small record of a user's UID and Mobile values, with static helpers that convert it to and from
 * JSON. Both helpers build a default Gson on each call. They report failures to
 * CKHelpers.handleException instead of throwing.
 */
package com.valronor.clinicalref.common.entity.login;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKLoginSaveUserInfo {

    /**
     * Keys are UID and Mobile in both helpers, so a string from toJsonString is read back by
     * fromJsonString with the same mapping.
     */
    @SerializedName("UID")
    public String uid;
    @SerializedName("Mobile")
    public String mobile;

    /**
     * No-arg constructor that Gson can use when it creates instances during parsing.
     */
    public CKLoginSaveUserInfo() {
    }

    public CKLoginSaveUserInfo(String uid, String mobile) {
        this.uid = uid;
        this.mobile = mobile;
    }

    public static CKLoginSaveUserInfo fromJsonString(String content) {
        // Seeded with empty uid and mobile, so a parse that throws still returns a non-null
        // object. When parsing succeeds, the value the call returns replaces this seed.
        CKLoginSaveUserInfo ds = new CKLoginSaveUserInfo("", "");

        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            ds = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, content, CKLoginSaveUserInfo.class) : gson.fromJson(content, CKLoginSaveUserInfo.class);/*convert the json String back to a instance*/
        } catch (Exception e) {
            CKHelpers.handleException(e);
        }

        return ds;
    }

    /**
     * Returns an empty string if serialization throws. The exception is passed to
     * CKHelpers.handleException and is not rethrown.
     */
    public static String toJsonString(CKLoginSaveUserInfo ds) {
        String content = "";

        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            content = gson instanceof Gson ? GsonInstrumentation.toJson(gson, ds, CKLoginSaveUserInfo.class) : gson.toJson(ds, CKLoginSaveUserInfo.class);/*convert the instance to json String */
        } catch (Exception e) {
            CKHelpers.handleException(e);
        }

        return content;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUid() {
        return uid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


}
