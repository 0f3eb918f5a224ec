/*
 * Binds the drug search brief result layout. It maps the inflated views into a 9-slot array, holds
 * one variable, the top bar bean, and forwards that bean to the included blue title bar.
 * setTopBarBean and title bar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and, when the bean bit or the
 * first-pass bit is set, hands the bean to the title bar before running the title bar's own
 * bindings. The constructor ends with invalidateAll so that the first pass happens.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityDrugSearchBrefResultBindingImpl extends CkAppActivityDrugSearchBrefResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 contains the top blue content title bar layout, whose binding lands
        // in slot 2 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"ck_app_top_blue_content_titlebar"},
                new int[] {2},
                new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
        // Views without binding expressions, placed by id into slots 3 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valronor.clinicalref.R.id.filter_layout, 3);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.search_layout, 4);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.searchview, 5);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.title, 6);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.drug_list_rv, 7);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.board_line, 8);
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout taken from slot 0.
     */
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityDrugSearchBrefResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the bindings array once from the inflated tree, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CkAppActivityDrugSearchBrefResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title bar, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the first-pass bit so the initial rebind pushes the current bean to the title bar,
        // even when it is null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (5 == variableId) {
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set or while the title bar has pending work of its
            // own.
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
                // Assigns rather than ORs: bit 0x4 alone is enough because executeBindings tests
                // only mask 0x6, which contains it.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        // Marks bit 0x2 under the lock, notifies observers of property 5, then requests the rebind
        // that actually updates the title bar.
        this.mTopBarBean = TopBarBean;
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
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; 0x1 lies outside mask 0x6, so the
        // resulting pass only runs the title bar's bindings.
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
        // Taking and clearing the bits together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;

        // Runs when the bean changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.titlebar.setTopBarBean(topBarBean);
        }
        // Flushes the title bar's own pending bindings in the same pass, so it reflects the bean
        // just set.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
