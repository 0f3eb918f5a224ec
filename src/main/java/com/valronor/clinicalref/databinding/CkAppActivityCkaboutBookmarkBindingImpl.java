/*
 * Binds the bookmark screen and forwards a CKAppTopBarBean variable into the included blue title
 * bar. mapBindings collects five views into an array, and the private constructor unpacks it.
 * setTopBar and title bar field changes set bits in mDirtyFlags. executeBindings consumes those
 * bits and passes the bean on only when its bit or the invalidate bit is set.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityCkaboutBookmarkBindingImpl extends CkAppActivityCkaboutBookmarkBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 2 holds the title bar include, which matches the cast of bindings[2]. The two put
        // calls fill slots 3 and 4.
        sViewsWithIds = CKHelpers.withIncludes(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
        sViewsWithIds.put(2131231025, 3);
        sViewsWithIds.put(2131231211, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityCkaboutBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first rebind is a full one so the bean reaches the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and one of the two bits executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Other ids change nothing and return false.
        if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBar(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            // Bit 0x2 records a new top bar bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the title bar sets bit 0x1. Other field ids are ignored and return false.
     */
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setTopBar call that races with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        // Mask 0x6 is the bean bit plus the invalidate bit. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 is 4, so even a null bean is passed on. Flags of only 0x1 skip this call.
        if ((dirtyFlags & 0x6L) != 0) {
            titlebar.setTopBarBean(topBar);
        }
        // Runs the title bar's pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
