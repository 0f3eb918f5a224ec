/*
 * Declares the views a drug-interaction result row keeps and the view model it binds. The
 * implementation passes eight mapped views to the constructor and implements setViewModel to store
 * the model and schedule a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel;

public abstract class CkAppRecyclerviewInteractionDrugResultBinding extends ViewDataBinding {

    // views
    public final RelativeLayout containerLayout;
    public final ImageView expandIcon;
    public final ImageView severityIcon;
    public final TextView titleText;
    // variables
    public CKDrugResultViewModel viewModel;

    public CkAppRecyclerviewInteractionDrugResultBinding(Object bindingComponent, View root, int localFieldCount
        , TextView clinicalRecommendationsText
        , TextView mechanismText
        , TextView interactionTitleText
        , TextView resultText
        , TextView severityText
        , ImageView severityIcon
        , ImageView expandIcon
        , RelativeLayout containerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.expandIcon = expandIcon;
        this.severityIcon = severityIcon;
        // titleText holds the view passed as interactionTitleText.
        this.titleText = interactionTitleText;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(CKDrugResultViewModel viewModel);
}
