/*
 * User profile and session fields exchanged as JSON, with static helpers that convert to and from
 * strings. Most fields map PascalCase keys through @SerializedName; email and token have no
 * annotation and use their Java names as keys. fromJsonString and toJsonString each build a plain
 * Gson, route the call through GsonInstrumentation, and pass any exception to
 * CKHelpers.handleException. CKUserLoginEntity and CKUserRegisterEntity carry an instance of this
 * class in their data field.
 */
package com.valronor.clinicalref.common.entity.login;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Marks the class for New Relic agent instrumentation, consistent with the GsonInstrumentation
 * calls in the helpers.
 */
@Instrumented
public class CKUserInfo {

    @SerializedName("UID")
    public String uid;
    @SerializedName("Mobile")
    public String mobile;
    @SerializedName("firstname")
    public String firstname;
    @SerializedName("lastname")
    public String lastname;
    /**
     * Has no annotation, so the JSON key is exactly email, in lowercase unlike its PascalCase
     * neighbours.
     */
    public String email;
    /**
     * Boxed Integer that stays null when IndFlag is missing, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("IndFlag")
    public Integer indflag;
    @SerializedName("InstituteCode")
    public String institutecode;
    @SerializedName("EndDate")
    public String enddate;
    /**
     * Has no annotation, so it is serialized under the key token. toJsonString includes it
     * whenever it is non-null, because a default Gson leaves out only null fields.
     */
    public String token;
    @SerializedName("RandomCode")
    public String randomcode;
    @SerializedName("UserPass")
    public String userpass;
    /**
     * The Boolean flags here are boxed and have three states: true, false, or null when the key
     * was absent.
     */
    @SerializedName("IsPassword")
    public Boolean ispassword;
    @SerializedName("IsPolicyAccepted")
    public Boolean ispolicyaccepted;
    @SerializedName("EncryptedMessage")
    public String encryptedmessage;
    @SerializedName("OriginalMessage")
    public String originalmessage;
    @SerializedName("CompleteUrl")
    public String completeurl;
    @SerializedName("CheckedStatus")
    public Boolean checkedstatus;
    @SerializedName("EmailPrivacyPolicy")
    public String emailprivacypolicy;
    @SerializedName("MobilePrivacyPolicy")
    public String mobileprivacypolicy;
    @SerializedName("IsAnnouncementClosed")
    public Boolean isannouncementclosed;

    /**
     * Gson builds instances through this no-arg constructor, so every field starts null until
     * parsed or set.
     */
    public CKUserInfo() {

    }

    /**
     * Parses with the same key mapping that toJsonString writes, so the two helpers round-trip the
     * annotated and unannotated fields alike.
     */
    public static CKUserInfo fromJsonString(String content) {
        // Starts null, so the method returns null when parsing throws and callers must check the
        // result. CKLoginSaveUserInfo.fromJsonString instead falls back to a blank object.
        CKUserInfo ds = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            ds = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, content, CKUserInfo.class) : gson.fromJson(content, CKUserInfo.class);/*convert the json String back to a instance*/
        } catch (Exception e) {
            // Reporting through CKHelpers.handleException is the only trace of a malformed string,
            // because nothing is rethrown.
            CKHelpers.handleException(e);
        }

        return ds;
    }

    public static String toJsonString(CKUserInfo ds) {
        // An empty string, not null, is returned if serialization throws; the error goes only to
        // CKHelpers.handleException.
        String content = "";

        try {
            // A default Gson is built per call, so null fields are left out of the JSON, and a
            // round trip through fromJsonString restores them as null.
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            content = gson instanceof Gson ? GsonInstrumentation.toJson(gson, ds, CKUserInfo.class) : gson.toJson(ds, CKUserInfo.class);/*convert the instance to json String */
        } catch (Exception e) {
            CKHelpers.handleException(e);
        }

        return content;
    }

    public Boolean getCheckedstatus() {
        return checkedstatus;
    }

    public String getCompleteurl() {
        return completeurl;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailprivacypolicy() {
        return emailprivacypolicy;
    }

    public String getEncryptedmessage() {
        return encryptedmessage;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getFirstname() {
        return firstname;
    }

    public Integer getIndflag() {
        return indflag;
    }

    public String getInstitutecode() {
        return institutecode;
    }

    public Boolean getIsannouncementclosed() {
        return isannouncementclosed;
    }

    public Boolean getIspassword() {
        return ispassword;
    }

    public Boolean getIspolicyaccepted() {
        return ispolicyaccepted;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileprivacypolicy() {
        return mobileprivacypolicy;
    }

    public String getOriginalmessage() {
        return originalmessage;
    }

    public String getRandomcode() {
        return randomcode;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getUserpass() {
        return userpass;
    }

    public void setCheckedstatus(Boolean checkedstatus) {
        this.checkedstatus = checkedstatus;
    }

    public void setCompleteurl(String completeurl) {
        this.completeurl = completeurl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailprivacypolicy(String emailprivacypolicy) {
        this.emailprivacypolicy = emailprivacypolicy;
    }

    public void setEncryptedmessage(String encryptedmessage) {
        this.encryptedmessage = encryptedmessage;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIndflag(Integer indflag) {
        this.indflag = indflag;
    }

    public void setInstitutecode(String institutecode) {
        this.institutecode = institutecode;
    }

    public void setIsannouncementclosed(Boolean isannouncementclosed) {
        this.isannouncementclosed = isannouncementclosed;
    }

    public void setIspassword(Boolean ispassword) {
        this.ispassword = ispassword;
    }

    public void setIspolicyaccepted(Boolean ispolicyaccepted) {
        this.ispolicyaccepted = ispolicyaccepted;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileprivacypolicy(String mobileprivacypolicy) {
        this.mobileprivacypolicy = mobileprivacypolicy;
    }

    public void setOriginalmessage(String originalmessage) {
        this.originalmessage = originalmessage;
    }

    public void setRandomcode(String randomcode) {
        this.randomcode = randomcode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserpass(String userpass) {
        this.userpass = userpass;
    }
}
