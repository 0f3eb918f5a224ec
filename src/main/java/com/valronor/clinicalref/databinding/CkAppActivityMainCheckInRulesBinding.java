/*
 * Declares the check-in rules binding: four text views, an included logo titlebar, a content
 * layout and the top bar variable whose setter the subclass supplies. The constructor stores the
 * views it has fields for and links the titlebar back to this binding.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

abstract public class CkAppActivityMainCheckInRulesBinding extends ViewDataBinding {

    /**
     * Held here and read by the subclass when it binds.
     */
    public CKAppTopBarBean mTopBar;
    abstract public void setTopBar(CKAppTopBarBean topBar);
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final CkAppTopLogoTitlebarBinding titlebar;
    public final RelativeLayout contentLayout;
    public CkAppActivityMainCheckInRulesBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout checkedInRuleFirstLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , ImageView imageView
        , CkAppTopLogoTitlebarBinding titlebar
        , RelativeLayout contentLayout
        , RelativeLayout recoveryLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.titlebar = titlebar;
        // The included titlebar reports to this binding as its container; a null include is left
        // alone.
        if (this.titlebar != null) {
            this.titlebar.mContainingBinding = this;
        }
        this.contentLayout = contentLayout;
    }

}
