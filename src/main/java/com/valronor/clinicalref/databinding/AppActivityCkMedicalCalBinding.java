/*
 * Keeps the LinearLayout that a layout binding gives it, as the one view this binding exposes.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppActivityCkMedicalCalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  public AppActivityCkMedicalCalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the implementation passes the root view itself here.
    this.linearLayout = linearLayout;
  }
}
