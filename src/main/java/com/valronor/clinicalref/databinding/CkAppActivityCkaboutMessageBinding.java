/*
 * Holds the views of a message list screen (titlebar, search view, content layout and list) plus
 * the top bar bean, and leaves binding that bean to a subclass through setTopBarBean. The
 * constructor links the included titlebar binding back to this one.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityCkaboutMessageBinding extends ViewDataBinding {
    public final com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public CKAppTopBarBean mTopBarBean;
    public CkAppActivityCkaboutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.LinearLayout layout2
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = Titlebar;
        ViewDataBinding containedBinding = this.titlebar;
        if (containedBinding != null) {
            // The back link marks the titlebar binding as nested inside this one, so its rebinds
            // are driven through this outer binding.
            containedBinding.mContainingBinding = this;
        }
        this.searchView = searchView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean);
}
