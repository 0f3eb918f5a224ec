package com.valronor.clinicalref.common.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable span that is drawn in the paint's link colour but without an underline. The override
 * never calls super, which is where the underline would be applied.
 */
public abstract class CKClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // 保留链接颜色，不画下划线
        ds.setColor(ds.linkColor);
    }
}
