/*
 * Binds a drug row so that either a count text or a delete text is visible, depending on the
 * drug's added flag, and shows the drug's disease name. setDrugInfo stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * reads getAdded and getDiseasename when bit 0x1 or 0x2 is set, and applies both visibilities and
 * the text under one guard. The constructor maps five views and forces an initial full bind
 * through invalidateAll.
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

public class CkAppRecyclerviewInteractionDrugBindingImpl extends CkAppRecyclerviewInteractionDrugBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete image is found by id and placed at index 4; indexes 1 to 3 hold the three
        // text views and index 0 the root.
        sViewsWithIds.put(R.id.img_app_interaction_drug_name_delete, 4);
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewInteractionDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewInteractionDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: index 2 becomes countText, 3 deleteText, 1
        // nameText and 4 the delete image.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[4]);
        this.countText.setTag(null);
        this.deleteText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo drugInfo = this.drugInfo;
        // A null drugInfo or a null added value unboxes to false, which is treated as not added.
        boolean safeUnboxDrugInfoAdded = false;
        java.lang.Boolean drugInfoAdded = null;
        java.lang.String drugInfoDiseasename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (drugInfo != null) {
                    // read drugInfo.added
                    drugInfoAdded = drugInfo.getAdded();
                    // read drugInfo.diseasename
                    drugInfoDiseasename = drugInfo.getDiseasename();
                }


                // read safeUnbox(drugInfo.added)
                safeUnboxDrugInfoAdded = ViewDataBinding.safeUnbox(drugInfoAdded);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDrugInfoAdded) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
        }
        int drugInfoAddedViewGONEViewVISIBLE = 0;
        int drugInfoAddedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The two values are always opposite: with added true, countText is GONE and
                // deleteText VISIBLE; with false or null, countText is VISIBLE and deleteText
                // GONE.
                drugInfoAddedViewGONEViewVISIBLE = safeUnboxDrugInfoAdded ? View.GONE : View.VISIBLE;
                drugInfoAddedViewVISIBLEViewGONE = safeUnboxDrugInfoAdded ? View.VISIBLE : View.GONE;
        }
        // All three view updates share one guard, so they are applied together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countText.setVisibility(drugInfoAddedViewGONEViewVISIBLE);
            this.deleteText.setVisibility(drugInfoAddedViewVISIBLEViewGONE);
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
            // Replaces any pending bits with only the full-rebind bit, which still passes the 0x3
            // check in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; passing an object of another type for that id fails at the cast.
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
        // Listeners for property 15 are told at once, while the view updates wait until
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so this always reports no
        // change.
        return false;
    }
}
