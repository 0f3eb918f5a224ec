/*
 * Binds a CKTextviewMenuBean to the conversation layout through data binding and does nothing
 * else. Every field shown comes from the layout's binding expressions, and taps are not forwarded
 * to any listener.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuConversationBinding;

public class CKPUDetailedConversationView extends BaseCustomView<CkAppRecyclerviewPuConversationBinding, CKTextviewMenuBean> {
    public CKPUDetailedConversationView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_conversation;
    }

    @Override
    public void setDataToView(CKTextviewMenuBean viewModel) {
       getDataBinding().setMenuBean(viewModel);
    }

    /**
     * No action key is sent for taps on this row.
     */
    @Override
    public void onViewClicked(View view) {
    }
}
