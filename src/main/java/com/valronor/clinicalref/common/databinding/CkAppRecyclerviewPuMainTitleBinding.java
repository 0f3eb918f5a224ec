/*
 * Base type for a row binding that shows an editorial title through a journal view and a content
 * view. Subclasses implement setEditorialTitle, and mEditorialTitle holds the last title object
 * given, which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialTitle;

public abstract class CkAppRecyclerviewPuMainTitleBinding extends ViewDataBinding {
    public final TextView journalView;

    public final TextView contentView;

    public CKPUPEditorialTitle mEditorialTitle;

    public CkAppRecyclerviewPuMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView journalView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journalView = journalView;
        this.contentView = contentView;
    }

    public abstract void setEditorialTitle(CKPUPEditorialTitle editorialTitle);
}
