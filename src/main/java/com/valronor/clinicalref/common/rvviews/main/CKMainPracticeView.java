/*
 * Shows one practice entry by handing its CKPUInfo to the layout's data binding. Taps go to the
 * actionListener as "action_root_view_clicked" with the bound model, the same key the check-all
 * row sends, so the key alone does not tell the two apart.
 */
package com.valronor.clinicalref.common.rvviews.main;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainPracticeListBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;

public class CKMainPracticeView extends BaseCustomView<CkAppRecyclerviewMainPracticeListBinding, CKPUInfo> {
    public CKMainPracticeView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_main_practice_list;
    }

    @Override
    public void setDataToView(CKPUInfo viewModel) {
        getDataBinding().setPuInfo(viewModel);

    }
}
