/*
 * Holds the title row's single text view and its view-model variable; the generated subclass fills
 * titleText once and binds the model's title into it.
 */
package com.valronor.clinicalref.common.databinding;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.rvviews.titleview.TitleViewViewModel;

public abstract class TitleViewBinding extends ViewDataBinding {
    // variables
    public TitleViewViewModel mViewModel;
    // views
    public final android.widget.TextView titleText;


    public TitleViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
