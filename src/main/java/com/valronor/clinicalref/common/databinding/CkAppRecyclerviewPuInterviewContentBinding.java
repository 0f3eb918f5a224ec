/*
 * Base type for a row binding that shows an interview content entry through a title view and a
 * content view. Subclasses supply setInterviewContent, and mInterviewContent holds the last object
 * passed to it, which may be null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPInterviewContent;

public abstract class CkAppRecyclerviewPuInterviewContentBinding extends ViewDataBinding {
    public final TextView contentView;

    public final TextView titleView;

    public CKPUPInterviewContent mInterviewContent;

    public CkAppRecyclerviewPuInterviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setInterviewContent(CKPUPInterviewContent interviewContent);
}
