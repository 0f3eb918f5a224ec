/*
 * Base type for a row binding that shows a menu bean through one title view. Subclasses supply
 * setMenuBean, and mMenuBean holds the last bean passed in, which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;

public abstract class CkAppRecyclerviewPuConversationBinding extends ViewDataBinding {
    public final TextView titleView;

    public CKTextviewMenuBean mMenuBean;

    public CkAppRecyclerviewPuConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setMenuBean(CKTextviewMenuBean menuBean);
}
