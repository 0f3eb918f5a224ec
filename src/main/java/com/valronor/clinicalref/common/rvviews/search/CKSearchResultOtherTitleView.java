/*
 * Shows one CKSearchOthersInfo result as a title row. The info is bound to the generated binding,
 * and a click is forwarded to the action listener as the root-click action together with the bound
 * model.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchOtherTitleBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo;

public class CKSearchResultOtherTitleView extends BaseCustomView<CkAppRecyclerviewSearchOtherTitleBinding, CKSearchOthersInfo> {
    public CKSearchResultOtherTitleView(Context context) {
        super(context);
    }

    /**
     * With no listener set, the click is dropped.
     */
    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_other_title;
    }

    @Override
    public void setDataToView(CKSearchOthersInfo data) {
        getDataBinding().setSearchOthersInfo(data);

    }
}
