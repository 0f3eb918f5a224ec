/*
 * Declares the binding shape for a filter content title row: a final title text view plus the
 * suggestion info whose disease title it shows.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;

public abstract class CkAppRecyclerviewSearchFilterContentTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CKSuggestInfo mSuggestInfo;

    public CkAppRecyclerviewSearchFilterContentTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation must store the info and schedule a rebind.
     */
    public abstract void setSuggestInfo(CKSuggestInfo SuggestInfo);
}
