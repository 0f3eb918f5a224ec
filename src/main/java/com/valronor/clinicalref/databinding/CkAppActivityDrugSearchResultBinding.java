/*
 * Declares the views, including a progress bar, and the top bar variable exposed by the drug
 * search result screen binding. The implementation class stores the bean passed to setTopBarBean
 * and forwards it to the included title bar on the next binding pass.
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

public abstract class CkAppActivityDrugSearchResultBinding extends ViewDataBinding {
  /**
   * Last bean passed to setTopBarBean; the implementation reads it in executeBindings.
   */
  public CKAppTopBarBean mTopBarBean;

  public final RecyclerView drugList;

  public final CkAppTopBlueContentTitlebarBinding titlebar;

  public final RecyclerView resultList;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final SearchView searchView;

  public CkAppActivityDrugSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View filterLayout, RecyclerView drugList,
      CkAppTopBlueContentTitlebarBinding titlebar, RecyclerView resultList,
      LinearLayout searchLayout, ProgressBar progressBar, RelativeLayout contentLayout,
      SearchView searchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugList = drugList;
    this.titlebar = titlebar;
    // Links the included title bar to this binding, so a rebind the title bar requests is routed
    // through this one.
    setContainedBinding(this.titlebar);
    this.resultList = resultList;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
  }

  /**
   * Implementations store the bean, mark it dirty under the lock and request a rebind rather than
   * touching the title bar directly.
   */
  public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
