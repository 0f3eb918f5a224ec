/*
 * Declares the update express binding: the top bar variable, whose setter the subclass supplies,
 * and the blue titlebar include, progress bar, content layout and recycler view that the subclass
 * finds and passes in.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

abstract public class CkAppActivityMainUpdateExpressBinding extends ViewDataBinding {

    /**
     * Last bean given to setTopBar; executeBindings forwards it to the titlebar.
     */
    public CKAppTopBarBean mTopBar;
    abstract public void setTopBar(CKAppTopBarBean topBar);
    public final CkAppTopBlueContentTitlebarBinding titlebar;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public CkAppActivityMainUpdateExpressBinding(Object bindingComponent, View root, int localFieldCount
        , com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding titlebar
        , ProgressBar progressBar
        , RelativeLayout contentLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        // Links the titlebar include to this binding as its container, when it exists.
        if (this.titlebar != null) {
            this.titlebar.mContainingBinding = this;
        }
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
