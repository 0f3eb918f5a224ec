/*
 * Abstract binding for a medical image row that holds the image info, a title TextView and an
 * ImageView. The constructor stores both views in final fields, and setImageInfo comes from the
 * subclass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;

public abstract class CkAppRecyclerviewMedicalImageTitleBinding extends ViewDataBinding {

    /**
     * Set by setImageInfo and read during executeBindings. It may be null.
     */
    public CKMedicalImageInfo mImageInfo;

    public final TextView titleView;
    public final ImageView imageView;

    public CkAppRecyclerviewMedicalImageTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemTitle
        , ImageView imgCkAppItemIamge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = ckAppItemTitle;
        this.imageView = imgCkAppItemIamge;
    }

    public abstract void setImageInfo(CKMedicalImageInfo imageInfo);

}
