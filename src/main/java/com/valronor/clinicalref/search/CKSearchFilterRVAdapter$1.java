package com.valronor.clinicalref.search;

import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.utils.CKLog;

/**
 * Forwards any item action, whatever its name or view, to onGotoHomeClick with the position
 * captured at bind time.
 */
public class CKSearchFilterRVAdapter$1 implements ICustomViewActionListener {

  public final CKSearchFilterRVAdapter adapter;

  public final int position;

  public CKSearchFilterRVAdapter$1(CKSearchFilterRVAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onItemAction(String action, View view, BaseCustomViewModel resultData) {
    // Nothing happens when the adapter has no click listener.
    if (adapter.itemClickListener != null) {
      CKLog.debug("CK", "onBindViewHolder ");
      adapter.itemClickListener.onGotoHomeClick(position);
    }
  }
}
