/*
 * Declares a binding for a layout with a title TextView and an ImageView, and holds the
 * CKSearchRadiologyInfo they display; the subclass's setRadiologyInfo stores the info and
 * schedules a pass that sets the title text and shows or hides the image.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo;

public abstract class CkAppRecyclerviewRadiologyImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final ImageView mImageView;

    public CkAppRecyclerviewRadiologyImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitleView
        , ImageView mImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.mImageView = mImageView;
    }
    /**
     * Read by the binding pass; assigning it through setRadiologyInfo is what causes the views to
     * refresh.
     */
    public CKSearchRadiologyInfo mRadiologyInfo;

    public abstract void setRadiologyInfo(CKSearchRadiologyInfo RadiologyInfo);

}
