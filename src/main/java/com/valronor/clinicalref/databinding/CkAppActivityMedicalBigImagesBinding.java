/*
 * Abstract binding for a screen whose layout holds an included titlebar binding, two recycler
 * views, a progress bar, a content layout, a search view and a title text. A concrete subclass
 * finds these views and passes them in through the constructor, which keeps them in public final
 * fields and ties the titlebar binding to this one. The top-bar bean arrives later through
 * setBean, which the subclass implements.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityMedicalBigImagesBinding extends ViewDataBinding {
  public final CkAppTopBlueContentTitlebarBinding titlebarBinding;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final SearchView searchView;

  public final TextView titleText;

  public CKAppTopBarBean mBean;

  public CkAppActivityMedicalBigImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CkAppTopBlueContentTitlebarBinding titlebarBinding,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, View secondView,
      LinearLayout itemLayout, ProgressBar progressBar, RelativeLayout contentLayout,
      RelativeLayout secondContentLayout, SearchView searchView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
    // Records this binding as the container of the included titlebar binding; the null check lets
    // construction go on when no titlebar binding is passed.
    ViewDataBinding containedBinding = this.titlebarBinding;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.titleText = titleText;
  }

  /**
   * Stores the bean in mBean and schedules a rebind that hands it to the titlebar.
   */
  public abstract void setBean(CKAppTopBarBean bean);
}
