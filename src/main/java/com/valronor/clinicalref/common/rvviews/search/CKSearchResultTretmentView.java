/*
 * Shows a treatment entry in search results: setDataToView binds the CKSearchTreatmentInfo to the
 * layout and draws the disease title fake-bold, and a root click is reported to actionListener
 * tagged action_root_view_clicked together with getViewModel().
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTretmentTitleBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo;

public class CKSearchResultTretmentView extends BaseCustomView<CkAppRecyclerviewSearchTretmentTitleBinding, CKSearchTreatmentInfo> {

    public CKSearchResultTretmentView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        // With no registered listener the click is simply dropped.
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_search_tretment_title; }

    @Override
    public void setDataToView(CKSearchTreatmentInfo data) {
        getDataBinding().setTreatmentInfo(data);
        // Runs after the binding call on every bind, so the title style is reapplied whenever the
        // row is rebound.
        setTextviewFakeBold(getDataBinding().diseaseTitleView);
    }
}
