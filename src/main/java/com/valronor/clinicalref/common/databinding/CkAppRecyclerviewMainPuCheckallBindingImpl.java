/*
 * Concrete check-all row binding that finds the root RelativeLayout, the title TextView and the
 * arrow ImageView in the inflated tree and registers itself on the root view. It keeps the same
 * dirty-flag protocol as the other bindings: invalidateAll sets 0x2 and requests a rebind, and
 * hasPendingBindings reports any nonzero flags. executeBindings here only snapshots and clears the
 * flags and writes nothing to the views. setVariable accepts id 15 and routes it to setEntity.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity;

public class CkAppRecyclerviewMainPuCheckallBindingImpl extends CkAppRecyclerviewMainPuCheckallBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Puts the title at slot 1 and the arrow at slot 2. Slot 0 is the root, as the private
        // constructor's cast shows.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ck_app_item_check_all_title, 1);
        viewsWithIds.put(R.id.ck_app_item_check_all_title_arrow, 2);
    }

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMainPuCheckallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots match the id map above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMainPuCheckallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root view under the library's dataBinding id, so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        // Only id 15 is recognized and other ids return false. A value of another type fails at
        // the cast with ClassCastException.
        if (15 == variableId) {
            setEntity((CKPUCheckAllEntity) variable);
        }

        else {
            value = false;
        }
        return value;
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 so that hasPendingBindings() reports pending work right after construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }

    @Override public void setEntity(CKPUCheckAllEntity EntityVar) {
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock clears the pending state, so
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
