/*
 * Exposes a title bar's single LinearLayout root as layout. It declares no bindable variables.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CkAppTopTitlebarBinding extends ViewDataBinding {
    public final LinearLayout layout;

    public CkAppTopTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
