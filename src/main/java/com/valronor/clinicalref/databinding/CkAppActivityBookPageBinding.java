/*
 * Declares the views and variables of the book page binding and leaves the two variable setters to
 * the subclass. The constructor keeps some of the view arguments in public final fields, some
 * under other names. It also links the included logo title bar back to this binding.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.book.CKBookActivity;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityBookPageBinding extends ViewDataBinding {
  public CKBookActivity.CKAppMainClickManager mClickManager;

  public CKAppTopBarBean mTopBar;

  public final TextView textView;

  public final CkAppTopLogoTitlebarBinding topLogoTitlebar;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public CkAppActivityBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, LinearLayout footbar, TextView textView,
      RelativeLayout imgBookHome, CkAppTopLogoTitlebarBinding topLogoTitlebar, ImageView img,
      ProgressBar progressBar, RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.topLogoTitlebar = topLogoTitlebar;
    // Setting mContainingBinding makes rebind requests from the included bar go through this
    // binding. The link is skipped when the include is null.
    ViewDataBinding containedBinding = this.topLogoTitlebar;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.progressBar = progressBar;
    // contentLayout holds the webViewLayout argument.
    this.contentLayout = webViewLayout;
  }

  public abstract void setClickManager(CKBookActivity.CKAppMainClickManager clickManager);

  public abstract void setTopBar(CKAppTopBarBean topBar);
}
