package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment app incompatibility binding.
 */
public abstract class FragmentAppIncompatibilityBinding extends ViewDataBinding {

    /**
     * Instantiates a new Fragment app incompatibility binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root view
     * @param localFieldCount  the local field count
     */
    public FragmentAppIncompatibilityBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount goes unchanged to ViewDataBinding. A subclass passes the number of
        // observed fields it handles.
        super(bindingComponent, root, localFieldCount);
    }
}
