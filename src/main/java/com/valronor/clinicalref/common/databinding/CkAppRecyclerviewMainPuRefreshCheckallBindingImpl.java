/*
 * Concrete binding for the refresh check-all row, built like the plain check-all binding with the
 * same two ids, three slots and root registration. Its dirty flags drive hasPendingBindings in the
 * usual way: invalidateAll sets 0x2 and requests a rebind. executeBindings only clears the flags,
 * and no view content is set from data. setVariable reports id 15 as handled and every other id as
 * not.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewMainPuRefreshCheckallBindingImpl extends CkAppRecyclerviewMainPuRefreshCheckallBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 1 and 2 take the title and arrow views, which use the same ids as the plain
        // check-all layout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ck_app_item_check_all_title, 1);
        viewsWithIds.put(R.id.ck_app_item_check_all_title_arrow, 2);
    }

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMainPuRefreshCheckallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots. The private constructor casts slot 0 to RelativeLayout, so the
        // layout root must be one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMainPuRefreshCheckallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        // Returns true for id 15 after the cast, so a value of the wrong type throws
        // ClassCastException. Other ids return false.
        if (15 == variableId) {
            com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity entity = (com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity) variable;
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
            // Any nonzero value makes hasPendingBindings() true, so a binding pass is still
            // requested after construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }



    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically under the lock, the same pattern the other
            // bindings use.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
