/*
 * Declares the delete button, the name text and the drug-info variable for a selected-drug row.
 * The implementation binds the drug's disease name to the name text and implements setDrugInfo.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;

public abstract class CkAppRecyclerviewInteractionDrugSelectedBinding extends ViewDataBinding {

    // views
    public final ImageView deleteButton;
    public final TextView nameText;
    // variables
    public CKInteractionDrugInfo drugInfo;

    public CkAppRecyclerviewInteractionDrugSelectedBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView deleteButton
        , TextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the reference, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setDrugInfo(CKInteractionDrugInfo drugInfo);
}
