/*
 * Holds the search history screen's titlebar, content layout and list plus the top bar bean, and
 * leaves setTopBarBean to a subclass. The constructor sets the titlebar binding's
 * mContainingBinding to this binding, tying the nested binding to its parent.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityCkaboutSearchHistoryBinding extends ViewDataBinding {
    public final com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public CKAppTopBarBean mTopBarBean;
    public CkAppActivityCkaboutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = Titlebar;
        // The null check lets construction proceed when no titlebar binding was mapped, leaving
        // nothing to link.
        ViewDataBinding containedBinding = this.titlebar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean);
}
