/*
 * Renders a drug-type title row: the CKDrugTypeInfo is bound into the layout, and a click on the
 * row is reported to actionListener as action_root_view_clicked with getViewModel(), which lets
 * the list owner decide what the tap means; with no listener the click goes unhandled.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugTypeNameTitleBinding;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;

public class CKDrugTypeView extends BaseCustomView<CkAppRecyclerviewDrugTypeNameTitleBinding, CKDrugTypeInfo> {

    public CKDrugTypeView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_drug_type_name_title; }

    @Override
    public void setDataToView(CKDrugTypeInfo data) {
        getDataBinding().setDrugTypeInfo(data);
    }
}
