/*
 * Declares the title text handle for a bookmark row and its bookmark variable. The subclass's
 * setBookmarkInfo stores the value and schedules a rebind that writes the page title.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkInfo;

public abstract class CkAppRecyclerviewBookmarkViewBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Read by the subclass on each rebind to supply the page title.
   */
  public CKBookmarkInfo mBookmarkInfo;

  public CkAppRecyclerviewBookmarkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
  }

  public abstract void setBookmarkInfo(CKBookmarkInfo bookmarkInfo);
}
