/*
 * Binds a CKPUCheckAllEntity into its layout through data binding. A tap reports the bound model
 * to the actionListener with the "action_root_view_clicked" key; with no listener set, the tap
 * does nothing.
 */
package com.valronor.clinicalref.common.rvviews.main;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainPuCheckallBinding;
import com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity;

public class CKMainPUCheckAllView extends BaseCustomView<CkAppRecyclerviewMainPuCheckallBinding, CKPUCheckAllEntity> {
    public CKMainPUCheckAllView(Context context) {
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
        return R.layout.ck_app_recyclerview_main_pu_checkall;
    }

    @Override
    public void setDataToView(CKPUCheckAllEntity viewModel) {
        // Every field on this row is drawn by the layout's binding expressions; no widget is set
        // here by hand.
        getDataBinding().setEntity(viewModel);
    }
}
