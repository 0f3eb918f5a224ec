/*
 * Declares the bound content layout, the included blue title bar binding and the CKAppTopBarBean
 * variable for this screen, leaving setTopBar and dirty tracking to the subclass.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityDisclaimerUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CkAppTopBlueContentTitlebarBinding topBlueTitlebar;

  public CKAppTopBarBean mTopBar;

  public CkAppActivityDisclaimerUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout,
      CkAppTopBlueContentTitlebarBinding topBlueTitlebar, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBlueTitlebar = topBlueTitlebar;
    // When the included binding is present it is told which binding contains it; a null one is
    // simply left unset.
    if (this.topBlueTitlebar != null)
    this.topBlueTitlebar.mContainingBinding = this;
    this.contentLayout = contentLayout;
  }

  public abstract void setTopBar(@Nullable CKAppTopBarBean TopBar);
}
