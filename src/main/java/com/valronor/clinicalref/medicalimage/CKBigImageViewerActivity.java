package com.valronor.clinicalref.medicalimage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.mvvmbase.CKAppBaseActivity;
import com.valronor.clinicalref.common.ui.glide.CKRotateTransformation;
import com.valronor.clinicalref.common.ui.view.CKTouchImageView;

/**
 * Full-screen viewer for one image URL. A tap anywhere on the image closes it.
 */
@Route(path = "/app/CKBigImageViewerActivity")
public class CKBigImageViewerActivity extends CKAppBaseActivity  {

    /**
     * Set from the "imageurl" intent extra by the ARouter injector. It is null when the extra is
     * absent.
     */
    public String imageurl;

    public CKTouchImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ck_app_activity_patienteducation_viewer);

        CKLog.debug("imageurl=" + imageurl);

        // Shared by both loads in CKBigImageViewerActivity$1. DiskCacheStrategy.ALL caches both
        // the source data and the decoded result.
        RequestOptions options = new RequestOptions()
                .placeholder(2131165315)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        image = (CKTouchImageView) findViewById(R.id.picture);

        // Loads the image once to measure it, then shows it rotated if it is wider than tall
        Glide.with(this.getApplicationContext()).load(imageurl).into(new CKBigImageViewerActivity$1(this, options));

        // The click listener is attached only if the layout has a view with id picture.
        if(image != null) {
            image.setOnClickListener(new CKBigImageViewerActivity$2(this));
        }
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Rotates each loaded bitmap by 90 degrees. Used only for images that are clearly wider than
     * tall.
     */
    public static RequestOptions createRotateOptions() {
        RequestOptions option1 = RequestOptions.bitmapTransform(new CKRotateTransformation(CKApplication.appContext, 90F));
        return option1;
    }

    /**
     * Lets CKBigImageViewerActivity$1 reach the view without holding it directly.
     */
    public static CKTouchImageView getImageView(CKBigImageViewerActivity patienteducationviewer) {
        return patienteducationviewer.image;
    }
}
