/*
 * Declares the binding shape for a keyword subcategory header row: a title text view, an arrow
 * image view, and the subcategory info shown in the title.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo;

public abstract class CkAppRecyclerviewSearchKeyNameSubtitleBinding extends ViewDataBinding {
    public final TextView titleView;
    /**
     * The implementation finds this view by its view id rather than by a binding tag, and no bound
     * value changes it.
     */
    public final ImageView arrowView;
    public CkSearchKeySubCategoryInfo mSubCategoryInfo;

    public CkAppRecyclerviewSearchKeyNameSubtitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleView, ImageView arrowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.arrowView = arrowView;
    }
    public abstract void setSubCategoryInfo(CkSearchKeySubCategoryInfo SubCategoryInfo);
}
