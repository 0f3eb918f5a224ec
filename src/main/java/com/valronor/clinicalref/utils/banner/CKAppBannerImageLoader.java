/*
 * Lets the banner widget load each slide image with Glide, decoding it as a bitmap from whatever
 * path object the banner passes.
 */
package com.valronor.clinicalref.utils.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载类
 */
public class CKAppBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.with(context).asBitmap().load(path).into(imageView);
    }
}
