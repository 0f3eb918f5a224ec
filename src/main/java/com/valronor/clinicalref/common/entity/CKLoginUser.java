/*
 * Carries login input as public fields with getters and setters: a loginType, username, moblieNo,
 * password and confirmPassword, an SMS code, a save-user flag and a free string named other.
 */
package com.valronor.clinicalref.common.entity;

/**
 * This class is used to carry user information
 */
public class CKLoginUser {
    /**
     * An int that defaults to 0; the class gives its values no meaning.
     */
    public int loginType;
    public String username;
    public String moblieNo;
    public String password;
    public String confirmPassword;
    public Boolean isSaveUser;
    public String smsCode;
    public String other;
    public String getConfirmPassword() {
        return confirmPassword;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getMoblieNo() {
        return moblieNo;
    }

    public String getOther() {
        return other;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Reads the isSaveUser field under the name getSaveUser, paired with setSaveUser, so bean
     * tools see the property as saveUser. The Boolean is null until it is set, and unboxing it
     * then throws NullPointerException.
     */
    public Boolean getSaveUser() {
        return isSaveUser;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUsername() {
        return username;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMoblieNo(String moblieNo) {
        this.moblieNo = moblieNo;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSaveUser(Boolean saveUser) {
        isSaveUser = saveUser;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
