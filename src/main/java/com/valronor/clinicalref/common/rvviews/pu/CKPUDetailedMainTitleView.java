/*
 * Shows the main editorial title by binding a CKPUPEditorialTitle to its layout. The layout's
 * binding expressions draw all the text; the view sets no widget itself and ignores clicks.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuMainTitleBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialTitle;

public class CKPUDetailedMainTitleView extends BaseCustomView<CkAppRecyclerviewPuMainTitleBinding, CKPUPEditorialTitle> {
    public CKPUDetailedMainTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_main_title;
    }

    @Override
    public void setDataToView(CKPUPEditorialTitle viewModel) {
        // Only the binding variable is set here, so all styling comes from the layout.
        getDataBinding().setEditorialTitle(viewModel);
    }

    @Override
    public void onViewClicked(View view) {
    }
}
