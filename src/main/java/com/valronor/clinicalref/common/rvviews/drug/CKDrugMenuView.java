/*
 * Recycler item view that shows a drug menu title from a CKTextviewMenuBean through data binding.
 * A tap sends "action_root_view_clicked", the view and the value from getViewModel() to the action
 * listener.
 */
package com.valronor.clinicalref.common.rvviews.drug;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugMenuTitleBinding;

public class CKDrugMenuView extends BaseCustomView<CkAppRecyclerviewDrugMenuTitleBinding,CKTextviewMenuBean> {


    public CKDrugMenuView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        // With no listener set, the tap is ignored.
        if (actionListener!=null) {
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_drug_menu_title;
    }

    @Override
    public void setDataToView(CKTextviewMenuBean homeMenuBean) {
        getDataBinding().setMenuBean(homeMenuBean);
    }
}
