/*
 * Holds a one-time-code verification request whose five JSON keys are the same as the first five
 * keys of the forgot-password request, without its URL and message fields.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKOTPVerificationBean {
    /**
     * The Java name differs in case from userName in the forgot-password bean, but both beans
     * serialize it under the same Username key.
     */
    @SerializedName("Username")
    public String username;
    @SerializedName("Email")
    public String email; //邮箱地址
    @SerializedName("IsPhoneNumber")
    public Boolean isphonenumber; //如果是手机号码则此项用true,否则false
    @SerializedName("PhoneNumber")
    public String phonenumber;
    @SerializedName("RandomCode")
    public String randomcode;  //手机或者邮箱收到的验证码

    public String getEmail() {
        return email;
    }

    public Boolean getIsphonenumber() {
        return isphonenumber;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getRandomcode() {
        return randomcode;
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

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setRandomcode(String randomcode) {
        this.randomcode = randomcode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
