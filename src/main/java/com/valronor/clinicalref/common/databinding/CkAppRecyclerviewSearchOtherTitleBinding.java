/*
 * Declares the binding shape for an "other search" title row: a title text view and the others
 * info whose guideline name it shows.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo;

public abstract class CkAppRecyclerviewSearchOtherTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CKSearchOthersInfo mSearchOthersInfo;

    public CkAppRecyclerviewSearchOtherTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation stores the info, marks it dirty and schedules a rebind.
     */
    public abstract void setSearchOthersInfo(CKSearchOthersInfo SearchOthersInfo);
}
