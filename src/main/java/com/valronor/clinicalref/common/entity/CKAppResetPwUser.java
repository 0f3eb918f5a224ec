/*
 * Holds the input for a password reset as plain public fields with matching getters and setters,
 * with no validation or derived values, so callers can read or write either way. It carries both a
 * mobile number with its smsCode and a mail address with its mailCode, and every String field
 * stays null until it is set.
 */
package com.valronor.clinicalref.common.entity;

/**
 * This class is used to carry user reset information
 */
public class CKAppResetPwUser {
    public String username;
    public String moblieNo;
    public String smsCode;
    public String mailAddress;
    public String mailCode;
    public String password;
    public String confirmPassword;
    /**
     * An int, so it reads 0 until setResetType is called; the class gives its values no meaning
     * and does not check which code fields they go with.
     */
    public int resetType;
    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMailCode() {
        return mailCode;
    }

    public String getMoblieNo() {
        return moblieNo;
    }

    public String getPassword() {
        return password;
    }

    public int getResetType() {
        return resetType;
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
    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMailCode(String mailCode) {
        this.mailCode = mailCode;
    }

    public void setMoblieNo(String moblieNo) {
        this.moblieNo = moblieNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setResetType(int resetType) {
        this.resetType = resetType;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
