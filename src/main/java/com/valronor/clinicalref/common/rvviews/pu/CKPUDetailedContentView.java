/*
 * Shows an editorial content paragraph. The model is bound to the layout, and its content string,
 * read as HTML, is turned into styled text by Html.fromHtml and placed in the content view. The
 * view ignores clicks.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuContentBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialContent;

public class CKPUDetailedContentView extends BaseCustomView<CkAppRecyclerviewPuContentBinding, CKPUPEditorialContent> {
    public CKPUDetailedContentView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_content;
    }

    @Override
    public void setDataToView(CKPUPEditorialContent viewModel) {
        getDataBinding().setContent(viewModel);
        String rawDes = viewModel.getContent();
        // A failure here is printed and swallowed, leaving the content view with its earlier text.
        // The binding set above still applies.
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
