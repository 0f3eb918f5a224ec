/*
 * Shows one medical-image title row. setDataToView binds the info to the layout and loads the
 * image from getImggUrl into imageView with Glide. A click is forwarded to actionListener as
 * "action_root_view_clicked".
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewMedicalImageTitleBinding;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;

public class CKMedicalImageView extends BaseCustomView<CkAppRecyclerviewMedicalImageTitleBinding, CKMedicalImageInfo> {

    public CKMedicalImageView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_medical_image_title;
    }

    @Override
    public void onViewClicked(View view) {
        if(actionListener!=null){
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public void setDataToView(CKMedicalImageInfo info) {
        getDataBinding().setImageInfo(info);
        // The placeholder drawable shows until the bitmap arrives, and dontAnimate skips Glide's
        // transition. DiskCacheStrategy.ALL keeps both the source data and the decoded result on
        // disk, so the image loads from disk when the row is shown again.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.drawable.ck_image_loading_rotate_pro).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(this) ties the request to this view's lifecycle. Loading into the same
        // imageView replaces any earlier request still pending for it.
        Glide.with(this).
                asBitmap().load(info.getImggUrl())
                .apply(mRequestOptions)
                .into(getDataBinding().imageView);
    }

}
