/*
 * Binds a CkSearchResultTitleEntity to a row with a RelativeLayout root and one TextView.
 * setSearchResultTitle stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock and, when either
 * bit is set, writes the entity's title into mTitleView.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewSearchCategoryTitleBindingImpl extends CkAppRecyclerviewSearchCategoryTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two slots: the root at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mTitleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root keeps a reference to this binding so callers can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x2 so the first pass writes the view even when
        // no entity is set.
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
            // True until executeBindings consumes the bits left by a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; others return false.
        if (15 == variableId) {
            setSearchResultTitle((com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultTitle(@Nullable com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity SearchResultTitle) {
        this.mSearchResultTitle = SearchResultTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 15 changed.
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
            // Flags are copied and zeroed in one locked step so a racing setter marks the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity searchResultTitle = mSearchResultTitle;
        java.lang.String searchResultTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null, and the view is given null text.
                if (searchResultTitle != null) {
                    // read SearchResultTitle.title
                    searchResultTitleTitle = searchResultTitle.getTitle();
                }
        }
        // Mask 0x3 matches either the setter bit or the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, searchResultTitleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchResultTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
