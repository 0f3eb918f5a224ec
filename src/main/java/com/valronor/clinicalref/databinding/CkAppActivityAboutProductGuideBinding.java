/*
 * Binds a layout with an included title bar and a content layout, and declares a bean variable
 * that implementations set through setBean. The constructor keeps the title bar binding and the
 * content layout and links the title bar back to this binding. It does not keep the two images and
 * the text view it receives.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityAboutProductGuideBinding extends ViewDataBinding {
  @Nullable
  public final CkAppTopBlueContentTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout contentLayout;

  public CKAppTopBarBean mBean;

  public CkAppActivityAboutProductGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cklogo2, ImageView imageView3, TextView textView164,
      CkAppTopBlueContentTitlebarBinding titleBar, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Link the included title bar binding back to this binding
    ViewDataBinding containedBinding = this.titleBar;
    // titleBar may be null, so the back link is set only when the included binding exists.
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.contentLayout = contentLayout;
  }

  /**
   * Takes a bean that may be null.
   */
  public abstract void setBean(@Nullable CKAppTopBarBean Bean);
}
