/*
 * Draws a span of text as a tag: a rectangle in the border and fill colors, with the text centered
 * on it in the border color. getSize measures the text plus padding and stores the result in
 * textWidth. draw then reads textWidth for the rectangle's right edge and for the text's center,
 * so draw relies on getSize having run first for the same range.
 */
package com.valronor.clinicalref.common.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class CKTagSpan extends ReplacementSpan {

    public int borderColor;
    public int fillColor;
    public int textSize;
    public int padding;
    public int cornerRadius;
    /**
     * Written by getSize on each measure and read by draw; it stays 0 until getSize runs.
     */
    public int textWidth;

    public CKTagSpan(int borderColor, int fillColor, int textSize, int cornerRadius, int padding) {
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //draw border
        paint.setColor(borderColor);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float lineWidth = paint.getStrokeWidth();
        // The rectangle starts at x plus the stroke width and half a pixel, and ends textWidth
        // minus padding further right. Vertically it runs from ascent to descent around the
        // baseline y. Example: text measuring 40 with padding 10 gives textWidth 50, so the
        // rectangle is 40 wide.
        RectF rect = new RectF(x + lineWidth + 0.5f,
                fontMetricsInt.ascent + y,
                x + textWidth + lineWidth + 0.5f - padding,
                fontMetricsInt.descent + y);
        paint.setStyle(Paint.Style.STROKE);
        // draw rectangle border
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // fill the background
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect,paint);

        //draw text
        paint.setTextSize(textSize);
        paint.setColor(borderColor);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int baseline =  ((textWidth - padding / 2) / 2);
        baseline -= metrics.descent;
        // With center alignment, x + textWidth / 2 is the text's midpoint; for textWidth 50 that
        // is 25 past x, on the line's own baseline y.
        canvas.drawText(text.subSequence(start, end).toString(), x + textWidth/  2, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Padding is added once to the measured width; fm is left unchanged, so the line height
        // comes from the paint.
        textWidth = (int) paint.measureText(text, start, end) + padding;
        return textWidth;
    }
}
