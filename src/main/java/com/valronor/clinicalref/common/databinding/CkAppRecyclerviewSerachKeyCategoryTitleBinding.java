/*
 * Declares the category text view, a marker view and the key-category variable for a search
 * keyword category header. setCategoryInfo is implemented by the binding subclass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo;

public abstract class CkAppRecyclerviewSerachKeyCategoryTitleBinding extends ViewDataBinding {
    /**
     * Holds the category info that was last set; it is null until a caller sets one.
     */
    public CkSearchKeyCategoryInfo categoryInfo;
    public final TextView categoryView;
    public final View tagView;

    public CkAppRecyclerviewSerachKeyCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryView, View tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryView = categoryView;
        this.tagView = tagView;
    }
    public abstract void setCategoryInfo(CkSearchKeyCategoryInfo CategoryInfo);

}
