/*
 * Declares the view references and variable setters for the registration screen's binding and
 * leaves the binding logic to a subclass. The constructor receives the views from the subclass,
 * stores most of them in final fields and registers the included top bar as a contained binding.
 * The three abstract setters take a click manager, a notice entity and a register bean. The
 * m-prefixed fields hold those same three types.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valronor.clinicalref.cklogin.entity.CKRegisterNoticeEntity;
import com.valronor.clinicalref.cklogin.userregister.CKRegisterActivity;
import com.valronor.clinicalref.common.beans.CKRegisterBean;

public abstract class CkloginActivityRegisterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView mainText;
    public final Button submitButton;
    /**
     * Because this is a ViewStubProxy, the notice view may not exist until the stub is inflated.
     */
    public final ViewStubProxy noticeStub;
    public final CkLoginTopTitlebarBinding topBar;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ImageView passwordToggle;
    public final RelativeLayout rootLayout;
    public final TextView noticeText;
    public final TextView agreementText;
    public final TextView loginText;
    public final TextView hintText;
    public final TextView countdownText;
    public final TextView tipText;
    /**
     * Nothing in this class assigns these three fields. They match the types taken by the abstract
     * setters below.
     */
    public CKRegisterActivity.CKRegisterClickManager mClickManager;
    public CKRegisterNoticeEntity mNotice;
    public CKRegisterBean mRegisterBean;

    public CkloginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View child0, CheckBox checkBox, TextView mainText, Button submitButton, ViewStubProxy noticeStub,
                                             CkLoginTopTitlebarBinding topBar, EditText nameInput, EditText emailInput, EditText passwordInput,
                                             EditText confirmPasswordInput, EditText phoneInput, EditText codeInput, ImageView passwordToggle,
                                             RelativeLayout rootLayout, TextView tv0, TextView noticeText, TextView agreementText, TextView tv3,
                                             TextView tv4, TextView loginText, TextView tv5, TextView tv6, TextView hintText, TextView countdownText,
                                             TextView tipText, TextView nameTip) {
        // _localFieldCount goes to the base class, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.mainText = mainText;
        this.submitButton = submitButton;
        this.noticeStub = noticeStub;
        this.topBar = topBar;
        // Registers the top bar as a child of this binding, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.topBar);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordToggle = passwordToggle;
        this.rootLayout = rootLayout;
        this.noticeText = noticeText;
        this.agreementText = agreementText;
        this.loginText = loginText;
        this.hintText = hintText;
        this.countdownText = countdownText;
        this.tipText = tipText;
    }

    /**
     * Implemented by the subclass, which decides how a new manager reaches the views.
     */
    public abstract void setClickManager(CKRegisterActivity.CKRegisterClickManager clickManager);

    public abstract void setNotice(CKRegisterNoticeEntity notice);

    public abstract void setRegisterBean(CKRegisterBean registerBean);

}
