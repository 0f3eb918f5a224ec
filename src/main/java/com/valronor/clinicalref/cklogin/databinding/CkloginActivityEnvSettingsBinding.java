/*
 * Declares the views and variables of the environment-settings screen, which a binding
 * implementation fills in. The constructor stores the views passed to it and links the included
 * title bar back to this binding. The two abstract setters are how callers hand in the click
 * manager and the top-bar bean.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkloginActivityEnvSettingsBinding extends ViewDataBinding {

    /**
     * These fields are read by the implementation's executeBindings() and are written through its
     * setters, which also mark them dirty.
     */
    public CKAppTopBarBean topBarBean;
    public CKAppEnvSettingsActivity.CKEnvClickManager clickManager;

    /**
     * The parameters follow the order in which the implementation casts its slots, so a change
     * here must be matched there.
     */
    public CkloginActivityEnvSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton appAppEnvLocal, RadioButton appAppEnvProd, RadioGroup appAppEnvRadiogroup, RadioButton appAppEnvStaging, RadioButton appAppEnvUat, View appLoginLine0, Button firstButton, Button secondButton, CkAppTopBlueContentTitlebarBinding titlebarBinding, RelativeLayout titleRelative, TextView tvCkappEnvSettingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appAppEnvLocal = appAppEnvLocal;
        this.appAppEnvProd = appAppEnvProd;
        this.appAppEnvStaging = appAppEnvStaging;
        this.appAppEnvUat = appAppEnvUat;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titlebarBinding = titlebarBinding;
        // the included title bar points back to this binding
        ViewDataBinding containedBinding = this.titlebarBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.titleRelative = titleRelative;
    }
    public final RadioButton appAppEnvLocal;
    public final RadioButton appAppEnvProd;
    public final RadioButton appAppEnvStaging;
    public final RadioButton appAppEnvUat;
    public final Button firstButton;
    public final Button secondButton;
    public final CkAppTopBlueContentTitlebarBinding titlebarBinding;
    public final RelativeLayout titleRelative;
    public abstract void setClickManager(CKAppEnvSettingsActivity.CKEnvClickManager clickManager);
    public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
