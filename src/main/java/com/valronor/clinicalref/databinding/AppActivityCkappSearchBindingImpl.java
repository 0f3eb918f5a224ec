/*
 * Binds the search layout. The public constructor has mapBindings fill a ten-slot array from the
 * root: slot 0 is the root RelativeLayout and slots 1 to 9 are the views whose ids appear in the
 * table. The private constructor passes those slots to the parent in its parameter order and tags
 * the root with this binding. With no variables or observed fields, only the dirty flag changes.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class AppActivityCkappSearchBindingImpl extends AppActivityCkappSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to the constructor's last argument, searchContainer. Slot 0 is left for the
        // root, so the table fills indices 1 to 9 of the ten-slot array.
        sViewsWithIds.put(2131231113, 1);
        sViewsWithIds.put(2131231029, 2);
        sViewsWithIds.put(2131230948, 3);
        sViewsWithIds.put(2131230950, 4);
        sViewsWithIds.put(2131230949, 5);
        sViewsWithIds.put(2131231058, 6);
        sViewsWithIds.put(2131231059, 7);
        sViewsWithIds.put(2131231085, 8);
        sViewsWithIds.put(2131230981, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AppActivityCkappSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppActivityCkappSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 3 becomes clearHistoryText,
        // slot 2 the search view and slot 9 the result list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.valronor.clinicalref.common.ui.view.CKFlowLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1 and is set to 1 here during construction.
                // hasPendingBindings then stays true until executeBindings sets it to 0.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field changes are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = -1L;
}
