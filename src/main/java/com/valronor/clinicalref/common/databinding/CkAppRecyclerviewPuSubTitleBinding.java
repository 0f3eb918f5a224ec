/*
 * Declares a binding for a layout with one TextView, mTitleView, and holds the CKPUProductionDate
 * it shows; the subclass's setProductionDate stores the date and schedules the rebind that fills
 * the view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUProductionDate;

public abstract class CkAppRecyclerviewPuSubTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;

    public CkAppRecyclerviewPuSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }
    /**
     * Read by the binding pass; updating it through setProductionDate rather than by direct
     * assignment is what triggers a refresh.
     */
    public CKPUProductionDate mProductionDate;

    public abstract void setProductionDate(CKPUProductionDate ProductionDate);

}
