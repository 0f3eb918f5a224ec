/*
 * Shows a drug name row built from the same CKDrugTypeInfo type as the drug-type row but with its
 * own layout; the binding fills the views, and a row tap is forwarded to actionListener tagged
 * action_root_view_clicked unless no listener is set.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugNameTitleBinding;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;

public class CKDrugView extends BaseCustomView<CkAppRecyclerviewDrugNameTitleBinding, CKDrugTypeInfo> {

    public CKDrugView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_drug_name_title; }

    @Override
    public void setDataToView(CKDrugTypeInfo data) {
        getDataBinding().setDrugTypeInfo(data);
    }
}
