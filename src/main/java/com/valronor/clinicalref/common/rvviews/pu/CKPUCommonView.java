/*
 * Shows a fixed layout with no data. setDataToView binds nothing and clicks are ignored, so the
 * row looks the same whatever BaseCustomViewModel it receives.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuSubTitleBinding;

public class CKPUCommonView extends BaseCustomView<CkAppRecyclerviewPuSubTitleBinding, BaseCustomViewModel> {
    public CKPUCommonView(Context context) {
        super(context);
    }

    /**
     * Taps on this view never reach the actionListener, because no action key is sent.
     */
    @Override
    public void onViewClicked(View view) {}

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_conmon_view;
    }

    @Override
    public void setDataToView(BaseCustomViewModel viewModel) {

    }
}
