/*
 * Carries the fields of a profile-modification form as public fields with getters and setters.
 * These are username, moblieNo with smsCode, title, department and subDepartment, mailAddress, and
 * four Boolean flags. Apart from docorFlag, every field also appears in CKRegisterUser. This class
 * has no password, confirmPassword or hospitalName.
 */
package com.valronor.clinicalref.common.entity;

public class CKModifyUser {
    public String username;
    public String moblieNo;
    public String smsCode;
    public String title;
    public String department;
    public String subDepartment;
    public String mailAddress;
    /**
     * A boxed Boolean that is null until setDocorFlag is called; unboxing it while it is null
     * throws NullPointerException.
     */
    public Boolean docorFlag;
    /**
     * The three show flags drop the "is" prefix in their accessor names, so getShowTopNoticeInfo
     * reads isShowTopNoticeInfo. They default to null, not false.
     */
    public Boolean isShowTopNoticeInfo;
    public Boolean isShowMobileRegistered;
    public Boolean isShowMailBoxRegistered;
    public String getDepartment() {
        return department;
    }

    public Boolean getDocorFlag() {
        return docorFlag;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMoblieNo() {
        return moblieNo;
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

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDocorFlag(Boolean docorFlag) {
        this.docorFlag = docorFlag;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMoblieNo(String moblieNo) {
        this.moblieNo = moblieNo;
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
