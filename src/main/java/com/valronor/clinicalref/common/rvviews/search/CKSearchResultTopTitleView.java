/*
 * Displays a search-result category title row by handing a CkSearchResultTitleEntity to its
 * data-binding layout, which fills the views; the row switches on the base class's focusMode and
 * sends no click action to a listener.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchCategoryTitleBinding;
import com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity;

public class CKSearchResultTopTitleView extends BaseCustomView<CkAppRecyclerviewSearchCategoryTitleBinding, CkSearchResultTitleEntity> {

    public CKSearchResultTopTitleView(Context context) {
        super(context);
        // Set in the constructor right after super(context), so each instance of this header row
        // carries it.
        focusMode = true;
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_search_category_title; }

    @Override
    public void setDataToView(CkSearchResultTitleEntity data) {
        getDataBinding().setSearchResultTitle(data);
    }

    @Override
    public void onViewClicked(View view) {

    }
}
