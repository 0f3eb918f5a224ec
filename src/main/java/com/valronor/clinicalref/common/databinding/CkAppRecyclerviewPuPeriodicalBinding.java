/*
 * Base type for a row binding that shows a periodical title through a title view and a subtitle
 * view. Subclasses implement setPeriodicalTitle, and mPeriodicalTitle holds the last title object
 * passed to it, which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPTitle;

public abstract class CkAppRecyclerviewPuPeriodicalBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public CKPUPTitle mPeriodicalTitle;

    public CkAppRecyclerviewPuPeriodicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPeriodicalTitle(CKPUPTitle periodicalTitle);
}
