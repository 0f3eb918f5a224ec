/*
 * Binds a selected-drug row's name text to the drug's disease name. setDrugInfo stores the object,
 * marks bit 0x1 and requests a rebind, and executeBindings snapshots and clears the flags under
 * the lock before calling setText when bit 0x1 or 0x2 is set. The constructor maps three views,
 * registers this binding on the root and forces the first full bind.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewInteractionDrugSelectedBindingImpl extends CkAppRecyclerviewInteractionDrugSelectedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete button is found by id and placed at index 2 of the 3-slot array; index 1 is
        // the name text and index 0 the root.
        sViewsWithIds.put(R.id.ck_app_interaction_drug_name_del_btn, 2);
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewInteractionDrugSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewInteractionDrugSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the delete button first, so index 2 goes before index 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x2 so the first executeBindings fills the name even if setDrugInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String drugInfoDiseasename = null;
        com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo drugInfo = this.drugInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null drugInfo leaves the name null, and setText is still called with it.
                if (drugInfo != null) {
                    // read drugInfo.diseasename
                    drugInfoDiseasename = drugInfo.getDiseasename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, drugInfoDiseasename);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, replacing the initial -1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false with no change.
        if (15 == variableId) {
            setDrugInfo((com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugInfo(com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo DrugInfo) {
        this.drugInfo = DrugInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for id 15 are notified before the views update, since the rebind is only
        // requested here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this always returns
        // false.
        return false;
    }
}
