/*
 * Binds a search keyword category to a header row by putting its category string into
 * categoryView; the marker view is looked up but not written. Setting the category marks
 * mDirtyFlags and schedules a rebind. executeBindings later consumes the flags under a lock.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewSerachKeyCategoryTitleBindingImpl extends CkAppRecyclerviewSerachKeyCategoryTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The marker view is found by id in slot 2. Slot 1, the category view, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 2);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewSerachKeyCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSerachKeyCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears only the tag-found view's tag; tagView was found by id and keeps its own tag.
        this.categoryView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with flags at 0x2 makes the first pass set categoryView's text even before any
        // category info arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 15 is the only one recognised. Other ids return false, and a value that
            // is not of the category info type fails the cast.
            if (15 == variableId) {
                setCategoryInfo((com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCategoryInfo(com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo CategoryInfo) {
        this.categoryInfo = CategoryInfo;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. Combined with a pending 0x2 the flags become
            // 0x3, and the 0x3 mask catches both bits.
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
            mDirtyFlags = 0;
        }
        java.lang.String categoryInfoCategory = null;
        com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo categoryInfo = this.categoryInfo;


        if ((dirtyFlags & 0x3L) != 0) {

            if (categoryInfo != null) {
                // A null categoryInfo leaves the string null, which clears categoryView.
                categoryInfoCategory = categoryInfo.getCategory();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, categoryInfoCategory);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever requests a rebind.
        return false;
    }

}
