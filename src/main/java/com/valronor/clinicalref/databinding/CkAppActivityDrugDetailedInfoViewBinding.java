/*
 * Declares the views and three variables (bottom bar bean, top bar bean, click manager) for a
 * screen holding an included top title bar and bottom content bar, a banner, a RecyclerView, a
 * search view and a keyword text view. The subclass implements the setters and the listeners that
 * read titleTextView and bannerLayout from this type.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.beans.CKAppBottomBarBean;
import com.valronor.clinicalref.common.databinding.CkAppBottomContentBarBinding;
import com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.ui.view.CKSignKeyWordTextView;
import com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity;

public abstract class CkAppActivityDrugDetailedInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final CkAppBottomContentBarBinding bottomContentBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout slidingLayout;

  @NonNull
  public final SearchView titleButton;

  @NonNull
  public final TextView titleText;

  /**
   * The keyword text view whose previousMatch and nextMatch are driven by the subclass's click
   * listeners.
   */
  @NonNull
  public final CKSignKeyWordTextView titleTextView;

  @NonNull
  public final CkAppTopContentTitlebarBinding topContentTitlebar;

  public CKAppBottomBarBean mBottomBar;

  /**
   * Holds the click manager whose activity field the subclass's listeners use to reach this
   * binding; set through setClickManager.
   */
  public CKAppDrugDetailedInfoActivity.CKAppClickManager mClickManager;

  public CKAppTopBarBean mTopBar;

  public CkAppActivityDrugDetailedInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backLayout, CkAppTopContentTitlebarBinding topContentTitlebar,
      CkAppBottomContentBarBinding bottomContentBar, RelativeLayout bannerLayout,
      RecyclerView recyclerView, RelativeLayout slidingLayout, SearchView titleButton,
      TextView titleText, CKSignKeyWordTextView titleTextView, TextView searchCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContentTitlebar = topContentTitlebar;
    // Both included bindings get this binding as their container when present; the null checks let
    // either include be absent without failing here.
    if (this.topContentTitlebar != null)
    this.topContentTitlebar.mContainingBinding = this;
    this.bottomContentBar = bottomContentBar;
    if (this.bottomContentBar != null)
    this.bottomContentBar.mContainingBinding = this;
    this.bannerLayout = bannerLayout;
    this.recyclerView = recyclerView;
    this.slidingLayout = slidingLayout;
    this.titleButton = titleButton;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
  }

  public abstract void setBottomBar(@Nullable CKAppBottomBarBean BottomBar);

  public abstract void setTopBar(@Nullable CKAppTopBarBean TopBar);

  public abstract void setClickManager(@Nullable CKAppDrugDetailedInfoActivity.CKAppClickManager ClickManager);
}
