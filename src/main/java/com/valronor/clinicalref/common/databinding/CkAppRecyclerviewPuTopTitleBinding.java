/*
 * Declares a binding for a layout with two TextViews, mTopTitleView and mProductionDateView, and
 * holds the CKPUTopTitleInfo that fills them; the subclass's setTopTitleInfo stores the info and
 * schedules the rebind that copies its fields into the views.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo;

public abstract class CkAppRecyclerviewPuTopTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTopTitleView;
    @NonNull
    public final TextView mProductionDateView;

    public CkAppRecyclerviewPuTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTopTitleView
        , TextView mProductionDateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitleView = mTopTitleView;
        this.mProductionDateView = mProductionDateView;
    }
    /**
     * Read during the binding pass; change it through setTopTitleInfo so the views are refreshed.
     */
    public CKPUTopTitleInfo mTopTitleInfo;

    public abstract void setTopTitleInfo(CKPUTopTitleInfo TopTitleInfo);

}
