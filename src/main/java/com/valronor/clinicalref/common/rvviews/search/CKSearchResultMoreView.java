/*
 * Shows a "more" row bound to its entity. Unlike the other search rows, its click reports the
 * load-more action key, so the listener can tell it apart from an item click.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchMoreTitleBinding;
import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;

public class CKSearchResultMoreView extends BaseCustomView<CkAppRecyclerviewSearchMoreTitleBinding, CkSearchResultMoreEntity> {

    public CKSearchResultMoreView(Context context) {
        super(context);
    }

    /**
     * Nothing happens on click when no listener is set.
     */
    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_item_search_load_more", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_more_title;
    }

    @Override
    public void setDataToView(CkSearchResultMoreEntity data) {
        getDataBinding().setMoreEntity(data);
    }
}
