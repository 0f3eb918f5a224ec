/*
 * Binds each image view model to a list row: Glide loads the full image URL into the row's image,
 * the title is shown, and clicks on the image and title are reported as child clicks.
 */
package com.valronor.clinicalref.medicalimage;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;

public class CkImageRefreshAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public CkImageRefreshAdapter(){
        // Passes the row layout resource id and no initial data to BaseQuickAdapter; the data is
        // set later.
        super(2131427439, null);
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseCustomViewModel item) {
        // Items of any other type leave the row unbound.
        if (item  instanceof CKMedicalImageInfo) {
            CKMedicalImageInfo image = (CKMedicalImageInfo) item;
            // Drawable resource shown while the image loads; the ALL strategy keeps both original
            // and transformed images in the disk cache.
            int defaultResourseId = 2131165315;
            RequestOptions options = new RequestOptions()
                    .placeholder(defaultResourseId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            ImageView imageView = helper.itemView.findViewById(R.id.image_item_domain);
            // The application context ties these requests to the app rather than to the activity
            // lifecycle.
            Glide.with(CKApplication.appContext)
                    .asBitmap()
                    .load(image.getImggUrl())
                    .apply(options)
                    .into(imageView);
            helper.setText(R.id.item_text_domain, image.getTitle());
            helper.addOnClickListener(R.id.item_text_domain, R.id.image_item_domain);
        }


    }
}
