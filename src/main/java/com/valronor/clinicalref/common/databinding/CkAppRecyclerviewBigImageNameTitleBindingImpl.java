/*
 * Binds an image-category title row to one CKMedicalImageEntity and writes getCategoryName() into
 * titleText. setMedicalImage stores the entity, ORs flag 0x1 into mDirtyFlags under a lock on this
 * and requests a rebind. executeBindings, run later by the library, takes and clears the flags,
 * then sets the text when flag 0x1 or 0x2 was present. The tag view is looked up but never bound.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;

public class CkAppRecyclerviewBigImageNameTitleBindingImpl extends CkAppRecyclerviewBigImageNameTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tag view is located by its id and stored in slot 2, since no expression targets it.
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 2);
    }

    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewBigImageNameTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is titleText and 2 is the tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewBigImageNameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.titleText.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view under the library's dataBinding key, so it can be
        // recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2. Because executeBindings tests 0x3, titleText is
                // refreshed even when no entity has been set.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one handled; other ids report false.
        if (15 == variableId) {
            setMedicalImage((CKMedicalImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalImage(CKMedicalImageEntity MedicalImage) {
        this.mMedicalImage = MedicalImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding of variable 15 before scheduling the
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalImageCategoryName = null;
        com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity medicalImage = mMedicalImage;

        // Example: flags 0x3 after invalidateAll then setMedicalImage give 0x3 & 0x3 = 3, so the
        // text is read and set once.
        if ((dirtyFlags & 0x3L) != 0) {



                // If medicalImage is null the category name stays null, and titleText is set with
                // null.
                if (medicalImage != null) {
                    // read medicalImage.categoryName
                    medicalImageCategoryName = medicalImage.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, medicalImageCategoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalImage
        flag 1 (0x2L): null
    flag mapping end*/
}
