package com.valronor.clinicalref.medicalimage;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.utils.CKLog;

public class CKBigImageViewerActivity$1 extends SimpleTarget{
     public CKBigImageViewerActivity$1(CKBigImageViewerActivity activity, RequestOptions options) {
         // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL. The image is decoded at full size, so the
         // measured width and height are those of the source.
         super(Integer.MIN_VALUE, Integer.MIN_VALUE);
         this.activity = activity;
         this.options = options;

     }

     public final CKBigImageViewerActivity activity;
     public final RequestOptions options;

     @Override
     public void onResourceReady(Object obj, Transition transition) {
         // The measuring load in onCreate does not call asBitmap(), so the resource arrives as a
         // Drawable.
         Drawable drawable = (Drawable) obj;
         // getMinimumWidth returns the intrinsic width, or 0 when the drawable has none.
         int width = drawable.getMinimumWidth();
         int height = drawable.getMinimumHeight();
         CKLog.error("width_height", (new StringBuilder("width ")).append(width).append("--------height ").append(height).toString());
         // Rotation needs more than 50 px of extra width. For example, 1000x960 gives 40 and is
         // not rotated, while 1000x900 gives 100 and is.
         if(width - height > 50) {
             CKLog.error("rotate");
             // Loads the same URL a second time with rotation and the memory cache skipped.
             // options comes last and sets no transformation, so the rotation stays.
             Glide.with(CKApplication.appContext).asBitmap().load(activity.imageurl).apply(CKBigImageViewerActivity.createRotateOptions()).apply(RequestOptions.skipMemoryCacheOf(true)).apply(options).into(CKBigImageViewerActivity.getImageView(activity));
         } else {
             Glide.with(CKApplication.appContext).asBitmap().load(activity.imageurl).apply(options).into(CKBigImageViewerActivity.getImageView(activity));
         }
     }


 }
