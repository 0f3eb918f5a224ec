/*
 * Shows one drug search result as a title row. Setting the drug info on the generated binding
 * fills the layout, and a click reaches the action listener as the root-click action with the
 * bound model.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchCoTitleBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;

public class CKSearchResultCOTitleView extends BaseCustomView<CkAppRecyclerviewSearchCoTitleBinding, CKSearchDrugInfo> {
    public CKSearchResultCOTitleView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_co_title;
    }

    /**
     * Only the binding variable is set here; no view is touched directly.
     */
    @Override
    public void setDataToView(CKSearchDrugInfo data) {
        getDataBinding().setDrugInfo(data);
    }
}
