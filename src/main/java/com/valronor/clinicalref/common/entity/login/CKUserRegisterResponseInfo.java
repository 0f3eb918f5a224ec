/*
 * Plain user record with start and end dates and no JSON helpers of its own. Key casing is mixed:
 * UID, EndDate and StartDate are PascalCase, mobile is lowercase, and email and token are
 * unannotated, so their Java names are the keys.
 */
package com.valronor.clinicalref.common.entity.login;

import com.google.gson.annotations.SerializedName;

public class CKUserRegisterResponseInfo {

    /**
     * UID : string
     * email : string
     * firstname : string
     * lastname : string
     * mobile : string
     * EndDate : string
     * StartDate : string
     */
    @SerializedName("UID")
    public String uid;
    public String email;
    @SerializedName("firstname")
    public String firstname;
    @SerializedName("lastname")
    public String lastname;
    /**
     * The key is lowercase mobile here, while CKUserInfo reads Mobile, so JSON written for one
     * class leaves this field null in the other.
     */
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("EndDate")
    public String enddate;
    @SerializedName("StartDate")
    public String startdate;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Boolean getIspolicyaccepted() {
        return ispolicyaccepted;
    }

    public void setIspolicyaccepted(Boolean ispolicyaccepted) {
        this.ispolicyaccepted = ispolicyaccepted;
    }

    /**
     * Bound from the key policyaccepted, not IsPolicyAccepted as in CKUserInfo. It is boxed, so it
     * is null when the key is absent.
     */
    @SerializedName("policyaccepted")
    public Boolean ispolicyaccepted;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Has no annotation, so Gson uses the key token; declaring it last does not affect binding.
     */
    public String token;
}
