/*
 * Binds a CKPUTopTitleInfo to a row with a RelativeLayout root and two TextViews. setTopTitleInfo
 * stores the info, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads the top title and production
 * date from the info, and writes them into mTopTitleView and mProductionDateView respectively.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo;

public class CkAppRecyclerviewPuTopTitleBindingImpl extends CkAppRecyclerviewPuTopTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewPuTopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root at index 0, the top-title view at 1 and the
        // production-date view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewPuTopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopTitleView.setTag(null);
        this.mProductionDateView.setTag(null);
        // The root carries this binding as a tag so it can be fetched from the view.
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 0x2 so the first pass writes both views even with
        // no info set.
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
            // Pending while any bit remains from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 15; other ids return false and change nothing.
        if (15 == variableId) {
            setTopTitleInfo((CKPUTopTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopTitleInfo(@Nullable CKPUTopTitleInfo TopTitleInfo) {
        this.mTopTitleInfo = TopTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that variable 15 changed.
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
            // Snapshot-and-clear under the lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo topTitleInfo = mTopTitleInfo;
    java.lang.String topTitleInfoProductiondate = null;
    java.lang.String topTitleInfoTopTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null when no info is set, so both views get null text.
                if (topTitleInfo != null) {
                    // read TopTitleInfo.productiondate
                    topTitleInfoProductiondate = topTitleInfo.getProductiondate();
                    // read TopTitleInfo.topTitle
                    topTitleInfoTopTitle = topTitleInfo.getTopTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own field: topTitle goes to mTopTitleView and productiondate to
            // mProductionDateView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTopTitleView, topTitleInfoTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductionDateView, topTitleInfoProductiondate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopTitleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
