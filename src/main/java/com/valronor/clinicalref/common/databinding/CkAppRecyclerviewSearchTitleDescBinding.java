/*
 * Declares the view fields and the disease-info variable for a search result row. The row has a
 * book title, a disease title, a section label, a description and a group of label views.
 * Subclasses supply setDiseaseInfo, and the constructor only stores the views it is handed, in
 * parameter order.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;

public abstract class CkAppRecyclerviewSearchTitleDescBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setDiseaseInfo, which the binding pass reads; it may be null.
     */
    public CKSearchDiseaseInfo diseaseInfo;
    public final TextView bookTitleView;
    public final TextView diseaseTitleView;
    public final TextView sectionLabelView;
    public final TextView descView;
    public final TextView zdyjView;
    public final LinearLayout labelsGroup;
    public final TextView bingyinView;
    public final TextView jbzdView;
    public final TextView zhiliaoView;

    public CkAppRecyclerviewSearchTitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookTitleView, TextView diseaseTitleView, TextView sectionLabelView
        , TextView descView, TextView zdyjView, LinearLayout labelsGroup, TextView bingyinView
        , TextView jbzdView, TextView zhiliaoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookTitleView = bookTitleView;
        this.diseaseTitleView = diseaseTitleView;
        this.sectionLabelView = sectionLabelView;
        this.descView = descView;
        this.zdyjView = zdyjView;
        this.labelsGroup = labelsGroup;
        this.bingyinView = bingyinView;
        this.jbzdView = jbzdView;
        this.zhiliaoView = zhiliaoView;
    }
    public abstract void setDiseaseInfo(CKSearchDiseaseInfo DiseaseInfo);

}
