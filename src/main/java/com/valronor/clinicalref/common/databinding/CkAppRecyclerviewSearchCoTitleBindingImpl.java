/*
 * Binds a CKSearchDrugInfo to a row with a RelativeLayout root and one TextView. setDrugInfo
 * stores the info, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either is set, writes the drug
 * name into mTitleView.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;

public class CkAppRecyclerviewSearchCoTitleBindingImpl extends CkAppRecyclerviewSearchCoTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchCoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchCoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mTitleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding allows lookup of the binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first pass writes the view even if no drug info is set.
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
            // Any remaining bit means a change not yet applied to the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15; others are rejected with false.
        if (15 == variableId) {
            setDrugInfo((CKSearchDrugInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugInfo(@Nullable CKSearchDrugInfo DrugInfo) {
        this.mDrugInfo = DrugInfo;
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
            // The locked snapshot-and-clear keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugInfoDrugName = null;
        com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo drugInfo = mDrugInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no drug info the name stays null and the view is given null text.
                if (drugInfo != null) {
                    // read DrugInfo.drugName
                    drugInfoDrugName = drugInfo.getDrugName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, drugInfoDrugName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DrugInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
