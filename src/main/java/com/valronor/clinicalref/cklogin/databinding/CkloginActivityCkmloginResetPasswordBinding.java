/*
 * Abstract data binding for the reset-password screen. It holds references to the screen's inputs,
 * panels, radio buttons, buttons and labels, and to its bound variables: a click manager, a top
 * bar bean and a reset-password user. The constructor passes binding state to ViewDataBinding,
 * stores the views and links the included blue title bar binding back to this one. A generated
 * subclass supplies the setters for the click manager and the top bar.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppResetPwUser;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkloginActivityCkmloginResetPasswordBinding extends ViewDataBinding {

    /**
     * These are variables the layout binds against. They start null until they are set.
     */
    public CKLoginResetPasswordActivity.CKPasswordClickManager mClickManager;
    public CKAppTopBarBean mTopBar;

    public final TextView titleText;
    public final EditText usernameInput;
    public final EditText emailInput;
    public final RelativeLayout firstPanel;
    public final RelativeLayout secondPanel;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final Button firstButton;
    public final Button secondButton;
    /**
     * This is the binding of an included title bar layout rather than a plain view, so the bar's
     * own views are reached through it.
     */
    public final CkAppTopBlueContentTitlebarBinding titleBarBinding;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final RelativeLayout thirdPanel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public CKAppResetPwUser mResetPwUser;

    public CkloginActivityCkmloginResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText usernameInput, EditText emailInput, View line2
        , RadioGroup passwordRadioGroup, RelativeLayout firstPanel, RelativeLayout secondPanel, RadioButton firstRadio
        , RadioButton secondRadio, Button firstButton, Button secondButton, CkAppTopBlueContentTitlebarBinding titleBarBinding
        , EditText firstInput, EditText secondInput, EditText thirdInput, RelativeLayout thirdPanel
        , TextView firstLabel, TextView firstBottomLine, TextView secondLabel, TextView thirdLabel
        , TextView secondPanelBottomLine, TextView thirdPanelBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.usernameInput = usernameInput;
        this.emailInput = emailInput;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleBarBinding = titleBarBinding;
        // The included binding may be absent. When it is present, its containing-binding reference
        // is pointed at this binding so the two are tied together.
        if (titleBarBinding != null) {
            titleBarBinding.mContainingBinding = this;
        }
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.thirdPanel = thirdPanel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
    /**
     * Declared abstract so the generated subclass decides how a new click manager or top bar bean
     * is stored and applied.
     */
    public abstract void setClickManager(CKLoginResetPasswordActivity.CKPasswordClickManager clickManager);
    public abstract void setTopBar(CKAppTopBarBean topBar);

}
