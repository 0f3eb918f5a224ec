/*
 * Sends every touch to a pinch detector and a gesture detector that share zoomMatrix and
 * currentScale: pinches rescale the matrix around the fingers, drags move it only above 1x, and
 * confirmed single taps become clicks. The view uses MATRIX scale type while zoomed and returns to
 * FIT_CENTER at 1x.
 */
package com.valronor.clinicalref.common.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view the user can zoom with two fingers (1x to 4x) and drag while zoomed in. A single tap
 * counts as a click.
 */
public class CKTouchImageView extends AppCompatImageView {
    public static final float MAX_SCALE = 4f;

    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public Matrix zoomMatrix = new Matrix();
    public float currentScale = 1f;

    public CKTouchImageView(Context context) {
        super(context);
        init(context);
    }

    public CKTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CKTouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the requested scale to 1x..4x and posts only the ratio to the current
                // scale, e.g. at 3x a pinch factor of 2 asks for 6x, is clamped to 4x, and posts
                // 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, currentScale * detector.getScaleFactor()));
                float factor = target / currentScale;
                // The first zoom starts from the matrix the scale type gave, so the image does not jump.
                if (getScaleType() != ScaleType.MATRIX) {
                    // After any return to 1x the scale type is FIT_CENTER again, so the next pinch
                    // reseeds zoomMatrix here and its old offsets are dropped.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                currentScale = target;
                if (currentScale == 1f) {
                    // Back at 1x the image is fitted again, which also drops any offset left by dragging.
                    setScaleType(ScaleType.FIT_CENTER);
                } else {
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale > 1f) {
                    // Scroll distances point from the new touch back to the old one, so they are
                    // negated to make the image follow the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(zoomMatrix);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so the view receives the rest of every gesture; super is never called, so
        // clicks come only from the tap detector.
        return true;
    }
}
