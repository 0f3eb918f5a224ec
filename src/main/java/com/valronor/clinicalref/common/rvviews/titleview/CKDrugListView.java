/*
 * Renders one drug in a drug list: the CKDrugBrefInfo goes to the binding, whose layout
 * expressions fill the row, and a tap on the row hands the view and getViewModel() to
 * actionListener under action_root_view_clicked, or does nothing when no listener is registered.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugListTitleBinding;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;

public class CKDrugListView extends BaseCustomView<CkAppRecyclerviewDrugListTitleBinding, CKDrugBrefInfo> {

    public CKDrugListView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_drug_list_title; }

    @Override
    public void setDataToView(CKDrugBrefInfo data) {
        getDataBinding().setDrugBrefInfo(data);
    }
}
