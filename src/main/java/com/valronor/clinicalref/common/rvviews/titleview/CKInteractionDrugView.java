/*
 * Shows one drug in a list row. setDataToView binds the drug info to the layout. A tap on the name
 * text reports "action_del_view_clicked" and the bound view model to actionListener. Nothing is
 * reported when no listener is set.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewInteractionDrugBinding;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;

public class CKInteractionDrugView extends BaseCustomView<CkAppRecyclerviewInteractionDrugBinding,
        CKInteractionDrugInfo> {

    public CKInteractionDrugView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_interaction_drug;
    }

    @Override
    public void initView() {
        super.initView();
        // Tapping the name itself, rather than a separate button, sends the same action string
        // that the selected-drug view's delete button sends.
        getDataBinding().nameText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(actionListener!=null){
                    actionListener.onItemAction("action_del_view_clicked",view,getViewModel());
                }
            }
        });
    }

    @Override
    public void onViewClicked(View view) {
    }

    /**
     * The layout's binding expressions read their values from the entity set here.
     */
    @Override
    public void setDataToView(CKInteractionDrugInfo entity) {
        getDataBinding().setDrugInfo(entity);
    }

    /**
     * This listener logs a debug line and then reports the same action as the name tap. It is not
     * attached to any view in this class.
     */
    private View.OnClickListener onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CKLog.debug("CK","onclickListener onclickListener ");
            if(actionListener!=null){
                actionListener.onItemAction("action_del_view_clicked",view,getViewModel());
            }
        }
    };
}
