/*
 * Binds a row layout that holds one title view and takes no data variable, so its binding pass
 * only clears pending state. The public constructor maps the root and the title view into an
 * array. The private constructor hands the title view to the base binding and registers this
 * object on the root view, then invalidateAll marks the row dirty and requests a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewPuConmonViewBindingImpl extends CkAppRecyclerviewPuConmonViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its resource id and placed in slot 1 of the mapped array;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_ck_app_pu_top_title, 1);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuConmonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuConmonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this object under the dataBinding tag lets the library return this binding for
        // the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
