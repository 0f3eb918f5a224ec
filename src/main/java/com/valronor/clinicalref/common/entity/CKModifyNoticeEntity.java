/*
 * Holds the text and visibility of the notices on a form, and extends BaseObservable. The notices
 * are a top title with its color, one message plus a visibility flag each for mobile number, SMS
 * code, mail address and password, and a bottom service-policy text. A message and its flag have
 * separate setters and are not linked, so changing one leaves the other as it was. No setter here
 * calls notifyPropertyChanged or notifyChange, so bound views only pick up new values when the
 * binding is evaluated again.
 */
package com.valronor.clinicalref.common.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.databinding.BaseObservable;

public class CKModifyNoticeEntity extends BaseObservable {
    /**
     * All visibility flags are boxed Booleans; the constructor sets each one to false, but a
     * setter may store null.
     */
    public Boolean topNoticeTitleVisibility;
    /**
     * An int that starts at 0; it is stored and returned exactly as given, with no conversion.
     */
    public int topNoticeTitleColor;
    public String mobileNumberNotice;
    public Boolean mobileNumberNoticeVisibility;
    public String smsCodeWrongNotice;
    public Boolean smsCodeWrongNoticeVisibility;
    public String mailAddressWrongNotice;
    public Boolean mailAddressWrongNoticeVisibility;
    public String passwordNotice;
    public Boolean passwordNoticeVisibility;
    /**
     * Kept as a Spannable so that styling spans can travel with the text; the constructor starts
     * it as an empty SpannableString.
     */
    public Spannable bottomServicePolicy;

    /**
     * The constructor never assigns this field, so getTopNoticeTitle returns null until
     * setTopNoticeTitle is called.
     */
    public Spannable topNoticeTitle;

    /**
     * Puts every notice in its hidden state: the flags are false, the strings are empty, the
     * bottom policy is an empty SpannableString and the title color is 0.
     */
    public CKModifyNoticeEntity(Context context){
        topNoticeTitleVisibility = false;
        new SpannableString("");
        topNoticeTitleVisibility = false;
        topNoticeTitleColor = 0;

        mobileNumberNotice = "";
        mobileNumberNoticeVisibility = false;

        smsCodeWrongNotice = "";
        smsCodeWrongNoticeVisibility = false;

        mailAddressWrongNotice = "";
        mailAddressWrongNoticeVisibility = false;

        passwordNotice = "";
        passwordNoticeVisibility = false;

        bottomServicePolicy = new SpannableString("");
    }

    public Spannable getBottomServicePolicy() {
        return bottomServicePolicy;
    }

    public String getMailAddressWrongNotice() {
        return mailAddressWrongNotice;
    }

    public Boolean getMailAddressWrongNoticeVisibility() {
        return mailAddressWrongNoticeVisibility;
    }

    public String getMobileNumberNotice() {
        return mobileNumberNotice;
    }

    public Boolean getMobileNumberNoticeVisibility() {
        return mobileNumberNoticeVisibility;
    }

    public String getPasswordNotice() {
        return passwordNotice;
    }

    public Boolean getPasswordNoticeVisibility() {
        return passwordNoticeVisibility;
    }

    public String getSmsCodeWrongNotice() {
        return smsCodeWrongNotice;
    }

    public Boolean getSmsCodeWrongNoticeVisibility() {
        return smsCodeWrongNoticeVisibility;
    }

    public Spannable getTopNoticeTitle() {
        return topNoticeTitle;
    }

    public int getTopNoticeTitleColor() {
        return topNoticeTitleColor;
    }

    public Boolean getTopNoticeTitleVisibility() {
        return topNoticeTitleVisibility;
    }

    public void setBottomServicePolicy(Spannable bottomServicePolicy) {
        this.bottomServicePolicy = bottomServicePolicy;
    }

    public void setMailAddressWrongNotice(String mailAddressWrongNotice) {
        this.mailAddressWrongNotice = mailAddressWrongNotice;
    }

    public void setMailAddressWrongNoticeVisibility(Boolean mailAddressWrongNoticeVisibility) {
        this.mailAddressWrongNoticeVisibility = mailAddressWrongNoticeVisibility;
    }

    public void setMobileNumberNotice(String mobileNumberNotice) {
        this.mobileNumberNotice = mobileNumberNotice;
    }

    public void setMobileNumberNoticeVisibility(Boolean mobileNumberNoticeVisibility) {
        this.mobileNumberNoticeVisibility = mobileNumberNoticeVisibility;
    }

    public void setPasswordNotice(String passwordNotice) {
        this.passwordNotice = passwordNotice;
    }

    public void setPasswordNoticeVisibility(Boolean passwordNoticeVisibility) {
        this.passwordNoticeVisibility = passwordNoticeVisibility;
    }

    public void setSmsCodeWrongNotice(String smsCodeWrongNotice) {
        this.smsCodeWrongNotice = smsCodeWrongNotice;
    }

    public void setSmsCodeWrongNoticeVisibility(Boolean smsCodeWrongNoticeVisibility) {
        this.smsCodeWrongNoticeVisibility = smsCodeWrongNoticeVisibility;
    }

    public void setTopNoticeTitle(Spannable topNoticeTitle) {
        this.topNoticeTitle = topNoticeTitle;
    }

    public void setTopNoticeTitleColor(int topNoticeTitleColor) {
        this.topNoticeTitleColor = topNoticeTitleColor;
    }

    public void setTopNoticeTitleVisibility(Boolean topNoticeTitleVisibility) {
        this.topNoticeTitleVisibility = topNoticeTitleVisibility;
    }
}
