/*
 * Binds the update express screen: five slots from mapBindings hold the root, content layout, blue
 * titlebar include, recycler view and progress bar. setTopBar stores the bean, sets dirty bit 0x2
 * and requests a rebind. executeBindings takes and clears the bits under the lock, forwards the
 * bean to the titlebar binding when bit 0x2 or 0x4 is set, and then runs that binding.
 * invalidateAll marks everything by setting 0x4 and invalidates the titlebar too.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityMainUpdateExpressBindingImpl extends CkAppActivityMainUpdateExpressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 content layout, 2 titlebar include, 3 recycler view, 4 progress
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {R.layout.ck_app_top_blue_content_titlebar});
        // These two ids fill slots 3 and 4, which the constructor casts to RecyclerView and
        // ProgressBar.
        sViewsWithIds.put(2131231219, 3);
        sViewsWithIds.put(2131231170, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMainUpdateExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainUpdateExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags were used only to find these views while mapping, and are cleared now that fields
        // hold them.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones start value with 0x4, so the first bind passes the bean, null
        // before any setTopBar, to the titlebar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        // Example: setTopBar leaves 0x2, and 0x2 & 0x6 = 0x2, so the bean is pushed; a titlebar
        // change alone leaves 0x1, and 0x1 & 0x6 = 0, so only the included binding runs.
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
            // Work still pending in the included titlebar also counts.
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
        // Local field 0 is the titlebar, the single field from the count 1 passed in the
        // constructor.
        return onChangeTitlebar((CkAppTopBlueContentTitlebarBinding) object, fieldId);
    }

    public final boolean onChangeTitlebar(CkAppTopBlueContentTitlebarBinding titlebar, int fieldId) {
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
