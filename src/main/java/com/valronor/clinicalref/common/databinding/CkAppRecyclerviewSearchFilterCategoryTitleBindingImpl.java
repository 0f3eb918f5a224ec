/*
 * Shows a suggestion's disease title in a filter category row. setSuggestInfo, also reached
 * through setVariable with id 15, keeps the object, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and zeroes the bits under the lock,
 * reads getDiseaseTitle and hands the result to the title view's text adapter.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchFilterCategoryTitleBindingImpl extends CkAppRecyclerviewSearchFilterCategoryTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchFilterCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: index 0 holds the root layout and index 1 the title text. Both are found
        // by binding tag, since no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchFilterCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x2 and requests a rebind, so the title is written once even if
        // setSuggestInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any bits already set are replaced by the single
                // full-refresh bit, which still passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the bound entity variable
        if (15 == variableId) {
            setSuggestInfo((com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestInfo(com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo SuggestInfo) {
        this.mSuggestInfo = SuggestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestInfoDiseaseTitle = null;
        com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo suggestInfo = mSuggestInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves the title null, so the text view gets null text instead
                // of keeping an earlier row's text.
                if (suggestInfo != null) {
                    // read suggestInfo.diseaseTitle
                    suggestInfoDiseaseTitle = suggestInfo.getDiseaseTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, suggestInfoDiseaseTitle);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change here triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
