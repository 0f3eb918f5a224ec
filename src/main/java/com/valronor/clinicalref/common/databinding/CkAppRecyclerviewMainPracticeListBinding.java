/*
 * Declares the count and name texts and the practice-unit info variable for a practice list row;
 * the subclass binds the info to these views through setPuInfo.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUInfo;

public abstract class CkAppRecyclerviewMainPracticeListBinding extends ViewDataBinding {

    // views
    public final TextView countText;
    public final TextView nameText;
    // variables
    public CKPUInfo puInfo;

    public CkAppRecyclerviewMainPracticeListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppPuItemCount
        , TextView puName
        ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter ckAppPuItemCount becomes countText and puName becomes nameText.
        this.countText = ckAppPuItemCount;
        this.nameText = puName;
    }

    /**
     * Implementations receive the info object through this setter; nothing is bound until they
     * apply it.
     */
    public abstract void setPuInfo(CKPUInfo puInfo);
}
