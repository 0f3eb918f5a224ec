/*
 * Declares the views and variables of the new-password screen, which a binding implementation
 * fills in. The constructor stores the views handed to it and points the included title bar back
 * at this binding. The click manager and the top-bar bean come in through the two abstract
 * setters.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppResetPwUser;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkloginActivityInputNewPasswordBinding extends ViewDataBinding {

    /**
     * These fields are read by the implementation's bindings, and topBarBean and clickManager are
     * replaced through the abstract setters below.
     */
    public CKAppTopBarBean topBarBean;
    public CKAppResetPwUser resetUser;
    public CKAppInputNewPWActivity.CKPasswordClickManager clickManager;

    /**
     * The parameters follow the slot order that the implementation casts, so a change to this list
     * must be matched there.
     */
    public CkloginActivityInputNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, View appLoginLine0, Button firstButton, CkAppTopBlueContentTitlebarBinding titlebarBinding, EditText passwordInput, EditText secondInput, RelativeLayout titleRelative, TextView topTextView, TextView tvCkappNewPwNotice, TextView tvCkappSetNewPwLabel, TextView tvCkappSetNewPwSecondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titlebarBinding = titlebarBinding;
        // the included title bar points back to this binding
        ViewDataBinding containedBinding = this.titlebarBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.passwordInput = passwordInput;
        this.secondInput = secondInput;
        this.titleRelative = titleRelative;
        this.tvCkappNewPwNotice = tvCkappNewPwNotice;
    }
    public final Button firstButton;
    public final CkAppTopBlueContentTitlebarBinding titlebarBinding;
    public final EditText passwordInput;
    public final EditText secondInput;
    public final RelativeLayout titleRelative;
    public final TextView tvCkappNewPwNotice;
    public abstract void setClickManager(CKAppInputNewPWActivity.CKPasswordClickManager clickManager);
    public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
