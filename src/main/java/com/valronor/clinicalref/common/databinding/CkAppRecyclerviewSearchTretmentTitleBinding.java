/*
 * Declares the three text views and the treatment-info variable for a treatment search result row.
 * setTreatmentInfo is left to the implementation, and the constructor stores the views in
 * parameter order.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo;

public abstract class CkAppRecyclerviewSearchTretmentTitleBinding extends ViewDataBinding {
    /**
     * Holds the last treatment info handed to setTreatmentInfo, possibly null, which the binding
     * pass reads.
     */
    public CKSearchTreatmentInfo treatmentInfo;
    public final TextView bookTitleView;
    public final TextView diseaseTitleView;
    public final TextView treatmentView;

    public CkAppRecyclerviewSearchTretmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookTitleView, TextView diseaseTitleView, TextView treatmentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookTitleView = bookTitleView;
        this.diseaseTitleView = diseaseTitleView;
        this.treatmentView = treatmentView;
    }
    public abstract void setTreatmentInfo(CKSearchTreatmentInfo TreatmentInfo);

}
