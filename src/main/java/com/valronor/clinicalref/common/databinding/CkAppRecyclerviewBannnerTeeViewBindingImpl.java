/*
 * Binds a banner row layout to one CKBannerTeeKeyInfo, showing only its category in categoryText.
 * The flow container is exposed for other code to fill. setTeeKeyInfo stores the value, ORs flag
 * 0x1 into mDirtyFlags under a lock on this and requests a rebind. executeBindings, run later by
 * the library, snapshots and clears the flags, then writes the category if either known flag was
 * set. Repeated setter calls before a rebind lead to one text update.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;
import com.valronor.clinicalref.common.ui.view.CKFlowLayout;

public class CkAppRecyclerviewBannnerTeeViewBindingImpl extends CkAppRecyclerviewBannnerTeeViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flow container carries no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.flow_app_banner_tee_hot_words_container, 2);
    }

    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewBannnerTeeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is categoryText and 2 is the flow container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewBannnerTeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CKFlowLayout) bindings[2]
        );
        this.categoryText.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key so it can be
        // fetched from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2, which passes the 0x3 mask so the category text
                // is rewritten on the next rebind.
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
        // 15 is the only accepted variable id; anything else returns false and is ignored.
        if (15 == variableId) {
            setTeeKeyInfo((CKBannerTeeKeyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeeKeyInfo(CKBannerTeeKeyInfo TeeKeyInfo) {
        this.mTeeKeyInfo = TeeKeyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The rebind is only scheduled; categoryText changes when executeBindings runs, not inside
        // this setter.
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
        java.lang.String teeKeyInfoCategory = null;
        com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo teeKeyInfo = mTeeKeyInfo;

        // For example, after setTeeKeyInfo the flags hold 0x1, and 0x1 & 0x3 = 1, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null teeKeyInfo leaves teeKeyInfoCategory null, and categoryText is then set
                // with null.
                if (teeKeyInfo != null) {
                    // read TeeKeyInfo.category
                    teeKeyInfoCategory = teeKeyInfo.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, teeKeyInfoCategory);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teeKeyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
