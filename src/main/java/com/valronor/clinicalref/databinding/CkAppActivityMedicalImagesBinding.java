/*
 * Abstract binding for a screen with an included titlebar binding, two recycler views, a progress
 * bar and a search view, all kept in public final fields. The concrete subclass finds the views
 * and supplies them to the constructor, which also links the titlebar binding to this one. The
 * top-bar bean is supplied later through setBean.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityMedicalImagesBinding extends ViewDataBinding {
  public final CkAppTopContentTitlebarBinding titlebarBinding;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final ProgressBar progressBar;

  public final SearchView searchView;

  public CKAppTopBarBean mBean;

  public CkAppActivityMedicalImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CkAppTopContentTitlebarBinding titlebarBinding,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, LinearLayout itemLayout,
      ProgressBar progressBar, RelativeLayout secondContentLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
    // Makes this binding the container of the titlebar binding; with no titlebar binding passed,
    // the link is skipped and construction still completes.
    ViewDataBinding containedBinding = this.titlebarBinding;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  /**
   * The subclass stores the bean and marks it dirty so the next binding pass forwards it to the
   * titlebar.
   */
  public abstract void setBean(CKAppTopBarBean bean);
}
