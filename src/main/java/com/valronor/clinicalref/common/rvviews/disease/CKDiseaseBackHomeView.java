/*
 * Recycler item view used as the last entry of a disease list. It sets the item title and styles
 * characters 9 to 12 as a bold, colored, clickable link. Tapping that link sends
 * "action_item_goto_home_clicked" and the value from getViewModel() to the action listener. Taps
 * elsewhere on the view do nothing.
 */
package com.valronor.clinicalref.common.rvviews.disease;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameSubtitleLastItemBinding;
import com.valronor.clinicalref.common.ui.view.CKClickableSpan;

public class CKDiseaseBackHomeView extends BaseCustomView<CkAppRecyclerviewDiseaseNameSubtitleLastItemBinding,CKDiseaseListItemBean> {

    public Context context;

    public CKDiseaseBackHomeView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Root clicks are ignored, so only the link span reports an action.
     */
    @Override
    public void onViewClicked(View view) { }


    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_disease_name_subtitle_last_item;
    }

    @Override
    public void setDataToView(CKDiseaseListItemBean listItemBean) {
        String titleString = listItemBean.getItemTitle();
        getDataBinding().titleText.setText(titleString);

        // The span range runs from 9 to 13 with the end excluded, so the title needs at least 13
        // characters; otherwise setSpan throws IndexOutOfBoundsException.
        Spannable spanString = new SpannableString(titleString);
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.C0061BD));

        if(homeClickableSpan!=null) {
            spanString.setSpan(homeClickableSpan, 9, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        spanString.setSpan(colorSpan, 9, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getDataBinding().titleText.setText(spanString);
        // LinkMovementMethod sends touches on the text to the clickable span. Without it the link
        // would not respond.
        getDataBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public CKClickableSpan homeClickableSpan = new CKClickableSpan() {
        @Override
        public void onClick(View v) {
            CKLog.debug("CK", "goto home clickableSpan onClick" );
            if (actionListener!=null) {
                actionListener.onItemAction("action_item_goto_home_clicked",v,getViewModel());
            }
        }
    };
}
