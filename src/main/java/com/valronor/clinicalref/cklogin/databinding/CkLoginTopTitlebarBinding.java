/*
 * Abstract data binding for the top title bar layout. The constructor passes binding state up to
 * ViewDataBinding and keeps the bar's LinearLayout for callers.
 */
package com.valronor.clinicalref.cklogin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CkLoginTopTitlebarBinding extends ViewDataBinding {

    public final LinearLayout titleBarLayout;

    public CkLoginTopTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout titleBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
    }

}
