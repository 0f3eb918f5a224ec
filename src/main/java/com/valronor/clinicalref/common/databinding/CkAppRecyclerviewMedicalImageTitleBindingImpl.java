/*
 * Binds a CKMedicalImageInfo onto the medical image row by writing its title into the title view.
 * The image view is found by id but nothing is loaded into it here. setImageInfo, or setVariable
 * with id 15, stores the info, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock and sets the title when either bit
 * was pending.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;

public class CkAppRecyclerviewMedicalImageTitleBindingImpl extends CkAppRecyclerviewMedicalImageTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, into slot 2. Slot 1 is the title and slot 0 is the
        // root.
        viewsWithIds.put(R.id.img_ck_app_item_iamge, 2);
    }

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMedicalImageTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMedicalImageTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Only the title view and the root have their tags cleared, because the title is the one
        // view written from data.
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        if (15 == variableId) {
            // Only id 15 is handled. Other ids return false, and a wrong type throws
            // ClassCastException.
            setImageInfo((CKMedicalImageInfo) variable);
        }

        else {
            value = false;
        }
        return value;
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override public void setImageInfo(CKMedicalImageInfo ImageInfo) {
        this.mImageInfo = ImageInfo;
        synchronized (this) {
            // ORing keeps a pending 0x2 bit, so an earlier invalidateAll is not undone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false until the next setter or
            // invalidateAll.
            this.dirtyFlags = 0;
        }
        java.lang.String imageInfoTitle = null;
        com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo imageInfo = this.mImageInfo;

        // Example: with imageInfo null and flags 0x2, the mask passes and imageInfoTitle stays
        // null, so the title view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageInfo != null) {
                    // read imageInfo.title
                    imageInfoTitle = imageInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, imageInfoTitle);
        }
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }
}
