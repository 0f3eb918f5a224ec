/*
 * Declares the bound views for a screen with a logo title bar include, a content RelativeLayout
 * and a text view, plus the CKAppTopBarBean field that the abstract setTopBar is for.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityCkaboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CkAppTopLogoTitlebarBinding topLogoTitlebar;

  public CKAppTopBarBean mTopBar;

  public CkAppActivityCkaboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CkAppTopLogoTitlebarBinding topLogoTitlebar,
      RelativeLayout contentLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLogoTitlebar = topLogoTitlebar;
    // Gives the included logo title bar a reference to this outer binding; the null check lets the
    // constructor run with no include supplied.
    if (this.topLogoTitlebar != null)
    this.topLogoTitlebar.mContainingBinding = this;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
  }

  public abstract void setTopBar(@Nullable CKAppTopBarBean TopBar);
}
