/*
 * A link span that colors its text with the paint's link color and skips the parent's draw-state
 * setup, so it adds no underline.
 */
package com.valronor.clinicalref.common.ui.view;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class CKURLSpan extends URLSpan {

    public CKURLSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
    }
}
