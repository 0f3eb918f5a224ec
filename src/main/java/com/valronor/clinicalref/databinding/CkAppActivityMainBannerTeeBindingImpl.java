/*
 * Binds the banner tee screen: mapBindings finds the root, a container, an included blue titlebar
 * and a recycler view, and the constructor keeps them. setTopBar records the bean and a dirty bit
 * and asks for a rebind. executeBindings then forwards the bean to the titlebar binding and runs
 * it. Dirty bits are taken and cleared together under a lock on this, so a bit set during a bind
 * waits for the next one.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityMainBannerTeeBindingImpl extends CkAppActivityMainBannerTeeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 container, 2 titlebar include, 3 recycler view; mapBindings is given
        // the same count 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {R.layout.ck_app_top_blue_content_titlebar});
        // Puts the view with this id in slot 3, read back as the recycler view.
        sViewsWithIds.put(2131231218, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMainBannerTeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainBannerTeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only needed to locate the views during mapping, so they are cleared.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x4, so the first bind passes the bean, null until setTopBar, to the
        // titlebar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter running after this leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        // 0x6 is the bean bit 0x2 plus the invalidate-all bit 0x4; for example, flags 0x5 give
        // 0x4, so the bean is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebar.setTopBarBean(topBar);
        }
        executeBindingsOn(titlebar);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 5 routes to setTopBar; any other id returns false, and a value that is not a
        // CKAppTopBarBean fails the cast.
        if (5 == variableId) {
            setTopBar((CKAppTopBarBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopBar(CKAppTopBarBean topBar) {
        this.mTopBar = topBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((CkAppTopBlueContentTitlebarBinding) object, fieldId);
    }

    public final boolean onChangeTitlebar(CkAppTopBlueContentTitlebarBinding titlebar, int fieldId) {
        // fieldId 0 from the titlebar sets bit 0x1, which hasPendingBindings sees but the 0x6 mask
        // ignores.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
