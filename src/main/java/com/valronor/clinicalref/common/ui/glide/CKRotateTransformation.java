/*
 * A Glide bitmap transformation that rotates each bitmap by angle degrees using a Matrix and
 * returns a new bitmap. The angle is fixed when the transformation is constructed, and the pool
 * and the requested output size are not consulted.
 */
package com.valronor.clinicalref.common.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CKRotateTransformation extends BitmapTransformation {

    public float angle = 0f;  //旋转角度

    @Override public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // createBitmap with a rotation matrix sizes the result to the rotated bounds. For example,
        // a 100x50 bitmap rotated 90 degrees comes out 50x100. The final true turns on bilinear
        // filtering.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    public CKRotateTransformation(Context context, float rotateAngle) {
        this.angle= rotateAngle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

}
