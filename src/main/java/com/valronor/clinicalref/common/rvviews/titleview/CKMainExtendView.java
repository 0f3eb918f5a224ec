/*
 * Shows one recent-disease row. setDataToView gives the entity to the layout binding.
 * onViewClicked forwards a click to actionListener as "action_root_view_clicked" together with the
 * bound view model, and does nothing when no listener is set.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainExtendListBinding;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;

public class CKMainExtendView extends BaseCustomView<CkAppRecyclerviewMainExtendListBinding, CKDiseaseRecentEntity> {

    public CKMainExtendView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_main_extend_list;
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    /**
     * Rebinding a new entity here updates every field that the layout reads from it.
     */
    @Override
    public void setDataToView(CKDiseaseRecentEntity entity) {
        getDataBinding().setRecentEntity(entity);
    }

}
