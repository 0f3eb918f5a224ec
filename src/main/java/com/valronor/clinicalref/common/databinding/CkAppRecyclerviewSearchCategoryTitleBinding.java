/*
 * Declares a binding for a layout with one TextView, mTitleView, and holds the
 * CkSearchResultTitleEntity shown in it; the subclass's setSearchResultTitle stores the entity and
 * schedules the pass that writes its title.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity;

public abstract class CkAppRecyclerviewSearchCategoryTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;

    public CkAppRecyclerviewSearchCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }
    /**
     * Read by the binding pass; set it through setSearchResultTitle so the view is updated.
     */
    public CkSearchResultTitleEntity mSearchResultTitle;

    public abstract void setSearchResultTitle(CkSearchResultTitleEntity SearchResultTitle);

}
