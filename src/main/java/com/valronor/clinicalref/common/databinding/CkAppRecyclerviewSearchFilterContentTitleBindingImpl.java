/*
 * Displays a suggestion's disease title in a filter content row. A setter call or setVariable(15,
 * ...) stores the info and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * snapshots and clears the bits, then writes getDiseaseTitle into the title view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchFilterContentTitleBindingImpl extends CkAppRecyclerviewSearchFilterContentTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchFilterContentTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two views: slot 0 is the root relative layout and slot 1 the title text. There are
        // no included layouts and no id lookup table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchFilterContentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the views, so no binding markers remain on them
        // once they are mapped.
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures a first binding pass with bit 0x2 set, which writes a null title when no info
        // has been given yet.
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
        // Reads the flags under the same lock the writers use. Any nonzero value, such as 0x1
        // after setSuggestInfo, means a pass is due.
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
            // Returns false for ids other than 15, so the caller can tell the variable belongs to
            // another layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestInfo(com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo SuggestInfo) {
        this.mSuggestInfo = SuggestInfo;
        synchronized(this) {
            // Bit 0x1 marks the suggestion as changed. It is guarded by the same lock that
            // executeBindings() uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared here, hasPendingBindings() reports nothing pending until a setter or
            // invalidateAll() raises a bit again.
            mDirtyFlags = 0;
        }
        java.lang.String suggestInfoDiseaseTitle = null;
        com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo suggestInfo = mSuggestInfo;

        // Example: after only setSuggestInfo, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the title
        // is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null info leaves the local title null, and the view is given null text.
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
        // Returns false for all ids, so no field change triggers a rebind here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
