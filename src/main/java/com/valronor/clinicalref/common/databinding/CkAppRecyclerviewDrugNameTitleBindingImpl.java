/*
 * Shows a CKDrugTypeInfo's drug name in a row whose RelativeLayout root holds one title TextView.
 * setDrugTypeInfo, or setVariable with id 15, stores the entity, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it writes getDrugname() into the title, or null with no entity. The drug
 * type name row binding takes the same entity type but reads getName().
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;

public class CkAppRecyclerviewDrugNameTitleBindingImpl extends CkAppRecyclerviewDrugNameTitleBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDrugNameTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, filled from binding tags only: root at 0, title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDrugNameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        // The flags become 0x2 in place of the all-ones initial value, so the first pass writes
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 15 is the generated id of the bound variable
        if (15 == variableId) {
            setDrugTypeInfo((CKDrugTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugTypeInfo(CKDrugTypeInfo DrugTypeInfo) {
        this.mDrugTypeInfo = DrugTypeInfo;
        synchronized(this) {
            // OR leaves any pending 0x2 set, so a full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        String drugTypeInfoDrugname = null;
        CKDrugTypeInfo drugTypeInfo = mDrugTypeInfo;

        // Example: after only a setter the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title
        // is rewritten; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drugTypeInfo != null) {
                    // read drugTypeInfo.drugname
                    drugTypeInfoDrugname = drugTypeInfo.getDrugname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, drugTypeInfoDrugname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugTypeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
