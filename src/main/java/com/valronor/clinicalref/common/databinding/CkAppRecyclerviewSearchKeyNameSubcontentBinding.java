/*
 * Declares the binding shape for a search keyword row: one title text view and the key info whose
 * keyword it shows.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo;

public abstract class CkAppRecyclerviewSearchKeyNameSubcontentBinding extends ViewDataBinding {
    public final TextView titleView;
    public CkSearchKeyInfo mKeyInfo;

    public CkAppRecyclerviewSearchKeyNameSubcontentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation keeps the key info and schedules the title to be redrawn.
     */
    public abstract void setKeyInfo(CkSearchKeyInfo KeyInfo);
}
