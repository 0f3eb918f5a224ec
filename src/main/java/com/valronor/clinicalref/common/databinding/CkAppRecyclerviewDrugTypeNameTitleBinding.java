/*
 * Declares the drug type row binding: one title TextView and the CKDrugTypeInfo currently bound.
 * setDrugTypeInfo is implemented by the concrete subclass, which stores the entity and schedules a
 * rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;

public abstract class CkAppRecyclerviewDrugTypeNameTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CKDrugTypeInfo mDrugTypeInfo;

    public CkAppRecyclerviewDrugTypeNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setDrugTypeInfo(CKDrugTypeInfo drugTypeInfo);
}
