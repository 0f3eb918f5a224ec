/*
 * Declares the views and variable of the drug list row binding: a manufacturer TextView, a title
 * TextView and the current CKDrugBrefInfo. setDrugBrefInfo is left to the concrete subclass, which
 * stores the entity and schedules a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;

public abstract class CkAppRecyclerviewDrugListTitleBinding extends ViewDataBinding {
    public final TextView manufacturerView;
    public final TextView titleView;
    public CKDrugBrefInfo mDrugBrefInfo;

    public CkAppRecyclerviewDrugListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView manufacturerView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manufacturerView = manufacturerView;
        this.titleView = titleView;
    }
    public abstract void setDrugBrefInfo(CKDrugBrefInfo drugBrefInfo);
}
