/*
 * Declares the views and the top bar variable that the drug search brief result screen binding
 * exposes. setTopBarBean is left to the implementation class, which stores the bean and schedules
 * the rebind that pushes it to the included title bar.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityDrugSearchBrefResultBinding extends ViewDataBinding {
  /**
   * Last value passed to setTopBarBean; the implementation reads it in executeBindings.
   */
  public CKAppTopBarBean mTopBarBean;

  public final RecyclerView drugList;

  public final CkAppTopBlueContentTitlebarBinding titlebar;

  public final RecyclerView resultList;

  public final RelativeLayout contentLayout;

  public final SearchView searchView;

  public CkAppActivityDrugSearchBrefResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View filterLayout, RecyclerView drugList,
      CkAppTopBlueContentTitlebarBinding titlebar, RecyclerView resultList,
      LinearLayout searchLayout, RelativeLayout contentLayout, SearchView searchView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugList = drugList;
    this.titlebar = titlebar;
    // Links the included title bar to this binding, so rebinds that the title bar requests are
    // routed through this one.
    setContainedBinding(this.titlebar);
    this.resultList = resultList;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the title bar is updated
   * only on the next binding pass.
   */
  public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
