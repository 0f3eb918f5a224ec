/*
 * Abstract binding for a disease key search screen, holding an included titlebar binding, two
 * recycler views, a progress layout and a search view as public final fields. The concrete
 * subclass finds the views and calls the constructor, which also ties the titlebar binding to this
 * one. The top-bar bean is supplied afterwards through setBean.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivitySearchDiseaseKeyBinding extends ViewDataBinding {
  public final CkAppTopBlueContentTitlebarBinding titlebarBinding;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final RelativeLayout progressLayout;

  public final SearchView searchView;

  public CKAppTopBarBean mBean;

  public CkAppActivitySearchDiseaseKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CkAppTopBlueContentTitlebarBinding titlebarBinding,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, LinearLayout itemLayout,
      ProgressBar progressBar, RelativeLayout progressLayout, RelativeLayout secondContentLayout,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
    // Registers this binding as the titlebar binding's container; the check skips the link when no
    // titlebar binding is given.
    ViewDataBinding containedBinding = this.titlebarBinding;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.progressLayout = progressLayout;
    this.searchView = searchView;
  }

  /**
   * Implemented by the subclass to store the bean and schedule the pass that hands it to the
   * titlebar.
   */
  public abstract void setBean(CKAppTopBarBean bean);
}
