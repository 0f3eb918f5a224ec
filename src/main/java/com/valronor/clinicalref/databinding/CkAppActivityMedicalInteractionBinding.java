/*
 * Abstract binding for an interaction screen holding an included titlebar binding, a search view,
 * a second content layout, two recycler views and two text views. The subclass finds these views
 * and passes them to the constructor, which stores them and links the titlebar binding to this
 * one. Two variables drive it afterwards: a click manager from the interaction activity, which
 * handles taps on tvTip, and the top-bar bean for the titlebar.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopContentInteractionTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.interaction.CKAppInteractionActivity;

public abstract class CkAppActivityMedicalInteractionBinding extends ViewDataBinding {
  public final CkAppTopContentInteractionTitlebarBinding titlebarBinding;

  public final SearchView csTreeSearchView;

  public final RelativeLayout secondContentLayout;

  public final RecyclerView tags;

  public final RecyclerView treeRecyclerView;

  public final TextView treeResultTips;

  public final TextView tvTip;

  /**
   * Set through setClickManager; the subclass wraps it in a click listener for tvTip.
   */
  public CKAppInteractionActivity.CKAppMainClickManager mClickManager;

  public CKAppTopBarBean mBean;

  public CkAppActivityMedicalInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView disclaimer,
      CkAppTopContentInteractionTitlebarBinding titlebarBinding, SearchView csTreeSearchView,
      LinearLayout itemLayout, RelativeLayout secondContentLayout, RecyclerView tags,
      RecyclerView treeRecyclerView, TextView treeResultTips, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
    ViewDataBinding containedBinding = this.titlebarBinding;
    // Links the included titlebar binding to this binding as its container, only when a titlebar
    // binding was passed.
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.csTreeSearchView = csTreeSearchView;
    this.secondContentLayout = secondContentLayout;
    this.tags = tags;
    this.treeRecyclerView = treeRecyclerView;
    this.treeResultTips = treeResultTips;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the manager and marks it dirty so the tvTip listener is rebuilt on the
   * next pass.
   */
  public abstract void setClickManager(
      CKAppInteractionActivity.CKAppMainClickManager clickManager);

  public abstract void setBean(CKAppTopBarBean bean);
}
