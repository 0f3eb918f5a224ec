/*
 * Declares the drug menu tab row binding: a title TextView, a tag View and the current
 * CkMainMuneEntity. setMenuEntity is implemented by the concrete subclass.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public abstract class CkAppRecyclerviewDrugMenuTabTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public final View tagView;
    /**
     * Holds the entity last passed to setMenuEntity; it is read again each time the views are
     * rebound.
     */
    public CkMainMuneEntity mMenuEntity;

    public CkAppRecyclerviewDrugMenuTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView powerByView
        , View tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tagView = tagView;
    }
    public abstract void setMenuEntity(CkMainMuneEntity menuEntity);
}
