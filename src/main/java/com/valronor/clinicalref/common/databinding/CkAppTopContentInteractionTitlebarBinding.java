/*
 * Declares the typed view handles and the bean variable for the interaction title bar. A generated
 * subclass passes in the views it has located, which fill the final fields once, and it implements
 * setBean so that views update on a later rebind.
 */
package com.valronor.clinicalref.common.databinding;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppTopContentInteractionTitlebarBinding extends ViewDataBinding {
    // variables
    public CKAppTopBarBean mBean;
    // views
    public final android.widget.ImageView searchButton;
    public final android.widget.ImageView bookmarkButton;
    public final android.widget.TextView submitButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView backButton;
    public final android.widget.RelativeLayout titleContainer;


    /**
     * Each view arrives already located by the subclass and is assigned to its final field exactly
     * once. _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public CkAppTopContentInteractionTitlebarBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView searchButton
        , android.widget.ImageView bookmarkButton
        , android.widget.TextView submitButton
        , android.widget.TextView titleText
        , android.widget.ImageView backButton
        , android.widget.RelativeLayout titleContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.bookmarkButton = bookmarkButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.titleContainer = titleContainer;
    }

    /**
     * Implementations store the bean and mark it dirty; the views change only on the rebind pass
     * that follows.
     */
    public abstract void setBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean Bean);
}
