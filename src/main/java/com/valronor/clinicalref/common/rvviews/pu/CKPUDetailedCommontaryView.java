/*
 * Shows a commentary block. The CKPUCommontaryInfo goes to the data binding, then its editorial
 * content, held as HTML, is parsed with Html.fromHtml and set on the content view as styled text.
 * Clicks are ignored.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuCommontaryBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo;

public class CKPUDetailedCommontaryView extends BaseCustomView<CkAppRecyclerviewPuCommontaryBinding, CKPUCommontaryInfo> {
    public CKPUDetailedCommontaryView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_commontary;
    }

    @Override
    public void setDataToView(CKPUCommontaryInfo viewModel) {
        getDataBinding().setCommontaryInfo(viewModel);
        String rawDes = viewModel.getEditorialcontent();
        // Any exception while parsing or setting the text is only printed, so the content view
        // keeps whatever text it had before this bind.
        try {
            Spanned spanned = Html.fromHtml(rawDes);
            getDataBinding().contentView.setText(spanned);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View view) {
    }
}
