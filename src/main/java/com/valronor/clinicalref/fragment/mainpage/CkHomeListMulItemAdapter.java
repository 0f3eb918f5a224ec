/*
 * Binds the home list rows with a multi-item quick adapter. The constructor maps item type codes
 * 1001 to 1005 to layout resources, and convert fills each row's views according to the item type
 * stored on its view model. The codes match those CKMainViewModel assigns, so each case casts the
 * item to the class that was given that code.
 */
package com.valronor.clinicalref.fragment.mainpage;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.common.ui.view.CKCenteredImageSpan;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class CkHomeListMulItemAdapter extends BaseMultiItemQuickAdapter<BaseCustomViewModel, BaseViewHolder> {


    public CkHomeListMulItemAdapter(List<BaseCustomViewModel> data) {
        super(data);
        addItemType(1001, 2131427428);
        addItemType(1002, 2131427433);
        addItemType(1003, 2131427435);
        addItemType(1004, 2131427432);
        addItemType(1005, 2131427427);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        switch (item.getItemType()) {
            case 1001:
                CKDiseaseRecentEntity diseaseItem = (CKDiseaseRecentEntity) item;
                helper.setText(2131230938, diseaseItem.getFullTitle())
                        .setText(2131230939, diseaseItem.getCreateDateFormat());

                break;
            case 1002:
                CKPUInfo puItem = (CKPUInfo) item;
                helper.setText(2131230944, puItem.getTitle())
                        .setText(2131230940, puItem.getIsoADate());

                break;

            case 1003:
                CKMainRecomandItemInfo recommendItem = (CKMainRecomandItemInfo) item;
                // Three spaces follow the reading figure, and the image span covers only the last
                // one, so the icon appears after the text with a two-space gap.
                String readingCapacity = recommendItem.getReading_capacity() + "   ";
                SpannableString ss = new SpannableString(readingCapacity);
                // The icon bitmap is decoded from a drawable resource and scaled with 12 dp and 8
                // dp sizes on every bind of a recommendation row.
                Bitmap b = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), 2131558424);
                CKCenteredImageSpan imageSpan = new CKCenteredImageSpan(mContext, CKUtils.scaleBitmap(b, CKUtils.dpToPx(mContext, 12.0F), CKUtils.dpToPx(mContext, 8.0F)));
                ss.setSpan(imageSpan, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(2131230936, recommendItem.getTitle())
                        .setText(2131230925, recommendItem.getBookTitle())
                        .setText(2131230941, recommendItem.getDescription())
                        .setText(2131230928, ss);

                break;
            // Types 1004 and 1005 fall through here, so their rows keep the content of their
            // layouts unchanged.
            default:
                break;

        }
    }

}
