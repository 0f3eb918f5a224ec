/*
 * Holds the message detail screen's titlebar and content layout plus the top bar bean, and leaves
 * setTopBarBean to a subclass. The constructor points the titlebar binding's mContainingBinding
 * back at this binding so that it is treated as nested.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityCkaboutMessageDetailBinding extends ViewDataBinding {
    public final com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar;
    public final android.widget.RelativeLayout contentLayout;
    /**
     * Written by the subclass setter and read when the titlebar is bound.
     */
    public CKAppTopBarBean mTopBarBean;
    public CkAppActivityCkaboutMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout2
        , com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar
        , android.widget.RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = Titlebar;
        ViewDataBinding containedBinding = this.titlebar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.contentLayout = contentLayout;
    }
    public abstract void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean);
}
