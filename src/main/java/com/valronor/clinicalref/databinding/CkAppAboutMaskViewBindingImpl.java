/*
 * Binds the layout whose RelativeLayout root holds thirteen views that appear in the id table.
 * mapBindings fills a fourteen-slot array: slot 0 is the root and slots 1 to 13 are the mapped
 * views. The private constructor hands those to the parent, which does not keep them, so only the
 * root stays reachable here, as mboundView0. The constructor then tags the root with this binding
 * and marks it dirty.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppAboutMaskViewBindingImpl extends CkAppAboutMaskViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 reaches the constructor as whoBlock, and the last entry, slot 13, as sendButton.
        sViewsWithIds.put(2131231203, 1);
        sViewsWithIds.put(2131231394, 2);
        sViewsWithIds.put(2131231392, 3);
        sViewsWithIds.put(2131231360, 4);
        sViewsWithIds.put(2131231348, 5);
        sViewsWithIds.put(2131231031, 6);
        sViewsWithIds.put(2131231026, 7);
        sViewsWithIds.put(2131230884, 8);
        sViewsWithIds.put(2131230883, 9);
        sViewsWithIds.put(2131230886, 10);
        sViewsWithIds.put(2131231204, 11);
        sViewsWithIds.put(2131231393, 12);
        sViewsWithIds.put(2131230893, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppAboutMaskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be greater than the largest slot in the table, 13, so that every mapped
        // view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CkAppAboutMaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order, not slot order: cancelClear is slot 9, closeMaskView slot
        // 8 and yb7 slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before the binding tag is set below.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting -1 with 1, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flag to 0, since there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = -1L;
}
