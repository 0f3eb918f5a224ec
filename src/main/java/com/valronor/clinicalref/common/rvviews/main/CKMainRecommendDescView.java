/*
 * Renders one recommended item. The model goes to the data binding, then the reading-capacity text
 * is set with a small eye icon at its end, and the divider is hidden for the last item. A tap
 * forwards the bound model to the actionListener as "action_root_view_clicked".
 */
package com.valronor.clinicalref.common.rvviews.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMainRecommendDescBinding;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;
import com.valronor.clinicalref.common.ui.view.CKCenteredImageSpan;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKMainRecommendDescView extends BaseCustomView<CkAppRecyclerviewMainRecommendDescBinding, CKMainRecomandItemInfo> {
    public CKMainRecommendDescView(Context context) {
        super(context);
        // Clears the inherited focusMode flag once, before any data is bound.
        focusMode = false;
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_main_recommend_desc;
    }

    @Override
    public void setDataToView(CKMainRecomandItemInfo viewModel) {
        getDataBinding().setItemInfo(viewModel);
        // The trailing space is a placeholder that the image span covers. For a capacity of "120"
        // the text is "120 " with length 4, so the icon sits over index 3 to 4.
        String tips = viewModel.getReading_capacity() + " ";
        SpannableString spannableString = new SpannableString(tips);
        Context ctx = getContext();
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(ctx.getResources(), R.mipmap.ck_app_read_eyes);
        // The icon is decoded and then scaled again on every bind, to a square of
        // CKUtils.dpToPx(ctx, 10) on each side.
        bitmap = CKUtils.scaleBitmap(bitmap, CKUtils.dpToPx(ctx, 10.0F), CKUtils.dpToPx(ctx, 10.0F));
        spannableString.setSpan(new CKCenteredImageSpan(getContext(), bitmap), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getDataBinding().checkTimesView.setText(spannableString);
        if(viewModel.isTheLastItem()){
            //lastone,hidden line
            getDataBinding().splitLineView.setVisibility(View.GONE);
        }else{
            getDataBinding().splitLineView.setVisibility(View.VISIBLE);
        }
    }
}
