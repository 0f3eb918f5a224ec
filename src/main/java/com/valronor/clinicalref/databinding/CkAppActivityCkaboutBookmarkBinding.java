/*
 * Declares the bookmark screen binding: a blue title bar include, a search view, a container
 * layout and a recycler view. It has one abstract setter for the top bar variable. The constructor
 * stores the views under new field names and links the included title bar to this binding.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityCkaboutBookmarkBinding extends ViewDataBinding {
  public CKAppTopBarBean mTopBar;

  public final CkAppTopBlueContentTitlebarBinding titlebar;

  public final SearchView searchView;

  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  public CkAppActivityCkaboutBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CkAppTopBlueContentTitlebarBinding titlebar, SearchView searchContent,
      RelativeLayout sortLayout, RecyclerView recyclerBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Linking the included title bar here routes its rebind requests through this binding. A null
    // include is left unlinked.
    ViewDataBinding containedBinding = this.titlebar;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.searchView = searchContent;
    this.container = sortLayout;
    this.recyclerView = recyclerBookmarks;
  }

  public abstract void setTopBar(CKAppTopBarBean topBar);
}
