/*
 * Binds a treatment search result to a row with three text views: book title, disease title and
 * treatment text. setTreatmentInfo stores the value, sets dirty bit 0x1, notifies observers and
 * schedules a rebind. executeBindings then takes the dirty bits under a lock and writes all three
 * texts together.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewSearchTretmentTitleBindingImpl extends CkAppRecyclerviewSearchTretmentTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so all four slots are found by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewSearchTretmentTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout. The super call below assigns slot 3 to bookTitleView, slot 1
        // to diseaseTitleView and slot 2 to treatmentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchTretmentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bookTitleView.setTag(null);
        this.diseaseTitleView.setTag(null);
        this.treatmentView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 0x2, so the first pass clears all three texts even when no
        // treatment info has been set.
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
            if (15 == variableId) {
                setTreatmentInfo((com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTreatmentInfo(com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo TreatmentInfo) {
        this.treatmentInfo = TreatmentInfo;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is kept
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 15 changed.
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
        java.lang.String treatmentInfoTreatment = null;
        java.lang.String treatmentInfoDiseaseTitle = null;
        java.lang.String treatmentInfoBookTitle = null;
        com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo treatmentInfo = this.treatmentInfo;


        // Either bit in the 0x3 mask triggers the update. The three getters are read together, so
        // all three texts come from the same treatmentInfo reference.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null treatmentInfo leaves all three strings null, so all three views are cleared.
            if (treatmentInfo != null) {
                treatmentInfoBookTitle = treatmentInfo.getBookTitle();
                treatmentInfoTreatment = treatmentInfo.getTreatment();
                treatmentInfoDiseaseTitle = treatmentInfo.getDiseaseTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitleView, treatmentInfoBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTitleView, treatmentInfoDiseaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentView, treatmentInfoTreatment);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
