/*
 * A link span that keeps the parent's standard link styling and then turns the underline off.
 */
package com.valronor.clinicalref.common.ui.view;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class CKURLSpanNoUnderline extends URLSpan {

    public CKURLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
