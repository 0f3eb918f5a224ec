/*
 * Binds a CKSearchRadiologyInfo to a row with a RelativeLayout root, a title TextView, an
 * ImageView and an extra plain View. setRadiologyInfo stores the info, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, writes the view title, and uses the showImage flag to make both the image and the
 * extra view visible or gone together.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewRadiologyImageTitleBindingImpl extends CkAppRecyclerviewRadiologyImageTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The View at index 3 is held only here, not in the superclass, because its visibility is the
     * only thing bound on it.
     */
    @NonNull
    public final android.view.View mboundView3;

    public CkAppRecyclerviewRadiologyImageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root at 0, the title at 1, the image at 2 and the plain
        // View at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewRadiologyImageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mTitleView.setTag(null);
        this.mImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets the binding be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first pass runs and hides the image even if no info is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; other ids return false.
        if (15 == variableId) {
            setRadiologyInfo((com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadiologyInfo(@Nullable com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo RadiologyInfo) {
        this.mRadiologyInfo = RadiologyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a concurrent setter's change for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo radiologyInfo = mRadiologyInfo;
    int radiologyInfoShowImageEmptyVisibleGone = 0;
    java.lang.Boolean radiologyInfoShowImage = null;
    java.lang.String radiologyInfoViewTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no info, both the title and showImage stay null.
                if (radiologyInfo != null) {
                    // read RadiologyInfo.viewTitle
                    radiologyInfoViewTitle = radiologyInfo.getViewTitle();
                    // read RadiologyInfo.showImage
                    radiologyInfoShowImage = radiologyInfo.getShowImage();
                }


                // read safeUnbox(RadiologyInfo.showImage) ? View.VISIBLE : View.GONE
                radiologyInfoShowImageEmptyVisibleGone = ViewDataBinding.safeUnbox(radiologyInfoShowImage) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox maps a null showImage to false, so a null info or a null flag gives GONE, and
        // only Boolean TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, radiologyInfoViewTitle);
            // The image and the View at index 3 always share one visibility value, so they appear
            // and disappear together.
            this.mImageView.setVisibility(radiologyInfoShowImageEmptyVisibleGone);
            this.mboundView3.setVisibility(radiologyInfoShowImageEmptyVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RadiologyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
