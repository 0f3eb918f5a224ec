/*
 * Binds the message list screen's top bar bean into its included titlebar and tracks work as bits
 * in mDirtyFlags: 0x1 for the titlebar changed, 0x2 for the top bar set and 0x4 for a full
 * refresh. setTopBarBean or invalidateAll sets a bit and requests a rebind. executeBindings later
 * takes and clears the bits, passes the bean to the titlebar when 0x2 or 0x4 is set, and always
 * flushes the titlebar binding.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityCkaboutMessageBindingImpl extends CkAppActivityCkaboutMessageBinding  {

    /**
     * Six binding slots: 0 is the root, 1 the content layout, 2 the titlebar, and 3 to 5 the views
     * found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The titlebar layout is included at binding index 2; the remaining ids map views to their binding indexes.
    public static final SparseIntArray sViewsWithIds = CKHelpers.includeLayouts(CkAppActivityCkaboutMessageBindingImpl.sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
    static {
        sViewsWithIds.put(2131231114, 3);
        sViewsWithIds.put(2131231030, 4);
        sViewsWithIds.put(2131231212, 5);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public CkAppActivityCkaboutMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is the titlebar, at local field 0.
        super(bindingComponent, root, 1
                , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
                , (androidx.appcompat.widget.SearchView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        // Clears the lookup tags that mapBindings used, then registers this binding on the root
        // and schedules the first full pass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 5 is the one setTopBarBean passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (5 == variableId) {
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // The single bit 0x4 is enough, since mask 0x6 in executeBindings includes it.
            mDirtyFlags = 4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // A titlebar change sets only 0x1, which mask 0x6 excludes, so the bean is not re-sent;
        // the closing executeBindingsOn still flushes the titlebar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        this.mTopBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
         super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means bits set while this pass runs are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;
        if ((dirtyFlags & 0x6L) != 0) {
            titlebar.setTopBarBean(topBarBean);
        }
        executeBindingsOn(titlebar);
    }
}
