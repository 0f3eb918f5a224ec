/*
 * Base type for a row binding that shows an editorial content entry through a title view and a
 * content view. Subclasses supply setContent, and mContent holds the last object passed to it,
 * which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialContent;

public abstract class CkAppRecyclerviewPuContentBinding extends ViewDataBinding {
    public final TextView contentView;

    public final TextView titleView;

    public CKPUPEditorialContent mContent;

    public CkAppRecyclerviewPuContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setContent(CKPUPEditorialContent content);
}
