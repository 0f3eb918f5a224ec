/*
 * Base type for the web view layout binding; its constructor takes the error view, refresh button
 * and progress bar, and passes only the component, root and field count on to ViewDataBinding.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

abstract public class CkAppActivityMainWebviewLayoutBinding extends ViewDataBinding {
    public CkAppActivityMainWebviewLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout errorView
        , Button refresh
        , ProgressBar webProgres
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
