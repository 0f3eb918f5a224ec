/*
 * Binds a CKPUProductionDate to a row with a RelativeLayout root and a single TextView.
 * setProductionDate stores the date, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then writes the date's
 * content string into mTitleView when either bit is set.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewPuSubTitleBindingImpl extends CkAppRecyclerviewPuSubTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewPuSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array from mapBindings holds the root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewPuSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitleView.setTag(null);
        // Storing the binding on the root lets it be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first pass fills the view even when no date has been given.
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
            // Any set bit means a setter or invalidateAll has run since the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding knows; every other id is rejected with false.
        if (15 == variableId) {
            setProductionDate((com.valronor.clinicalref.common.entity.pu.CKPUProductionDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductionDate(@Nullable com.valronor.clinicalref.common.entity.pu.CKPUProductionDate ProductionDate) {
        this.mProductionDate = ProductionDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 15 changed.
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
            // Flags are read and zeroed together under the lock, so a setter running meanwhile
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.pu.CKPUProductionDate productionDate = mProductionDate;
        java.lang.String productionDateGetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no date set the content stays null and the view is given null text.
                if (productionDate != null) {
                    // read ProductionDate.getContent()
                    productionDateGetContent = productionDate.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both the setter bit and the invalidateAll bit, so either one
            // triggers the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, productionDateGetContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductionDate
        flag 1 (0x2L): null
    flag mapping end*/
}
