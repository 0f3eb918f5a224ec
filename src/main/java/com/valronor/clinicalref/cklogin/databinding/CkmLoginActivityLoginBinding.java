/*
 * Declares the views and variables that the login screen binds. The constructor receives every
 * view the binding layer found in the layout and keeps some of them as public final fields. The
 * implementation supplies the abstract setters for the click manager and the login user. Both
 * values live in public mutable fields, so the implementation's rebind pass and its text watchers
 * can read and update them directly. getLoginUser returns whatever setLoginUser last stored.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;

public abstract class CkmLoginActivityLoginBinding extends ViewDataBinding {
    public final Button loginButton;
    public final CheckBox saveUsernameCheckBox;
    public final Button smsButton;
    public final EditText mobileEditText;
    public final EditText uidEditText;
    public final EditText passwordEditText;
    public final EditText randomCodeEditText;
    public final RelativeLayout codeContainer;
    public final TextView loginModeTextView;
    public final TextView switchTextView;
    public final TextView registerTextView;
    public final TextView sendCodeTextView;
    public final RadioButton passwordModeRadio;
    public final CkLoginTopTitlebarBinding titleBarBinding;
    public final RelativeLayout contentContainer;

    /**
     * Several views are accepted but not stored: appLogin0, the radio group, both app_login_rl
     * containers and the SMS radio. passwordModeRadio comes from the appLoginUserPW argument.
     */
    public CkmLoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, CheckBox saveUsernameCheckBox, Button smsButton, EditText mobileEditText, EditText uidEditText, EditText passwordEditText, EditText randomCodeEditText, View appLogin0, RadioGroup appLoginRadioGroup, RelativeLayout appLoginRlPwContainer, RelativeLayout appLoginRlPwSmsContainer, RelativeLayout codeContainer, RadioButton appLoginSMSCode, TextView loginModeTextView, TextView switchTextView, TextView registerTextView, TextView sendCodeTextView, RadioButton appLoginUserPW, CkLoginTopTitlebarBinding titleBarBinding, RelativeLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.saveUsernameCheckBox = saveUsernameCheckBox;
        this.smsButton = smsButton;
        this.mobileEditText = mobileEditText;
        this.uidEditText = uidEditText;
        this.passwordEditText = passwordEditText;
        this.randomCodeEditText = randomCodeEditText;
        this.codeContainer = codeContainer;
        this.loginModeTextView = loginModeTextView;
        this.switchTextView = switchTextView;
        this.registerTextView = registerTextView;
        this.sendCodeTextView = sendCodeTextView;
        this.passwordModeRadio = appLoginUserPW;
        this.titleBarBinding = titleBarBinding;
        // link the included title bar binding back to this binding
        ViewDataBinding containedBinding = this.titleBarBinding;
        if (containedBinding != null) {
            // Setting mContainingBinding routes the title bar's rebind requests through this
            // binding, so its pending work runs in the same pass as the login screen.
            containedBinding.mContainingBinding = this;
        }
        this.contentContainer = contentContainer;
    }

    public abstract void setClickManager(CKMLoginActivity.CKLoginClickManager clickManager);


    public abstract void setLoginUser(CKLoginUserBean loginUser);


    /**
     * Returns null until setLoginUser has been called. Callers that dereference the result, such
     * as the login click handler, depend on that call having happened first.
     */
    public CKLoginUserBean getLoginUser() {
        return mLoginUser;
    }

    public CKLoginUserBean mLoginUser;
    public CKMLoginActivity.CKLoginClickManager mClickManager;
}
