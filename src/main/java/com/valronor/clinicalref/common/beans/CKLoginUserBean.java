/*
 * Holds a logged-in user's account and session data, such as ids, institute code, password, token,
 * names, policy flags and messages. toJsonString turns it into JSON with Gson, and clone copies it
 * field by field. Most strings start empty, but EncryptedMessage, OriginalMessage, the two
 * privacy-policy strings and EndDate start null, as do IsPolicyAccepted, CheckedStatus and
 * IsAnnouncementClosed. Because Gson reads fields, not getters, the JSON keys are the field names
 * exactly as written, mixing "UID" and "lastname".
 */
package com.valronor.clinicalref.common.beans;

import app.shared.crash.report.CTCrashReporterUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CKLoginUserBean implements Cloneable {

    public String UID = "";
    public String InstituteCode = "";
    public String UserPass = "";
    public Boolean IsPassword = false;
    public String lastname = "";
    public String Token = "";
    public String firstname = "";
    /**
     * These three Boolean flags have no initialiser, so they start null; unboxing their getters'
     * results into boolean throws NullPointerException until they are set.
     */
    public Boolean IsPolicyAccepted;
    public Boolean CheckedStatus;
    public Boolean IsAnnouncementClosed ;
    public String Mobile = "";
    public String CompleteUrl = "";
    /**
     * Unlike the strings above, these five start null, so the default Gson output leaves them out
     * until they are set.
     */
    public String EncryptedMessage;
    public String OriginalMessage;
    public String RandomCode = "";
    public String EmailPrivacyPolicy;
    public String MobilePrivacyPolicy;
    public String EndDate;
    /**
     * A primitive, so it defaults to 0 and always appears in the JSON, unlike the null fields.
     */
    public int IndFlag;




    /**
     * Returns the Gson JSON for the bean, skipping fields that are null. A new bean yields keys
     * such as "UID":"" and "IndFlag":0 but no "EndDate". On any exception the error goes to the
     * crash reporter and the empty string is returned, so callers must handle an empty result.
     */
    public static String toJsonString(CKLoginUserBean ckMobileUserBean){
        String jsonstring= "";
        try {
            Gson gson = new GsonBuilder().create();
            jsonstring = gson.toJson(ckMobileUserBean,CKLoginUserBean.class);
                    }catch(Exception e){
            CTCrashReporterUtils.addCrashLog(e);
        }
        return jsonstring;
    }


    /**
     * Getter names drop the "Is" prefix of their fields, except getIsPassword; serialisation is
     * unaffected because Gson reads fields.
     */
    public Boolean getAnnouncementClosed() {
        return IsAnnouncementClosed;
    }

    public Boolean getCheckedStatus() {
        return CheckedStatus;
    }

    public String getCompleteUrl() {
        return CompleteUrl;
    }

    public String getEmailPrivacyPolicy() {
        return EmailPrivacyPolicy;
    }

    public String getEncryptedMessage() {
        return EncryptedMessage;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFirstname() {
        return firstname;
    }

    public int getIndFlag() {
        return IndFlag;
    }

    public String getInstituteCode() {
        return InstituteCode;
    }

    public Boolean getIsPassword() {
        return IsPassword;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getMobilePrivacyPolicy() {
        return MobilePrivacyPolicy;
    }

    public String getOriginalMessage() {
        return OriginalMessage;
    }

    public Boolean getPolicyAccepted() {
        return IsPolicyAccepted;
    }

    public String getRandomCode() {
        return RandomCode;
    }

    public String getToken() {
        return Token;
    }

    public String getUID() {
        return UID;
    }

    public String getUserPass() {
        return UserPass;
    }

    public void setAnnouncementClosed(Boolean announcementClosed) {
        IsAnnouncementClosed = announcementClosed;
    }

    public void setCheckedStatus(Boolean checkedStatus) {
        CheckedStatus = checkedStatus;
    }

    public void setCompleteUrl(String completeUrl) {
        CompleteUrl = completeUrl;
    }

    public void setEmailPrivacyPolicy(String emailPrivacyPolicy) {
        EmailPrivacyPolicy = emailPrivacyPolicy;
    }

    public void setEncryptedMessage(String encryptedMessage) {
        EncryptedMessage = encryptedMessage;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIndFlag(int indFlag) {
        IndFlag = indFlag;
    }

    public void setInstituteCode(String instituteCode) {
        InstituteCode = instituteCode;
    }

    public void setIsPassword(Boolean isPassword) {
        IsPassword = isPassword;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setMobilePrivacyPolicy(String mobilePrivacyPolicy) {
        MobilePrivacyPolicy = mobilePrivacyPolicy;
    }

    public void setOriginalMessage(String originalMessage) {
        OriginalMessage = originalMessage;
    }

    public void setPolicyAccepted(Boolean policyAccepted) {
        IsPolicyAccepted = policyAccepted;
    }

    public void setRandomCode(String randomCode) {
        RandomCode = randomCode;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setUserPass(String userPass) {
        UserPass = userPass;
    }

    /**
     * Builds the copy with the constructor instead of super.clone(), so no
     * CloneNotSupportedException can arise and the result is always exactly a CKLoginUserBean,
     * even when called on a subclass.
     */
    @Override
    public CKLoginUserBean clone()  {
        // The field initialisers run here first, but every field is overwritten below, so a null
        // in this bean stays null in the copy rather than becoming "".
        CKLoginUserBean bean=new CKLoginUserBean();
        bean.UID = UID;
        bean.InstituteCode = InstituteCode;
        bean.UserPass = UserPass;
        bean.IsPassword = IsPassword;
        bean.lastname = lastname;
        bean.Token = Token;
        bean.firstname = firstname;
        bean.IsPolicyAccepted = IsPolicyAccepted;
        bean.CheckedStatus = CheckedStatus;
        bean.IsAnnouncementClosed = IsAnnouncementClosed;
        bean.Mobile = Mobile;
        bean.CompleteUrl = CompleteUrl;
        bean.EncryptedMessage = EncryptedMessage;
        bean.OriginalMessage = OriginalMessage;
        bean.RandomCode = RandomCode;
        bean.EmailPrivacyPolicy = EmailPrivacyPolicy;
        bean.MobilePrivacyPolicy = MobilePrivacyPolicy;
        bean.EndDate = EndDate;
        // IndFlag is copied by value; the String and Boolean fields share references, which is
        // harmless because both types are immutable, so changing the copy never alters the
        // original.
        bean.IndFlag = IndFlag;

        return bean;
    }


}
