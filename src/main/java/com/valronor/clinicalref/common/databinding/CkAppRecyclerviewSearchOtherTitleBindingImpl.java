/*
 * Shows a guideline name from an others-info object in a row title. setSearchOthersInfo, or
 * setVariable with id 15, stores the object and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later takes and clears the bits under the lock
 * and writes getGuidelinename into the title view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchOtherTitleBindingImpl extends CkAppRecyclerviewSearchOtherTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchOtherTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots, the root layout at 0 and the title at 1, located by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchOtherTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view under the data binding tag id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with flags 0x2, so the first pass writes the title even when no info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the single bit is enough to pass the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the 0x2 left by invalidateAll() before a pass runs.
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
            setSearchOthersInfo((com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo) variable);
        }
        else {
            // Ids other than 15 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchOthersInfo(com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo SearchOthersInfo) {
        this.mSearchOthersInfo = SearchOthersInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchOthersInfoGuidelinename = null;
        com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo searchOthersInfo = mSearchOthersInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the name null, and the title gets null text.
                if (searchOthersInfo != null) {
                    // read searchOthersInfo.guidelinename
                    searchOthersInfoGuidelinename = searchOthersInfo.getGuidelinename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, searchOthersInfoGuidelinename);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind, so a changed name inside the object shows only after
        // setSearchOthersInfo or invalidateAll.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchOthersInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
