/*
 * Shows a piece of interview content. The CKPUPInterviewContent is bound to the layout, and its
 * HTML content string is parsed with Html.fromHtml into styled text for the content view. Taps are
 * not handled.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuInterviewContentBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUPInterviewContent;

public class CKPUInterviewContentView extends BaseCustomView<CkAppRecyclerviewPuInterviewContentBinding, CKPUPInterviewContent> {
    public CKPUInterviewContentView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_interview_content;
    }

    @Override
    public void setDataToView(CKPUPInterviewContent viewModel) {
        getDataBinding().setInterviewContent(viewModel);
        String rawDes = viewModel.getContent();
        // If parsing or setting throws, the stack trace is printed and the content view keeps its
        // previous text. The binding done above stays in place.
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
