/*
 * Shows a "more" row bound to a CkSearchResultMoreEntity. When tapped, it passes the bound entity
 * to the actionListener under the "action_item_search_load_more" key; with no listener set, the
 * tap is dropped.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuMoreTitleBinding;
import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;

public class CKPuListMoreView extends BaseCustomView<CkAppRecyclerviewPuMoreTitleBinding, CkSearchResultMoreEntity> {
    public CKPuListMoreView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_item_search_load_more",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_more_title;
    }

    @Override
    public void setDataToView(CkSearchResultMoreEntity viewModel) {
        // All text on the row comes from the layout's binding expressions.
        getDataBinding().setMoreEntity(viewModel);
    }
}
