/*
 * Declares the banner tee binding: the top bar variable, whose setter the subclass supplies, and
 * the titlebar include, container and recycler view that the subclass finds and passes to the
 * constructor.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class CkAppActivityMainBannerTeeBinding extends ViewDataBinding {

    /**
     * Read by executeBindings in the subclass.
     */
    public com.valronor.clinicalref.common.entity.CKAppTopBarBean mTopBar;
    abstract public void setTopBar(com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar);
    public final com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public CkAppActivityMainBannerTeeBinding(Object bindingComponent, View root, int localFieldCount
        , com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar
        , RelativeLayout container
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        // Makes the included titlebar treat this binding as its container; skipped if the include
        // is null.
        if (this.titlebar != null) {
            this.titlebar.mContainingBinding = this;
        }
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
