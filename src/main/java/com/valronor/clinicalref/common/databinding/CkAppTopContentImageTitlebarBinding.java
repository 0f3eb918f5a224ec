/*
 * Declares the views and the top-bar variable of an image title bar: back and right icons, a title
 * text and a subtitle text, and a root RelativeLayout. The constructor stores the back icon,
 * title, subtitle, right icon and root layout in fields. setTopBarBean is left to the implementing
 * class.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppTopContentImageTitlebarBinding extends ViewDataBinding {
    public CKAppTopBarBean topBarBean;
    public final ImageView backIconView;
    public final TextView titleView;
    public final TextView subTitleView;
    public final ImageView rightIconView;
    public final RelativeLayout rootLayout;

    /**
     * Arguments are matched by position, so callers must pass the views in this order. For
     * example, the third argument becomes titleView and the last becomes rootLayout.
     */
    public CkAppTopContentImageTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIconView, ImageView iconBagRightView, TextView titleView
        , TextView subTitleView, ImageView rightIconView, RelativeLayout relativeLayout
        , ImageView iconView, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconView = backIconView;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.rightIconView = rightIconView;
        this.rootLayout = rootLayout;
    }
    public abstract void setTopBarBean(CKAppTopBarBean TopBarBean);

}
