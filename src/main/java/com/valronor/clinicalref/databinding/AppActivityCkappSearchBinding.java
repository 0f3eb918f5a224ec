/*
 * Keeps six views of the search layout: the history-clear text and icon, the hot-search text, the
 * result list, the search field and the keyword flow layout. The constructor also receives a
 * cancel text, a top view and a container, but it does not keep them.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.ui.view.CKFlowLayout;

public abstract class AppActivityCkappSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHistoryText;

  @NonNull
  public final TextView hotSearchText;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CKFlowLayout keywordFlowLayout;

  @NonNull
  public final ImageView clearHistoryIcon;

  /**
   * The implementation passes the array slots in exactly this order, so adding or moving a
   * parameter means changing that call too.
   */
  public AppActivityCkappSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearHistoryText, TextView hotSearchText, TextView searchCancel,
      RecyclerView searchResultList, SearchView searchView, CKFlowLayout keywordFlowLayout,
      View topView, ImageView clearHistoryIcon, LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryText = clearHistoryText;
    this.hotSearchText = hotSearchText;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
    this.keywordFlowLayout = keywordFlowLayout;
    this.clearHistoryIcon = clearHistoryIcon;
  }
}
