/*
 * Renders a disease name as a subtitle row: the CKPYDiseaseInfo is set on the data binding, which
 * fills the views, and a tap on the row is sent to actionListener as action_root_view_clicked with
 * getViewModel(); if no listener is set, the tap does nothing.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameSubtitleBinding;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseInfo;

public class CKDiseaseSubView extends BaseCustomView<CkAppRecyclerviewDiseaseNameSubtitleBinding, CKPYDiseaseInfo> {

    public CKDiseaseSubView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_disease_name_subtitle; }

    @Override
    public void setDataToView(CKPYDiseaseInfo data) {
        getDataBinding().setDiseaseInfo(data);
    }
}
