/*
 * A style span that turns on fake bold for both drawing and measuring, so marked text is measured
 * at the same width it is drawn with.
 */
package com.valronor.clinicalref.common.ui;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.StyleSpan;

@SuppressLint("ParcelCreator")
public class CKSearchStyleSpan extends StyleSpan {

    @Override
    public void updateDrawState(TextPaint tp) {
        //加粗
        tp.setFakeBoldText(true);
        super.updateDrawState(tp);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        //加粗
        p.setFakeBoldText(true);
        super.updateMeasureState(p);
    }

    protected CKSearchStyleSpan() {
        // Style 0 is Typeface.NORMAL, so the parent adds no typeface change and the boldness comes
        // only from setFakeBoldText.
        super(0);
    }
}
