/*
 * Binds one list row's name text to the category name of a medical image entity. setImageEntity or
 * setVariable stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, and when bit 0x1 or 0x2 is set it reads
 * getCategoryName and pushes it into the inherited nameView. The constructor maps the inflated
 * views, registers this binding on the root and forces a first full bind.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewImageNameTitleBindingImpl extends CkAppRecyclerviewImageNameTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings is asked for 3 slots: index 0 is the root layout, index 1 the name text, and
        // this entry puts the view with this id at index 2.
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 2);
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewImageNameTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewImageNameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        this.nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so the library can
        // find the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs while binding is
        // in progress sets new bits that stay pending for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageEntityCategoryName = null;
        com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity imageEntity = this.mImageEntity;

        // The mask 0x3 accepts either the variable bit or the full-rebind bit; with a null entity,
        // setText is called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageEntity != null) {
                    // read imageEntity.categoryName
                    imageEntityCategoryName = imageEntity.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, imageEntityCategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 becomes just 0x2 after construction; a
            // setter call before the first bind then makes it 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setImageEntity((com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageEntity(com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity ImageEntity) {
        this.mImageEntity = ImageEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change ever causes a rebind here.
        return false;
    }
}
