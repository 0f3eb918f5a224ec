/*
 * Declares the three text views and the drug-info variable that a drug-interaction row binding
 * exposes. The subclass constructor hands in the mapped views, and its setDrugInfo stores the
 * variable and schedules a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;

public abstract class CkAppRecyclerviewInteractionDrugBinding extends ViewDataBinding {

    // views
    public final TextView countText;
    public final TextView deleteText;
    public final TextView nameText;
    // variables
    public CKInteractionDrugInfo drugInfo;

    public CkAppRecyclerviewInteractionDrugBinding(Object bindingComponent, View root, int localFieldCount
        , TextView countText
        , TextView deleteText
        , TextView nameText
        , ImageView imgAppInteractionDrugNameDelete
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.deleteText = deleteText;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the reference, sets dirty bit 0x1 and requests a rebind rather
     * than updating the views at once.
     */
    public abstract void setDrugInfo(CKInteractionDrugInfo drugInfo);
}
