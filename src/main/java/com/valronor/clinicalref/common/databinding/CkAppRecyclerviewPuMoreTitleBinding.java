/*
 * Base type for a row binding that shows a search result entity through one title view. Subclasses
 * supply setMoreEntity, and mMoreEntity holds the last entity passed in, which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;

public abstract class CkAppRecyclerviewPuMoreTitleBinding extends ViewDataBinding {
    public final TextView titleView;

    public CkSearchResultMoreEntity mMoreEntity;

    public CkAppRecyclerviewPuMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setMoreEntity(CkSearchResultMoreEntity moreEntity);
}
