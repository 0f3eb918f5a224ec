/*
 * Binds a drug-interaction result row to a view model: the title shows the model's text, and the
 * selected flag switches between a collapsed state (severity icon shown) and an expanded state
 * (expand icon and detail container shown). setViewModel stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the model's
 * public text and selected fields, and applies the text and three visibilities together. The
 * constructor maps nine views and starts with a full bind.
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

public class CkAppRecyclerviewInteractionDrugResultBindingImpl extends CkAppRecyclerviewInteractionDrugResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id and stored at indexes 5 to 8; indexes 1 to 4 come from the
        // layout's own markers and index 0 is the root.
        sViewsWithIds.put(R.id.ck_app_interaction_drug_severity_level, 5);
        sViewsWithIds.put(R.id.ck_app_interaction_drug_result, 6);
        sViewsWithIds.put(R.id.ck_app_interaction_drug_mechanism, 7);
        sViewsWithIds.put(R.id.ck_app_interaction_drug_clinical_recommendations, 8);
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewInteractionDrugResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewInteractionDrugResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the title, 2 the severity icon, 3 the expand icon and 4 the container
        // layout; indexes 5 to 8 fill the remaining text-view parameters.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[4]);
        this.titleText.setTag(null);
        this.severityIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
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
        int viewModelSelectedViewGONEViewVISIBLE = 0;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        // A null model or a null selected value unboxes to false, so the row is shown collapsed.
        boolean safeUnboxViewModelSelected = false;
        java.lang.String viewModelText = null;
        java.lang.Boolean viewModelSelected = null;
        com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the public fields text and selected directly rather than through getters;
                // with a null model both stay null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }


                // read safeUnbox(viewModel.selected)
                safeUnboxViewModelSelected = ViewDataBinding.safeUnbox(viewModelSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxViewModelSelected) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read safeUnbox(viewModel.selected) ? View.GONE : View.VISIBLE
                viewModelSelectedViewGONEViewVISIBLE = ((safeUnboxViewModelSelected) ? (View.GONE) : (View.VISIBLE));


                // read safeUnbox(viewModel.selected) ? View.VISIBLE : View.GONE
                viewModelSelectedViewVISIBLEViewGONE = ((safeUnboxViewModelSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // With selected true, the severity icon is GONE and both the expand icon and the container
        // are VISIBLE; with false or null, the severity icon is VISIBLE and the other two are
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelText);
            this.severityIcon.setVisibility(viewModelSelectedViewGONEViewVISIBLE);
            this.expandIcon.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            this.containerLayout.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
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
            // Overwrites pending bits with 0x2 alone, which is enough to pass the 0x3 check.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 maps to the view model; other ids return false.
        if (15 == variableId) {
            setViewModel((com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 15 now; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, field changes never trigger a rebind.
        return false;
    }
}
