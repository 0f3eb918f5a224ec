/*
 * Carries registration input. Account fields are username, password and confirmPassword; contact
 * fields are moblieNo with smsCode and mailAddress; professional fields are title, hospitalName,
 * department and subDepartment; and there are three Boolean show flags. It is a plain holder with
 * one getter and one setter per field, no validation and no derived values.
 */
package com.valronor.clinicalref.common.entity;

/**
 * This class is used to carry user information
 */
public class CKRegisterUser {
    public String username;
    public String moblieNo;
    public String smsCode;
    /**
     * The class does not compare password with confirmPassword or check any field; both are kept
     * exactly as set.
     */
    public String password;
    public String confirmPassword;
    /**
     * A free string; nothing here checks its format.
     */
    public String mailAddress;
    public String title;
    public String hospitalName;
    /**
     * department and subDepartment are independent strings, and nothing here ties a subDepartment
     * to its department.
     */
    public String department;
    public String subDepartment;

    /**
     * These three flags match the ones in CKModifyUser in name and accessor style: the getters and
     * setters drop the "is" prefix, and each flag is null rather than false until it is set.
     */
    public Boolean isShowTopNoticeInfo;
    public Boolean isShowMobileRegistered;
    public Boolean isShowMailBoxRegistered;
    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDepartment() {
        return department;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMoblieNo() {
        return moblieNo;
    }

    public String getPassword() {
        return password;
    }

    public Boolean getShowMailBoxRegistered() {
        return isShowMailBoxRegistered;
    }

    public Boolean getShowMobileRegistered() {
        return isShowMobileRegistered;
    }

    public Boolean getShowTopNoticeInfo() {
        return isShowTopNoticeInfo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSubDepartment() {
        return subDepartment;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMoblieNo(String moblieNo) {
        this.moblieNo = moblieNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setShowMailBoxRegistered(Boolean showMailBoxRegistered) {
        isShowMailBoxRegistered = showMailBoxRegistered;
    }

    public void setShowMobileRegistered(Boolean showMobileRegistered) {
        isShowMobileRegistered = showMobileRegistered;
    }

    public void setShowTopNoticeInfo(Boolean showTopNoticeInfo) {
        isShowTopNoticeInfo = showTopNoticeInfo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSubDepartment(String subDepartment) {
        this.subDepartment = subDepartment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
