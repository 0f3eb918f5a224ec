/*
 * Declares the category text and flow container handles for a banner row, with its key-info
 * variable. The subclass's setTeeKeyInfo stores the value and schedules the rebind that shows its
 * category.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;
import com.valronor.clinicalref.common.ui.view.CKFlowLayout;

public abstract class CkAppRecyclerviewBannnerTeeViewBinding extends ViewDataBinding {
  public final TextView categoryText;

  public final CKFlowLayout flowContainer;

  /**
   * Read by the subclass on every rebind; only categoryText depends on it here.
   */
  public CKBannerTeeKeyInfo mTeeKeyInfo;

  public CkAppRecyclerviewBannnerTeeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText, CKFlowLayout flowContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.categoryText = categoryText;
      this.flowContainer = flowContainer;
  }

  public abstract void setTeeKeyInfo(CKBannerTeeKeyInfo teeKeyInfo);
}
