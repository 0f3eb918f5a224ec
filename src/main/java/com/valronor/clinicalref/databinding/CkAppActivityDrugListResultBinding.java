/*
 * Declares the views and two variables for a screen built around a RecyclerView with an included
 * blue title bar, four check boxes, a progress bar and a footer layout. Only the view references
 * and variable fields live here; both setters are left abstract.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.beans.CKAppDrugListUIBean;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityDrugListResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CkAppTopBlueContentTitlebarBinding topBlueTitlebar;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Variable fields for the two setters; nothing in this class reads or writes them after
   * construction.
   */
  public CKAppDrugListUIBean mDrugListBean;

  public CKAppTopBarBean mTopBar;

  public CkAppActivityDrugListResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backLayout, RecyclerView recyclerView,
      CkAppTopBlueContentTitlebarBinding topBlueTitlebar, CheckBox checkBoxOne,
      CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      ProgressBar progressBar, RelativeLayout footerLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBlueTitlebar = topBlueTitlebar;
    // Only the title bar include is linked back to this binding as its container, and only when it
    // is not null.
    if (this.topBlueTitlebar != null)
    this.topBlueTitlebar.mContainingBinding = this;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how a null bean or a new value is applied to the
   * views.
   */
  public abstract void setDrugListBean(@Nullable CKAppDrugListUIBean DrugListBean);

  public abstract void setTopBar(@Nullable CKAppTopBarBean TopBar);
}
