/*
 * Fills a drug list row from a CKDrugBrefInfo. The title goes into titleView and the manufacturer
 * into manufacturerView, which is hidden with View.GONE when the manufacturer is null or empty.
 * setDrugBrefInfo, or setVariable with id 15, stores the entity, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it reads both strings, derives the visibility and writes all three
 * view properties together.
 */
package com.valronor.clinicalref.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;

public class CkAppRecyclerviewDrugListTitleBindingImpl extends CkAppRecyclerviewDrugListTitleBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id map: mapBindings fills the slots from the layout's binding tags only.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDrugListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, title at 1, manufacturer at 2. The superclass takes the
        // manufacturer first, hence bindings[2] is passed before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDrugListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.manufacturerView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the initial all-ones flags with 0x2, so the first pass binds every view.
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
            setDrugBrefInfo((CKDrugBrefInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugBrefInfo(CKDrugBrefInfo DrugBrefInfo) {
        this.mDrugBrefInfo = DrugBrefInfo;
        synchronized(this) {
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
            // Taking and clearing the flags in one locked step keeps a setter called mid-pass from
            // being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        String drugBrefInfoManufacturer = null;
        String drugBrefInfoTitle = null;
        boolean drugBrefInfoManufacturerEmpty = false;
        int manufacturerVisibility = 0;
        CKDrugBrefInfo drugBrefInfo = mDrugBrefInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both strings stay null.
                if (drugBrefInfo != null) {
                    // read drugBrefInfo.title
                    drugBrefInfoTitle = drugBrefInfo.getTitle();
                    // read drugBrefInfo.manufacturer
                    drugBrefInfoManufacturer = drugBrefInfo.getManufacturer();
                }


                // read TextUtils.isEmpty(drugBrefInfo.manufacturer)
                drugBrefInfoManufacturerEmpty = TextUtils.isEmpty(drugBrefInfoManufacturer);
            // Bits 0x4 and 0x8 record, on the local copy of the flags, which branch of the
            // visibility choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(drugBrefInfoManufacturerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(drugBrefInfo.manufacturer) ? View.GONE : View.VISIBLE
                manufacturerVisibility = drugBrefInfoManufacturerEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written in the same block, so stale text is cleared even
            // when the view ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerView, drugBrefInfoManufacturer);
            this.manufacturerView.setVisibility(manufacturerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, drugBrefInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugBrefInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(drugBrefInfo.manufacturer) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(drugBrefInfo.manufacturer) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
