/*
 * Shows the periodical title by binding a CKPUPTitle into its layout. The text comes only from the
 * layout's binding expressions, and taps are ignored.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuPeriodicalBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUPTitle;

public class CKPUDetailedRefPeriodicalView extends BaseCustomView<CkAppRecyclerviewPuPeriodicalBinding, CKPUPTitle> {
    public CKPUDetailedRefPeriodicalView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_periodical;
    }

    @Override
    public void setDataToView(CKPUPTitle viewModel) {
        // The view reads nothing from the model itself; the layout's expressions do.
        getDataBinding().setPeriodicalTitle(viewModel);
    }

    @Override
    public void onViewClicked(View view) {
    }
}
