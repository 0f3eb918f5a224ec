/*
 * Holds the observable text, color and visibility values for the notices on a registration screen,
 * for data-binding layouts to read. Each setter or builder stores its value, then calls
 * notifyPropertyChanged with an integer property id so bound views refresh that one property.
 * buildMailOrMobileNotice reads the mailOrMobileMode flag to choose between a plain notice and a
 * notice with clickable, colored ranges, so set the flag before calling it. buildPolicyNotice puts
 * caller-supplied click handlers on fixed character ranges of a localized string.
 */
package com.valronor.clinicalref.cklogin.entity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.common.ui.view.CKURLSpan;

public class CKRegisterNoticeEntity extends BaseObservable {


    /**
     * Read only by buildMailOrMobileNotice; changing it has no visible effect until that method
     * runs again.
     */
    public Boolean mailOrMobileMode = false;



    public Spannable noticeText;
    public int noticeColor = 0;


    public String mobileNumberNotice = "";
    public Boolean mobileNumberNoticeVisibility = false;



    public String smsCodeWrongNotice = "";
    public Boolean smsCodeWrongNoticeVisibility = false;
    
    public Boolean mailAddressWrongNoticeVisibility = false;

    public String passwordNotice = "";
    public Boolean passwordNoticeVisibility = false;


    /**
     * Starts as an empty spannable so a binding that reads it before buildPolicyNotice has text to
     * show.
     */
    public Spannable policyNotice = new SpannableString("");
    public Boolean policyNoticeVisibility = false;



    /**
     * Because the flag is forced to false here, construction always builds the plain notice, so
     * the null click span is never used.
     */
    public CKRegisterNoticeEntity(final Context context) {
        mailOrMobileMode = false;
        buildMailOrMobileNotice(context,null);
    }

    /**
     * In the true branch the ranges are raw character offsets into the localized string, 14 to 16
     * and 19 to 23 with end exclusive, so that string must be at least 23 characters long. Only
     * Resources.NotFoundException is caught, so an IndexOutOfBoundsException from setSpan would
     * reach the caller.
     */
    public void buildMailOrMobileNotice(final Context context, final ClickableSpan clickCreateNewPW) {
        try {

            if (mailOrMobileMode == true) {

                final String tempStringMall = context.getResources().getString(R.string.cklogin_register_mail_or_mobile_new);
                final SpannableString spannableStringMall = new SpannableString(tempStringMall);
                final ForegroundColorSpan colorSpanMall = new ForegroundColorSpan(context.getResources().getColor(R.color.C0061BD));
                final ForegroundColorSpan colorSpanCKHub = new ForegroundColorSpan(context.getResources().getColor(R.color.C0061BD));
                final CKURLSpan clickCKHub = new CKURLSpan("https://support.example/app/contact/supporthub/ckchina/");
                // Without a click handler the range from 14 to 16 is still colored but cannot be
                // tapped.
                if (clickCreateNewPW != null) {
                    spannableStringMall.setSpan(clickCreateNewPW,14,16,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                spannableStringMall.setSpan(colorSpanMall,14,16,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringMall.setSpan(clickCKHub, 19,23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringMall.setSpan(colorSpanCKHub, 19,23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                // Text and color are each followed by their own notification, so the bound view
                // updates both.
                noticeText = spannableStringMall;
                notifyPropertyChanged(13);
                noticeColor = context.getResources().getColor(R.color.CD40000);
                notifyPropertyChanged(8);

            } else {

                final String tempString = context.getResources().getString(R.string.cklogin_register_fill_real_info);
                noticeText = new SpannableString(tempString);
                notifyPropertyChanged(13);
                noticeColor = context.getResources().getColor(R.color.C56595D);
                notifyPropertyChanged(8);
            }


        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * The policy range is 0 to 12 and the terms range is 13 to 19, so the string must be at least
     * 19 characters long. A null handler leaves its range plain, with neither color nor click.
     */
    public void buildPolicyNotice(final Context context, final ClickableSpan goToPolicy, final ClickableSpan goToTerms) {
        try {

            final String tempStringMall = context.getResources().getString(R.string.cklogin_register_confirm_policy);
            final SpannableString spannableStringMall = new SpannableString(tempStringMall);
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.C287EA4));
            final ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.C287EA4));
            final CKURLSpan clickCKHub = new CKURLSpan("https://support.example/app/contact/supporthub/ckchina/");

            if (goToPolicy != null) {
                spannableStringMall.setSpan(goToPolicy, 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringMall.setSpan(colorSpan, 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (goToTerms != null) {
                spannableStringMall.setSpan(goToTerms, 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringMall.setSpan(colorSpan2, 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            policyNotice = spannableStringMall;
            notifyPropertyChanged(11);

        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * Each setter below changes one field and notifies only that field's property id, so the text
     * and its visibility flag are set in separate calls.
     */
    public void setMobileNumberNotice(String mobileNumberNotice) {
        this.mobileNumberNotice = mobileNumberNotice;
        notifyPropertyChanged(3);
    }

    public void setMobileNumberNoticeVisibility(Boolean mobileNumberNoticeVisibility) {
        this.mobileNumberNoticeVisibility = mobileNumberNoticeVisibility;
        notifyPropertyChanged(9);
    }

    public void setSmsCodeWrongNotice(String smsCodeWrongNotice) {
        this.smsCodeWrongNotice = smsCodeWrongNotice;
        notifyPropertyChanged(14);
    }

    public void setSmsCodeWrongNoticeVisibility(Boolean smsCodeWrongNoticeVisibility) {
        this.smsCodeWrongNoticeVisibility = smsCodeWrongNoticeVisibility;
        notifyPropertyChanged(6);
    }

    public void setMailAddressWrongNoticeVisibility(Boolean mailAddressWrongNoticeVisibility) {
        this.mailAddressWrongNoticeVisibility = mailAddressWrongNoticeVisibility;
        notifyPropertyChanged(1);
    }

    public void setPasswordNotice(String passwordNotice) {
        this.passwordNotice = passwordNotice;
        notifyPropertyChanged(16);
    }

    public void setPasswordNoticeVisibility(Boolean passwordNoticeVisibility) {
        this.passwordNoticeVisibility = passwordNoticeVisibility;
        notifyPropertyChanged(12);
    }
}
