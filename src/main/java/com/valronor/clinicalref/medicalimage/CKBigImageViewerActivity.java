/*
 * Shows one image full screen from the URL in imageurl and closes when it is tapped. onCreate sets
 * the layout, then starts a first Glide load into ImageTarget at original size only to read the
 * image's width and height. ImageTarget.onResourceReady then loads the same URL again as a bitmap
 * into the CKTouchImageView, adding a 90 degree rotation when the image is more than 50 pixels
 * wider than tall. Both loads share the RequestOptions built in onCreate. imageurl is read in
 * onCreate, so it must already hold the URL by then.
 */
package com.valronor.clinicalref.medicalimage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.mvvmbase.CKAppBaseActivity;
import com.valronor.clinicalref.common.ui.glide.CKRotateTransformation;
import com.valronor.clinicalref.common.ui.view.CKTouchImageView;

@Route(path = "/app/CKBigImageViewerActivity")
public class CKBigImageViewerActivity extends CKAppBaseActivity  {

    /**
     * Filled from the "imageurl" intent extra by the ARouter injector, and read by both Glide
     * loads.
     */
    public String imageurl;

    public CKTouchImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ck_app_activity_patienteducation_viewer);

        CKLog.debug("imageurl=" + imageurl);

        // Shared by both loads in ImageTarget. DiskCacheStrategy.ALL caches both
        // the source data and the decoded result.
        RequestOptions options = new RequestOptions()
                .placeholder(2131165315)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // ImageTarget reaches this field through getImageView when the first load finishes, so it
        // is assigned before that load is started.
        image = (CKTouchImageView) findViewById(R.id.picture);

        // Loads the image once to measure it, then shows it rotated if it is wider than tall
        Glide.with(this.getApplicationContext()).load(imageurl).into(new ImageTarget(this, options));

        // The click-to-close listener is only attached when the layout provides this view.
        if(image != null) {
            image.setOnClickListener(new CloseClickListener(this));
        }
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Builds new options on each call that rotate the decoded bitmap by 90 degrees, using the
     * application context.
     */
    public static RequestOptions createRotateOptions() {
        RequestOptions option1 = RequestOptions.bitmapTransform(new CKRotateTransformation(CKApplication.appContext, 90F));
        return option1;
    }

    /**
     * Lets ImageTarget reach the view without holding it directly.
     */
    public static CKTouchImageView getImageView(CKBigImageViewerActivity activity) {
        return activity.image;
    }

    /**
     * Target for the first, measuring load. It never shows the drawable it receives; it only
     * chooses which second load to start and where to put it.
     */
    public static class ImageTarget extends SimpleTarget{
         public ImageTarget(CKBigImageViewerActivity activity, RequestOptions options) {
             // The image is decoded at full size, so the measured width and height are those of
             // the source.
             super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
             this.activity = activity;
             this.options = options;

         }

         public final CKBigImageViewerActivity activity;
         public final RequestOptions options;

         @Override
         public void onResourceReady(Object obj, Transition transition) {
             Drawable drawable = (Drawable) obj;
             int width = drawable.getMinimumWidth();
             int height = drawable.getMinimumHeight();
             CKLog.error("width_height", (new StringBuilder("width ")).append(width).append("--------height ").append(height).toString());
             // Rotation rule: a 1200x800 image gives 1200 - 800 = 400, which is over 50, so it is
             // rotated. An 820x800 image gives 20 and is shown as is, so portrait and near-square
             // images stay upright.
             if(width - height > 50) {
                 CKLog.error("rotate");
                 // This load skips the memory cache. options is applied last, so its placeholder,
                 // dontAnimate and ALL disk strategy are added to the rotate settings.
                 Glide.with(CKApplication.appContext).asBitmap().load(activity.imageurl).apply(CKBigImageViewerActivity.createRotateOptions()).apply(RequestOptions.skipMemoryCacheOf(true)).apply(options).into(CKBigImageViewerActivity.getImageView(activity));
             } else {
                 // The same shared options are used without rotation, so the placeholder and
                 // caching match the rotated case.
                 Glide.with(CKApplication.appContext).asBitmap().load(activity.imageurl).apply(options).into(CKBigImageViewerActivity.getImageView(activity));
             }
         }


     }

    /**
     * Closes the viewer when the image is tapped.
     */
    public static class CloseClickListener  implements View.OnClickListener
        {
      public CloseClickListener(CKBigImageViewerActivity activity)
            {
                this.activity = activity;

            }

            @Override
            public void onClick(View v) {
                CKLog.error("image tab");
                activity.finish();
                // Enter animation 0 means none, and anim_back_in plays as the exit animation of
                // the finishing activity; it must follow finish().
                activity.overridePendingTransition(0, R.anim.anim_back_in);
            }

      public final CKBigImageViewerActivity activity;
     }
}
