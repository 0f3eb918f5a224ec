/*
 * Abstract binding type for the check-all row, declaring setEntity for a CKPUCheckAllEntity. Its
 * constructor hands only the binding component, root and field count on to ViewDataBinding.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity;

public abstract class CkAppRecyclerviewMainPuCheckallBinding extends ViewDataBinding {

    public CkAppRecyclerviewMainPuCheckallBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemCheckAllTitle
        , ImageView ckAppItemCheckAllTitleArrow
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEntity(CKPUCheckAllEntity Entity);

}
