/*
 * Shows one CKSearchDiffDiagnosisInfo result as a row. The info is bound to the generated binding
 * and the disease title is made fake bold, while a click reaches the action listener as the
 * root-click action.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchDiffTitleBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;

public class CKSearchResultDiffView extends BaseCustomView<CkAppRecyclerviewSearchDiffTitleBinding, CKSearchDiffDiagnosisInfo> {
    public CKSearchResultDiffView(Context context) {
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
        return R.layout.ck_app_recyclerview_search_diff_title;
    }

    @Override
    public void setDataToView(CKSearchDiffDiagnosisInfo data) {
        getDataBinding().setDiffDiagnosisInfo(data);
        // The bold is applied after the data is set, and again on every bind.
        setTextviewFakeBold(getDataBinding().mDiseaseTitleView);
    }
}
