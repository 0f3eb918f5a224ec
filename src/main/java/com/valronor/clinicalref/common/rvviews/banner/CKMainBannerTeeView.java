/*
 * Recycler item view for a banner that binds a CKBannerTeeKeyInfo and fills the binding's
 * flowContainer with one clickable text chip per hot key. Each call to setDataToView clears the
 * container and builds the chips again, and all chips share one LayoutParams made from dp values.
 * Tapping a chip runs onViewClicked with that chip, which sends "action_root_view_clicked", the
 * chip and the value from getViewModel() to the action listener.
 */
package com.valronor.clinicalref.common.rvviews.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewBannnerTeeViewBinding;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;

import java.util.List;

public class CKMainBannerTeeView extends BaseCustomView<CkAppRecyclerviewBannnerTeeViewBinding,CKBannerTeeKeyInfo> {

    public Context context;

    public CKMainBannerTeeView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener!=null) {
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_bannner_tee_view;
    }

    @Override
    public void setDataToView(CKBannerTeeKeyInfo localFeelingTeeInfo) {
        getDataBinding().setTeeKeyInfo(localFeelingTeeInfo);

        // Margins use marginBetween (5) on all four sides. Chip padding uses paddingTopBottom (3)
        // left and right and marginBetween (5) top and bottom. Each value is passed through
        // CKUtils.dpToPx.
        int marginBetween = 5;
        int paddingTopBottom = 3;

        // This single LayoutParams instance is reused for every chip in the loop below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin5dp = CKUtils.dpToPx(context, marginBetween);
        int margin5dp_top = CKUtils.dpToPx(context,marginBetween);
        int margin2dp = CKUtils.dpToPx(context, paddingTopBottom);
        layoutParams.setMargins(margin5dp, margin5dp_top, margin5dp, margin5dp_top);

        List<String> hotkeyList = localFeelingTeeInfo.getHotKeys();
        final Context _context = this.context;

        // Clearing first keeps chips from an earlier bind out of the container when a recycled
        // view is given new data.
        if(getDataBinding().flowContainer!=null) {
            getDataBinding().flowContainer.removeAllViews();
        }
        CKLog.debug("CK", " hotkeyList.size() ="+hotkeyList.size());
        // Chips are added in list order. An empty list leaves the container empty.
        for (String hotkey : hotkeyList) {
            final TextView view = new TextView(_context);
            view.setPadding(margin2dp,margin5dp_top,margin2dp,margin5dp_top);
            CKLog.debug("CK","hotkey ="+hotkey);
            view.setText(hotkey);
            // The chip is at most 20 ems wide and stays on one line. Longer keys are cut off at
            // the end with an ellipsis.
            view.setMaxEms(20);
            view.setSingleLine();
            // The tag holds the hot key text, so a listener that gets the chip view can read which
            // key was tapped.
            view.setTag(hotkey);
            view.setTextSize(14.0f);
            view.setClickable(true);
            view.setFocusable(false);
            view.setTextIsSelectable(false);

            view.setGravity(Gravity.CENTER);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setLayoutParams(layoutParams);

            Drawable background = this.context.getResources().getDrawable(R.drawable.ck_app_hot_key_selector);
            view.setBackground(background);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the chip instead of this view means the listener gets the tapped
                    // chip as its view argument.
                    onViewClicked(v);
                }
            });

            view.setTextColor(getResources().getColor(R.color.C53565A));
            getDataBinding().flowContainer.addView(view,layoutParams);
        }
    }
}
