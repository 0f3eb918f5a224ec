/*
 * Carries the forgot-password one-time-code request as a plain data holder, with Gson's
 * @SerializedName mapping each field to a capitalized JSON key. Every field is public and also has
 * a getter and setter, so direct access and the accessors read and write the same value. No method
 * checks or links fields, so whoever fills the bean decides whether the email or the phone number
 * is the one that counts.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKOTPForForgetPasswordBean {
    @SerializedName("Username")
    public String userName;
    @SerializedName("Email")
    public String email; //邮箱地址
    /**
     * This is a boxed Boolean, so it stays null until it is set or read from JSON, and unboxing
     * the getter's result without a null check would throw.
     */
    @SerializedName("IsPhoneNumber")
    public Boolean isphonenumber; //如果是手机号码则此项为true,否则为false
    @SerializedName("PhoneNumber")
    public String phonenumber;
    @SerializedName("RandomCode")
    public String randomcode;  //手机或者邮箱收到的验证码
    @SerializedName("CompleteUrl")
    public String completeurl;
    @SerializedName("EncryptedMessage")
    public String encryptedmessage;
    /**
     * The JSON key is spelled OrignalMessage, and Gson matches keys exactly, so changing the
     * spelling would stop this field from being filled or written under the expected name.
     */
    @SerializedName("OrignalMessage")
    public String orignalmessage;

    public String getCompleteurl() {
        return completeurl;
    }

    public String getEmail() {
        return email;
    }

    public String getEncryptedmessage() {
        return encryptedmessage;
    }

    public Boolean getIsphonenumber() {
        return isphonenumber;
    }

    public String getOrignalmessage() {
        return orignalmessage;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getRandomcode() {
        return randomcode;
    }

    public String getUserName() {
        return userName;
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

    public void setIsphonenumber(Boolean isphonenumber) {
        this.isphonenumber = isphonenumber;
    }

    public void setOrignalmessage(String orignalmessage) {
        this.orignalmessage = orignalmessage;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setRandomcode(String randomcode) {
        this.randomcode = randomcode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
