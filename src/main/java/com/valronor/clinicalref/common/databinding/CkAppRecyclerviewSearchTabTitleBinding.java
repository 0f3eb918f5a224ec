/*
 * Declares the views and the menu entity for a search tab title row: a title text view and a
 * marker view. The entity is set through setEntity, which the implementation class overrides so
 * that it also schedules a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity;

public abstract class CkAppRecyclerviewSearchTabTitleBinding extends ViewDataBinding {
    public CkSearchMuneEntity entity;
    public final TextView titleView;
    public final View tagView;

    public CkAppRecyclerviewSearchTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, View tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tagView = tagView;
    }
    public abstract void setEntity(CkSearchMuneEntity Entity);

}
