/*
 * Shows the production date line. A CKPUProductionDate is bound to the sub-title layout and drawn
 * by its binding expressions, with no code-side formatting and no click handling.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuSubTitleBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUProductionDate;

public class CKPUDetailedSubTitleView extends BaseCustomView<CkAppRecyclerviewPuSubTitleBinding, CKPUProductionDate> {
    public CKPUDetailedSubTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_sub_title;
    }

    @Override
    public void setDataToView(CKPUProductionDate viewModel) {
        // Whatever text appears is what the layout's expressions build from this model.
        getDataBinding().setProductionDate(viewModel);
    }

    @Override
    public void onViewClicked(View view) {
    }
}
