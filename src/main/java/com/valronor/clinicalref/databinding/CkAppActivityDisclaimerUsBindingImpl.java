/*
 * Binds a view tree that includes a blue title bar and a content RelativeLayout, feeding a single
 * CKAppTopBarBean into the included binding through setTopBarBean. Every change path (setTopBar,
 * the title bar callback, invalidateAll) only writes bits into mDirtyFlags and asks for a rebind.
 * executeBindings applies the bean when bit 0x2 or 0x4 is set, then runs the title bar's own
 * bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityDisclaimerUsBindingImpl extends CkAppActivityDisclaimerUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2 is filled with the included title bar binding and the extra id put below fills
        // slot 3, which the constructor hands to super as a LinearLayout.
        sViewsWithIds = CKHelpers.setIncludes(sIncludes, 1, 
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2}, 
            new int[] { 2131427474});
        sViewsWithIds.put(2131230857, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityDisclaimerUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityDisclaimerUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        // The root then carries this binding under the library's dataBinding tag key so it can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced by 0x4, which
                // executeBindings treats like a changed bean.
                mDirtyFlags = 0x4L;
        }
        topBlueTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in either this binding or the included title bar counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBlueTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBar(@Nullable com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBlueTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBlueTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding TopBlueTitlebar, int fieldId) {
        // Field id 0 is the only change that marks dirty bit 0x1; any other field id from the
        // title bar is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;

        // Example: setTopBar(bean) leaves 0x2, and 0x2 & 0x6 = 0x2, so the bean is pushed; a null
        // TopBar is pushed the same way, since nothing here checks for null.
        if ((dirtyFlags & 0x6L) != 0) {
            topBlueTitlebar.setTopBarBean(topBar);
        }
        executeBindingsOn(topBlueTitlebar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBlueTitlebar
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
