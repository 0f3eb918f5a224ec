/*
 * Declares the binding shape for a search subtitle row: a final title text view and a public field
 * holding the subtitle entity.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultSubTitleEntity;

public abstract class CkAppRecyclerviewSearchSubTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public CkSearchResultSubTitleEntity mSubTitleEntity;

    public CkAppRecyclerviewSearchSubTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the text view is stored here, and the entity field starts as null.
        this.titleView = titleView;
    }
}
