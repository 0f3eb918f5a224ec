/*
 * Abstract binding type for the refresh variant of the check-all row. It declares no setter, and
 * its constructor passes only the component, root and field count to ViewDataBinding.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CkAppRecyclerviewMainPuRefreshCheckallBinding extends ViewDataBinding {

    public CkAppRecyclerviewMainPuRefreshCheckallBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ckAppItemCheckAllTitle
        , ImageView ckAppItemCheckAllTitleArrow
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
