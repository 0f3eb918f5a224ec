/*
 * Drives a countdown label on a TextView. Each tick disables clicks, shows the whole seconds left
 * followed by unitText, switches to the pressed background and colors the first two characters
 * white. When the timer finishes, the label goes back to idleText, becomes clickable again and
 * gets the normal background back.
 */
package com.valronor.clinicalref.common.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.valronor.clinicalref.common.R;

public class CKCountDownTimerUtils extends CountDownTimer {
    public TextView textView;
    public String unitText = "秒";
    public String idleText = "点击获取";

    public CKCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long l) {
        textView.setClickable(false);
        // Integer division drops the partial second: with 59999 ms left the label shows 59
        // followed by the unit.
        textView.setText((l / 1000) + unitText);
        textView.setBackgroundResource(R.drawable.ckapp_shape_verify_btn_press);
        SpannableString spannableString = new SpannableString(textView.getText().toString());   //获取按钮上的文字
        ForegroundColorSpan span = new ForegroundColorSpan(Color.WHITE);
        // The span covers characters 0 to 2, so the text must be at least two characters long.
        // With the default unit, 59 seconds colors just the digits, while 9 seconds colors the
        // digit and the unit.
        spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    @Override
    public void onFinish() {
        textView.setText(idleText);
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.ckapp_shape_verify_btn_normal);

    }
}
