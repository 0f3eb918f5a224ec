/*
 * Binds a disease category entry to a row whose RelativeLayout root holds a title TextView and a
 * tag view found through an id map. A new CKPYDiseaseTypeInfo comes in through setDiseaseTypeInfo,
 * or through setVariable with id 15; either way the entity is stored, dirty bit 0x1 is set and a
 * rebind is requested. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the bits under the object lock. If either bit is set, it writes the category name into the
 * title, or null when no entity is set. Only the title text depends on the bound data.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;

public class CkAppRecyclerviewDiseaseNameTitleBindingImpl extends CkAppRecyclerviewDiseaseNameTitleBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the tag view's resource id at slot 2, so mapBindings stores that view in
        // bindings[2] for the superclass constructor.
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 2);
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDiseaseNameTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, title at 1, tag view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDiseaseNameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field's initial all-ones value with 0x2, so the first pass fills the title.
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
            setDiseaseTypeInfo((CKPYDiseaseTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiseaseTypeInfo(CKPYDiseaseTypeInfo DiseaseTypeInfo) {
        this.mDiseaseTypeInfo = DiseaseTypeInfo;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; OR keeps any pending 0x2 from invalidateAll.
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
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String diseaseTypeInfoCategoryName = null;
        CKPYDiseaseTypeInfo diseaseTypeInfo = mDiseaseTypeInfo;

        // Mask 0x3 covers both bits: after only setDiseaseTypeInfo the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, which clears the title text.
                if (diseaseTypeInfo != null) {
                    // read diseaseTypeInfo.categoryName
                    diseaseTypeInfoCategoryName = diseaseTypeInfo.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, diseaseTypeInfoCategoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseTypeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
