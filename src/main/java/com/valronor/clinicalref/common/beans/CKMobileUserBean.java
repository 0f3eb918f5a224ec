/*
 * Carries a mobile user's email, password, verification message and related fields for JSON
 * exchange. Each lowercase Java field is mapped by @SerializedName to a capitalised JSON key, so
 * Gson reads a "UserPass" value into userpass and writes it back under that key. Every field has a
 * non-null default, with ispassword starting false and checkedstatus true.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKMobileUserBean {

    /**
     * The annotation string, not the Java name, decides the JSON key, so renaming a field keeps
     * the wire format but editing the string changes it.
     */
    @SerializedName("Email")
    public String email = "";
    @SerializedName("UserPass")
    public String userpass = "";
    @SerializedName("IsPassword")
    public Boolean ispassword = false;
    /**
     * Defaults to true. When Gson parses JSON that lacks this key, the field keeps the default
     * because the class has an implicit no-argument constructor; an explicit JSON null still
     * overwrites it with null.
     */
    @SerializedName("CheckedStatus")
    public Boolean checkedstatus = true;
    @SerializedName("Mobile")
    public String mobile = "";
    @SerializedName("CompleteUrl")
    public String completeurl = "";
    @SerializedName("EncryptedMessage")
    public String encryptedmessage = "";
    @SerializedName("OriginalMessage")
    public String originalmessage = "";
    @SerializedName("RandomCode")
    public String randomcode = "";
    @SerializedName("UID")
    public String uid = "";

    public Boolean getCheckedstatus() {
        return checkedstatus;
    }

    public String getCompleteurl() {
        return completeurl;
    }

    public String getEmail() {
        return email;
    }

    public String getEncryptedmessage() {
        return encryptedmessage;
    }

    public Boolean getIspassword() {
        return ispassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOriginalmessage() {
        return originalmessage;
    }

    public String getRandomcode() {
        return randomcode;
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

    public void setEncryptedmessage(String encryptedmessage) {
        this.encryptedmessage = encryptedmessage;
    }

    public void setIspassword(Boolean ispassword) {
        this.ispassword = ispassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOriginalmessage(String originalmessage) {
        this.originalmessage = originalmessage;
    }

    public void setRandomcode(String randomcode) {
        this.randomcode = randomcode;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserpass(String userpass) {
        this.userpass = userpass;
    }

}
