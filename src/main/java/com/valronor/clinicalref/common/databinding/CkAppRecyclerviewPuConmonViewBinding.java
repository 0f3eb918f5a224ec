/*
 * Abstract binding for a shared PU row with one title TextView argument. It declares no variables
 * and passes only the component, root and field count to ViewDataBinding.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CkAppRecyclerviewPuConmonViewBinding extends ViewDataBinding {

    public CkAppRecyclerviewPuConmonViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemCheckAllTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
