/*
 * A circular progress indicator. It draws a gray track ring, then an arc that starts at 12 o'clock
 * and runs clockwise in proportion to progress/maxProgress. A filled thumb circle sits at the
 * arc's end, with the whole-number percentage drawn on it in white. setProgress stores the value
 * and posts an invalidate, so onDraw repaints with the new value. When a dimension is not EXACTLY,
 * onMeasure uses the ring's diameter plus the stroke width.
 */
package com.valronor.clinicalref.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valronor.clinicalref.cklogin.CKUtils;

public class CKDownloadCircleView extends View {
    public Paint trackPaint; //圆环
    public Paint progressPaint; //进度条圆弧
    public Paint thumbPaint; //进度条滑块
    public Paint textPaint; //进度文字

    /**
     * These initialisers run after super(context) and before each constructor body. That makes
     * getContext available here, and it lets initPaints read strokeWidth and textSize already set.
     */
    public int radius = CKUtils.dpToPx(getContext(), 80.0F); //圆环半径
    public int strokeWidth = CKUtils.dpToPx(getContext(), 2.0F); //圆环宽度
    public float progress = 0f; //实际进度
    public float maxProgress = 100f; //最大进度
    public float textSize = CKUtils.dpToPx(getContext(), 12.0F); //文字大小


    public CKDownloadCircleView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Every constructor creates the four paints through initPaints, and onDraw needs all of them.
     */
    public CKDownloadCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * The stroke width and text size are copied into the paints here. Changing the public fields
     * later does not change the paints.
     */
    private void initPaints() {
        int colorTrack = Color.parseColor("#FF5836");

        trackPaint = new Paint(); //创建Paint对象
        trackPaint.setStrokeWidth(strokeWidth); //设置圆环宽度
        trackPaint.setColor(Color.GRAY);// 为画笔设置颜色
        trackPaint.setAntiAlias(true); //消除锯齿
        trackPaint.setStyle(Paint.Style.STROKE); //绘制空心圆

        progressPaint = new Paint(); //创建Paint对象
        progressPaint.setStrokeWidth(strokeWidth); //设置圆环宽度
        progressPaint.setColor(colorTrack);// 为画笔设置颜色
        progressPaint.setAntiAlias(true); //消除锯齿
        progressPaint.setStyle(Paint.Style.STROKE); //绘制空心圆

        thumbPaint = new Paint(); //创建Paint对象
        thumbPaint.setColor(colorTrack);// 为画笔设置颜色
        thumbPaint.setAntiAlias(true); //消除锯齿
        thumbPaint.setStyle(Paint.Style.FILL); //绘制实心圆

        textPaint = new Paint(); //创建Paint对象
        textPaint.setTextSize(textSize); //文字大小
        textPaint.setColor(Color.WHITE);// 为画笔设置颜色
        textPaint.setAntiAlias(true); //消除锯齿
    }

    public CKDownloadCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            // For example, with a radius of 160 px and a stroke of 4 px the wrap size is 160*2+4 =
            // 324 px, so the stroke is not clipped at the edges.
            width = radius * 2 + strokeWidth;
        }

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode != MeasureSpec.EXACTLY) {
            height = radius * 2 + strokeWidth;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The same value is used for both axes, so the circle's centre is at (width/2, width/2)
        // whatever the view's height.
        int center = getWidth() / 2; //圆心的横坐标

        //圆环
        canvas.drawCircle(center, center, radius, trackPaint);

        //进度条圆弧
        RectF progressOval = new RectF();
        progressOval.left = center - radius;
        progressOval.top = center - radius;
        progressOval.right = center + radius;
        progressOval.bottom = center + radius;
        // The angle is a fraction of a full turn. For example, progress 25 of 100 gives 90
        // degrees. The -90 start angle places 0% at 12 o'clock.
        float progressAngle = (progress / maxProgress) * 360f; //圆弧的角度（顺时针360度）
        canvas.drawArc(progressOval, -90, progressAngle, false, progressPaint);

        //获取圆弧终点坐标
        double a = center + radius * Math.cos((progressAngle - 90) * 3.14 / 180);
        double b = center + radius * Math.sin((progressAngle - 90) * 3.14 / 180);

        // The thumb's radius is 1.3 times the text size, leaving room for the percentage label
        // inside it.
        canvas.drawCircle((float) a, (float) b, textSize * 1.3f, thumbPaint); //滑块
        String text = (int) progress + "%";

        // The text is centred horizontally on the thumb by subtracting half its measured width,
        // and lowered by half the text size so it sits roughly centred vertically.
        canvas.drawText(text,(float) a - textPaint.measureText(text) / 2f , (float) b + textSize / 2f - strokeWidth / 2, textPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // postInvalidate schedules the redraw on the UI thread, so this setter can also be called
        // from a background thread.
        postInvalidate();
    }

}
