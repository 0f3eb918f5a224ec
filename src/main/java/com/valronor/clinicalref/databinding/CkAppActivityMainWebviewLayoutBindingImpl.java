/*
 * Binds the web view layout, which has no variables, no included layouts and no observed fields.
 * mapBindings fills four slots: the root at 0 and the views from the id map at 1 to 3. The single
 * dirty bit only marks that a bind is due, and executeBindings clears it and binds nothing.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;

public class CkAppActivityMainWebviewLayoutBindingImpl extends CkAppActivityMainWebviewLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: progress bar 1, error view 2, refresh button 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.web_progres, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMainWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 keeps hasPendingBindings true until executeBindings zeroes the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
