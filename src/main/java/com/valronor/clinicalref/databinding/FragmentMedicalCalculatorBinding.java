/*
 * Abstract base for the calculator fragment's binding. It passes its arguments straight to
 * ViewDataBinding and adds no views or variables.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMedicalCalculatorBinding extends ViewDataBinding {

    public FragmentMedicalCalculatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
