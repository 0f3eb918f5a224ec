/*
 * Declares the drug menu row binding: one title TextView and the CKTextviewMenuBean currently
 * bound. setMenuBean is implemented by the concrete subclass, which stores the bean and schedules
 * a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;

public abstract class CkAppRecyclerviewDrugMenuTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CKTextviewMenuBean mMenuBean;

    public CkAppRecyclerviewDrugMenuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setMenuBean(CKTextviewMenuBean menuBean);
}
