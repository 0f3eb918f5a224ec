/*
 * Declares a binding for a layout with three TextViews for a book title, a disease title and a
 * differential-diagnosis text, and holds the CKSearchDiffDiagnosisInfo that fills them; the
 * subclass's setDiffDiagnosisInfo stores the info and schedules the pass that copies each field
 * into its view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;

public abstract class CkAppRecyclerviewSearchDiffTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mBookTitleView;
    @NonNull
    public final TextView mDiseaseTitleView;
    @NonNull
    public final TextView mDiffDxView;

    public CkAppRecyclerviewSearchDiffTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mBookTitleView
        , TextView mDiseaseTitleView
        , TextView mDiffDxView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBookTitleView = mBookTitleView;
        this.mDiseaseTitleView = mDiseaseTitleView;
        this.mDiffDxView = mDiffDxView;
    }
    /**
     * Read by the binding pass; set it through setDiffDiagnosisInfo so all three views are
     * refreshed.
     */
    public CKSearchDiffDiagnosisInfo mDiffDiagnosisInfo;

    public abstract void setDiffDiagnosisInfo(CKSearchDiffDiagnosisInfo DiffDiagnosisInfo);

}
