/*
 * An image span that draws its bitmap vertically centred on the text line instead of sitting on
 * the baseline.
 */
package com.valronor.clinicalref.common.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CKCenteredImageSpan extends ImageSpan {

    public CKCenteredImageSpan(Context context, final Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The midpoint between the ascent and descent lines gives the centre of the text, and half
        // the drawable's height is subtracted from it. For example, with y=100, ascent=-40 and
        // descent=10 the centre is (110+60)/2=85. A drawable with bottom 30 then starts at
        // 85-15=70 and spans 70 to 100.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // Saving and restoring the canvas keeps the translation from shifting anything drawn after
        // this span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
