/*
 * Renders one radiology search result as a list row. The result is handed to the generated binding
 * and the title is made fake bold. When the result asks for an image, Glide loads it as a bitmap
 * into the image view, which is then made visible. A row click goes to the action listener with
 * the bound model.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewRadiologyImageTitleBinding;
import com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo;

public class CKRadiologyImageView extends BaseCustomView<CkAppRecyclerviewRadiologyImageTitleBinding, CKSearchRadiologyInfo> {
    public CKRadiologyImageView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_radiology_image_title;
    }

    @Override
    public void setDataToView(CKSearchRadiologyInfo data) {
        getDataBinding().setRadiologyInfo(data);
        setTextviewFakeBold(getDataBinding().mTitleView);

        // When the flag is false, nothing is loaded and the image view's visibility is left as it
        // was.
        if (data.getShowImage()) {
            // The placeholder shows until the bitmap arrives, dontAnimate turns off Glide's
            // transition, and DiskCacheStrategy.ALL keeps both source and transformed data on
            // disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ck_image_loading_rotate_pro)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).asBitmap().load(data.getImageFileUrl()).apply(options).into(getDataBinding().mImageView);
            getDataBinding().mImageView.setVisibility(VISIBLE);
        }
    }
}
