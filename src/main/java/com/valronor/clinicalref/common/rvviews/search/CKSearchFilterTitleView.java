/*
 * Shows one suggestion as a category title row in the search filter list, letting the generated
 * binding fill the layout from the suggestion object.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchFilterCategoryTitleBinding;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;

public class CKSearchFilterTitleView extends BaseCustomView<CkAppRecyclerviewSearchFilterCategoryTitleBinding, CKSuggestInfo> {
    public CKSearchFilterTitleView(Context context) {
        super(context);
    }

    /**
     * Passes a click to the listener as the root-click action with the bound model, or drops it
     * when no listener is set.
     */
    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_filter_category_title;
    }

    @Override
    public void setDataToView(CKSuggestInfo data) {
        getDataBinding().setSuggestInfo(data);
    }
}
