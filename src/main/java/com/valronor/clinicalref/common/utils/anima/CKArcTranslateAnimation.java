/*
 * Moves a view along a quadratic Bezier curve instead of a straight line. initialize turns the
 * four given coordinates into a start point, an end point and a control point set off from the
 * start. applyTransformation then works out the curve on each axis at the interpolated time and
 * sets the result as a translation. The points stay null until initialize runs, so it must come
 * before the first frame.
 */
package com.valronor.clinicalref.common.utils.anima;

import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 贝塞尔二次曲线
 *
 */

public class CKArcTranslateAnimation extends Animation {

    /**
     * Resolved positions, filled in by initialize. With the ABSOLUTE types these equal fromX, toX,
     * fromY and toY unchanged.
     */
    public float startX, endX, startY, endY;
    public int fromXType = ABSOLUTE;
    public int toXType =ABSOLUTE;
    public int fromYType = ABSOLUTE;
    public int toYType =ABSOLUTE;
    public float fromX = 0.0f;
    public float toX = 0.0f;
    public float fromY = 0.0f;
    public float toY = 0.0f;
    public PointF startPoint;
    public PointF endPoint;
    public PointF controlPoint;

    public CKArcTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.fromXType = Animation.ABSOLUTE;
        this.toXType = Animation.ABSOLUTE;
        this.fromYType = Animation.ABSOLUTE;
        this.toYType = Animation.ABSOLUTE;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Both axes use the same time. Example: start (0,0), end (200,400), control (-100,-30) at
        // t=0.5 gives x = 0.25*0 + 0.5*-100 + 0.25*200 = 0 and y = 0.25*0 + 0.5*-30 + 0.25*400 =
        // 85.
        float x = (float) quadraticBezier(interpolatedTime, startPoint.x, controlPoint.x, endPoint.x);
        float y = (float) quadraticBezier(interpolatedTime, startPoint.y, controlPoint.y, endPoint.y);
        t.getMatrix().setTranslate(x, y);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        startX = resolveSize(fromXType, fromX, width, parentWidth);
        endX = resolveSize(toXType, toX, width, parentWidth);
        startY = resolveSize(fromYType, fromY, height, parentHeight);
        endY = resolveSize(toYType, toY, height, parentHeight);
        startPoint = new PointF(startX, startY);
        endPoint = new PointF(endX, endY);
        controlPoint = new PointF(startX, endY);
        // The control point is 100 to the left of the start and 30 above it, so the path bows out
        // that way before it curves to the end.
        controlPoint = new PointF(startX-100, startY-30);
        new PointF(startX-100, endY+50);
    }

    public final long quadraticBezier(float percent, float _startPoint, float _controlPoint, float _endPoint) {
        // Math.round returns a whole number, so the view moves in whole-pixel steps.
        return Math.round(Math.pow(1 - percent, 2) * _startPoint + 2 * (1 - percent) * percent * _controlPoint + Math.pow(percent, 2) * _endPoint);
    }

}
