/*
 * Backs the last disease row layout with a binding that locates its views but binds no data.
 * setVariable accepts id 15 and casts the value to CKDiseaseListItemBean without storing it.
 * invalidateAll and executeBindings only set and clear mDirtyFlags under a lock on this. The only
 * observable effect is that hasPendingBindings reports true between those two calls.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;

public class CkAppRecyclerviewDiseaseNameSubtitleLastItemBindingImpl extends CkAppRecyclerviewDiseaseNameSubtitleLastItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleText has no expression, so it is found by id and placed in slot 1; its tag is left
        // untouched.
        sViewsWithIds.put(R.id.ck_app_item_name_title, 1);
    }

    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDiseaseNameSubtitleLastItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDiseaseNameSubtitleLastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings returns true until the next executeBindings
                // clears it, even though nothing is redrawn.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another type is passed with id 15.
        if (15 == variableId) {
            // the variable is accepted but not bound to any view
            CKDiseaseListItemBean item = (CKDiseaseListItemBean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole effect here, since no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
