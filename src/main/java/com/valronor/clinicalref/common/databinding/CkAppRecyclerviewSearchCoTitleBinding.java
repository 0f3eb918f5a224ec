/*
 * Declares a binding for a layout with one TextView, mTitleView, and holds the CKSearchDrugInfo
 * shown in it; the subclass's setDrugInfo stores the info and schedules the pass that writes the
 * drug name.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;

public abstract class CkAppRecyclerviewSearchCoTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;

    public CkAppRecyclerviewSearchCoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }
    /**
     * Read by the binding pass; change it through setDrugInfo so the view refreshes.
     */
    public CKSearchDrugInfo mDrugInfo;

    public abstract void setDrugInfo(CKSearchDrugInfo DrugInfo);

}
