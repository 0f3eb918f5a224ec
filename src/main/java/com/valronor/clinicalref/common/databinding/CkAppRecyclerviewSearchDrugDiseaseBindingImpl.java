/*
 * Binds one search-result row to a drug/disease entity and writes its drug name into the title
 * text view. Setting the entity through setVariable or setDrugDiseaseEntity stores it, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings
 * later copies and clears the bits under the same lock and then pushes the name into the view, so
 * views are touched only in that pass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchDrugDiseaseBindingImpl extends CkAppRecyclerviewSearchDrugDiseaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchDrugDiseaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects two views: slot 0 is the root layout and slot 1 is the title text view. No
        // included layouts and no id-only views are passed, so both are found through the layout's
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchDrugDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mTitleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the library can
        // look it up from the row view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field's initial all-ones value with 0x2, so the first pass still writes the
        // title before any entity is set.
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
        // 15 is the id of the bound entity variable
        if (15 == variableId) {
            setDrugDiseaseEntity((com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugDiseaseEntity(com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity DrugDiseaseEntity) {
        this.mDrugDiseaseEntity = DrugDiseaseEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugDiseaseEntityDrugName = null;
        com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity drugDiseaseEntity = mDrugDiseaseEntity;

        // Bit 0x1 (entity set) and bit 0x2 (full invalidate) both pass the 0x3 mask. For example,
        // the first pass after construction has flags 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity the name stays null, so the title is given null text.
                if (drugDiseaseEntity != null) {
                    // read drugDiseaseEntity.drug_name
                    drugDiseaseEntityDrugName = drugDiseaseEntity.getDrug_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, drugDiseaseEntityDrugName);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugDiseaseEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
