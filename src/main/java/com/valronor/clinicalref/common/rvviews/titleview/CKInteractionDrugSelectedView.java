/*
 * Shows one selected drug in a list row. setDataToView hands the CKInteractionDrugInfo to the
 * layout binding, and initView wires the delete button. A tap on that button reports
 * "action_del_view_clicked" with the bound view model to actionListener.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugSelectedBinding;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;

public class CKInteractionDrugSelectedView extends BaseCustomView<CkAppRecyclerviewInteractionDrugSelectedBinding,
        CKInteractionDrugInfo> {

    public CKInteractionDrugSelectedView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_interaction_drug_selected;
    }

    @Override
    public void initView() {
        super.initView();
        getDataBinding().deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may not be attached yet, and calling it without this check would
                // throw a NullPointerException.
                if(actionListener!=null){
                    actionListener.onItemAction("action_del_view_clicked",view,getViewModel());
                }
            }
        });
    }

    /**
     * This is left empty, so the delete button is the only place in this view that reports to the
     * listener.
     */
    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void setDataToView(CKInteractionDrugInfo entity) {
        getDataBinding().setDrugInfo(entity);
    }

}
