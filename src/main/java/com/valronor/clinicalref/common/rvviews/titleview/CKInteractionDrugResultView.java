/*
 * Shows a drug result from an interaction check using a CKDrugResultViewModel, whose text and
 * selected fields the bound layout reads; setDataToView only passes the model to the binding, and
 * onViewClicked sends nothing to a listener.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugResultBinding;

public class CKInteractionDrugResultView extends BaseCustomView<CkAppRecyclerviewInteractionDrugResultBinding, CKDrugResultViewModel> {

    public CKInteractionDrugResultView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_interaction_drug_result; }

    @Override
    public void setDataToView(CKDrugResultViewModel data) {
        getDataBinding().setViewModel(data);
    }
}
