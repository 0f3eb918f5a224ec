/*
 * Declares the views and the top-bar variable of a title bar layout. The bar has back, share and
 * bookmark icons and a title text and a submit text, all inside a root RelativeLayout.
 * setTopBarBean is supplied by the implementation, which drives visibility, text and click
 * handling from the bean.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppTopBlueContentTitlebarBinding extends ViewDataBinding {
    /**
     * The bar's current configuration, set through setTopBarBean and read when bindings run. When
     * it is null, the implementation hides every flag-driven view, clears both texts and removes
     * the click listener.
     */
    public CKAppTopBarBean topBarBean;
    public final ImageView shareIconView;
    public final ImageView backIconView;
    public final TextView titleView;
    public final TextView submitTextView;
    public final ImageView bookmarkIconView;
    public final RelativeLayout rootLayout;

    public CkAppTopBlueContentTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareIconView, ImageView backIconView, TextView titleView
        , TextView submitTextView, ImageView bookmarkIconView, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIconView = shareIconView;
        this.backIconView = backIconView;
        this.titleView = titleView;
        this.submitTextView = submitTextView;
        this.bookmarkIconView = bookmarkIconView;
        this.rootLayout = rootLayout;
    }
    public abstract void setTopBarBean(CKAppTopBarBean TopBarBean);

}
