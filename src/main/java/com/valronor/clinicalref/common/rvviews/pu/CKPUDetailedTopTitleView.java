/*
 * Builds the top title. The model is bound to the layout, then the title text is copied into a
 * SpannableStringBuilder. There the first occurrence of the specialty name and the first
 * occurrence of the specialty count are each marked and colored, and the result is set on the
 * title view. Clicks are ignored.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuTopTitleBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo;
import com.valronor.clinicalref.common.ui.view.CKURLSpan;

public class CKPUDetailedTopTitleView extends BaseCustomView<CkAppRecyclerviewPuTopTitleBinding, CKPUTopTitleInfo> {
    public CKPUDetailedTopTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_top_title;
    }

    @Override
    public void setDataToView(CKPUTopTitleInfo viewModel) {
        getDataBinding().setTopTitleInfo(viewModel);
        Context ctx = getContext();
        String topTitle = viewModel.getTopTitle();
        String specialtyName = viewModel.getSpecialtyname();
        String specialtyCount = viewModel.getSpecialtycount();
        SpannableStringBuilder spannable = new SpannableStringBuilder(topTitle);
        try {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.C287EA4));
            // Two color span objects are needed because setting the same span object a second time
            // moves it to the new range rather than adding a copy.
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ctx.getResources().getColor(R.color.C287EA4));
            new CKURLSpan("https://support.example/contact/");
            // indexOf finds only the first match. For the title "Cardiology 12 articles" and the
            // name "Cardiology", start is 0 and the spans cover 0 to 10.
            if (specialtyName != null && topTitle.indexOf(specialtyName) >= 0) {
                int start = topTitle.indexOf(specialtyName);
                // The name string itself is attached as a marker span over the same range as the
                // color.
                spannable.setSpan(specialtyName, start, start + specialtyName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(colorSpan, start, start + specialtyName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // With count "12" in that same title, start is 11 and both spans cover 11 to 13.
            if (specialtyCount != null && topTitle.indexOf(specialtyCount) >= 0) {
                int start = topTitle.indexOf(specialtyCount);
                spannable.setSpan(specialtyCount, start, start + specialtyCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(colorSpan1, start, start + specialtyCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // This is set outside the try, so a missing color resource still leaves the plain title
        // text shown.
        getDataBinding().mTopTitleView.setText(spannable);
    }

    @Override
    public void onViewClicked(View view) {
    }
}
