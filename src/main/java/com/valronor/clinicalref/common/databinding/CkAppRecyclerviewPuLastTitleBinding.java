/*
 * Base type for a row binding that presents a reference article: a top title, article name, author
 * and journal, plus an editorial title view and an end-info view. Subclasses implement
 * setReferenceArticle, and mReferenceArticle keeps the last article given, which may be null. The
 * constructor only stores the six views it is handed, and the order of its parameters, not the
 * order of the fields, decides which view each field gets.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPDTReferenceArticle;

/**
 * Holds six reference-article text views. The Impl writes four of them and never writes
 * endInfoView.
 */
public abstract class CkAppRecyclerviewPuLastTitleBinding extends ViewDataBinding {
    public CKPUPDTReferenceArticle mReferenceArticle;

    public final TextView editorialTitleView;

    public final TextView endInfoView;

    public final TextView journalView;

    public final TextView authorView;

    public final TextView articleNameView;

    public final TextView refTopTitleView;

    public CkAppRecyclerviewPuLastTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editorialTitleView
        , TextView endInfoView
        , TextView journalView
        , TextView authorView
        , TextView articleNameView
        , TextView refTopTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editorialTitleView = editorialTitleView;
        this.endInfoView = endInfoView;
        this.journalView = journalView;
        this.authorView = authorView;
        this.articleNameView = articleNameView;
        this.refTopTitleView = refTopTitleView;
    }

    public abstract void setReferenceArticle(CKPUPDTReferenceArticle referenceArticle);
}
