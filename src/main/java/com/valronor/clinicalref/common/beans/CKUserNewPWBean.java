/*
 * Request body for setting a new password; each field is sent under the capitalised key in its
 * annotation, and only newpassword has no getter.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

/**
 * New password for the user identified either by phone number (isphonenumber true) or by email
 * and username, with the same keys as CKOTPVerificationBean.
 */
public class CKUserNewPWBean {
    @SerializedName("NewPassword")
    public String newpassword;
    @SerializedName("Username")
    public String username;
    @SerializedName("Email")
    public String email;
    /**
     * Kept as text, so leading zeros or a plus sign in the number survive.
     */
    @SerializedName("PhoneNumber")
    public String phonenumber;
    /**
     * Boxed Boolean, so it stays null, not false, until setIsphonenumber runs; callers set it to
     * pick phonenumber or the email and username pair.
     */
    @SerializedName("IsPhoneNumber")
    public Boolean isphonenumber;

    public String getEmail() {
        return email;
    }

    public Boolean getIsphonenumber() {
        return isphonenumber;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsphonenumber(Boolean isphonenumber) {
        this.isphonenumber = isphonenumber;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
