/*
 * Declares the date and title texts and the recent-entity variable for a recent-items list row.
 * The implementation fills both texts from the entity.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;

public abstract class CkAppRecyclerviewMainExtendListBinding extends ViewDataBinding {

    // views
    public final TextView dateText;
    public final TextView titleText;
    // variables
    public CKDiseaseRecentEntity recentEntity;

    public CkAppRecyclerviewMainExtendListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleFullTitle
        , TextView contiTime
        ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter titleFullTitle becomes titleText and contiTime becomes dateText, so the
        // field names differ from the parameter names.
        this.titleText = titleFullTitle;
        this.dateText = contiTime;
    }

    /**
     * The implementation stores the entity, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setRecentEntity(CKDiseaseRecentEntity recentEntity);
}
