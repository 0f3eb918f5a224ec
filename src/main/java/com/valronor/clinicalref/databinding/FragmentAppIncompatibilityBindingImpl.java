/*
 * Binds a layout whose only bound view is the root LinearLayout and which declares no variables or
 * observed fields. The constructor maps that one view, tags the root with this binding and marks
 * it dirty. executeBindings then only clears the dirty bits, so a rebind changes nothing on
 * screen.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentAppIncompatibilityBindingImpl extends FragmentAppIncompatibilityBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so the binding already counts as pending; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAppIncompatibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 1 is the number of views to map. With no includes and no id table, slot 0 holds the
        // root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from construction or invalidateAll until executeBindings resets the
                // flags to 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, since the layout has
        // nothing to bind.
        return true;
    }
}
