/*
 * Draws the closing reference line of the page. The reference article is bound to the layout, then
 * a fixed string resource is wrapped in a no-underline URL span built from the article's link URL
 * plus a foreground color, and set on the title view. Clicks on the row itself are ignored.
 */
package com.valronor.clinicalref.common.rvviews.pu;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewPuLastTitleBinding;
import com.valronor.clinicalref.common.entity.pu.CKPUPDTReferenceArticle;
import com.valronor.clinicalref.common.ui.view.CKURLSpanNoUnderline;

public class CKPUDetailedRefLastView extends BaseCustomView<CkAppRecyclerviewPuLastTitleBinding, CKPUPDTReferenceArticle> {
    public CKPUDetailedRefLastView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_pu_last_title;
    }

    @Override
    public void setDataToView(CKPUPDTReferenceArticle viewModel) {
        getDataBinding().setReferenceArticle(viewModel);
        try {
            String content = getContext().getResources().getString(R.string.ck_app_app_pu_page_end_info);
            int color_link = getContext().getResources().getColor(R.color.C007398);
            SpannableString string = new SpannableString(content);
            String url = viewModel.getLinkUrl();
            CKURLSpanNoUnderline urlSpan = new CKURLSpanNoUnderline(url);
            // Both spans run from 0 to content.length(), so the whole string is one link. A
            // 20-character text gets spans over 0 to 20.
            string.setSpan(urlSpan,0,content.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color_link);
            string.setSpan(foregroundColorSpan,0,content.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With LinkMovementMethod the text view passes taps on the text to its clickable
            // spans.
            getDataBinding().editorialTitleView.setMovementMethod(LinkMovementMethod.getInstance());
            getDataBinding().editorialTitleView.setText(string);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View view) {
    }
}
