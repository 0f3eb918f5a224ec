/*
 * Declares the binding shape for a "more" title row: one title text view and the entity whose
 * title and show flags drive it.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;

public abstract class CkAppRecyclerviewSearchMoreTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CkSearchResultMoreEntity mMoreEntity;

    public CkAppRecyclerviewSearchMoreTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation stores the entity, marks it dirty and requests a rebind.
     */
    public abstract void setMoreEntity(CkSearchResultMoreEntity MoreEntity);
}
