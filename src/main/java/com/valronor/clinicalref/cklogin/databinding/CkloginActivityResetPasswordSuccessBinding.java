/*
 * Declares the reset-password success screen's binding: its two variables, the confirm button, the
 * content layout and the included blue title bar binding, with the variable setters left to a
 * subclass. The constructor stores those views and links the included title bar back to this
 * binding, so rebind requests from the title bar pass up to this one.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.password.CKAppResetPWSuccessActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkloginActivityResetPasswordSuccessBinding extends ViewDataBinding {
    public CKAppTopBarBean mTopBarBean;
    public CKAppResetPWSuccessActivity.CKPasswordClickManager mClickManager;
    public final Button confirmButton;
    public final CkAppTopBlueContentTitlebarBinding titlebarBinding;
    public final RelativeLayout contentLayout;
    public CkloginActivityResetPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appLoginLine0
        , Button confirmButton
        , CkAppTopBlueContentTitlebarBinding titlebarBinding
        , RelativeLayout contentLayout
        , TextView tvCkappLoginResetPwType
        , TextView tvCkappLoginResetPwUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titlebarBinding = titlebarBinding;
        // the included title bar keeps a reference to the binding that contains it
        ViewDataBinding includedBinding = this.titlebarBinding;
        // A null title bar is stored as given and simply left unlinked.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.contentLayout = contentLayout;
    }
    /**
     * Both setters are implemented in CkloginActivityResetPasswordSuccessBindingImpl, which
     * records a dirty bit and requests a rebind.
     */
    public abstract void setClickManager(CKAppResetPWSuccessActivity.CKPasswordClickManager clickManager);
    public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
