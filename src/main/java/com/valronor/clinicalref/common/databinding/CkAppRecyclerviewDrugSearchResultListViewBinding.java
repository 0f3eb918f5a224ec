/*
 * Declares the drug search result row binding: a title TextView and the CKPSearchResultInfo
 * currently shown. setSearchResult is implemented by the concrete subclass, which stores the
 * result and schedules a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;

public abstract class CkAppRecyclerviewDrugSearchResultListViewBinding extends ViewDataBinding {
    public final TextView titleView;
    public CKPSearchResultInfo mSearchResult;

    public CkAppRecyclerviewDrugSearchResultListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setSearchResult(CKPSearchResultInfo searchResult);
}
