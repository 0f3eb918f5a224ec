/*
 * Abstract binding for an interaction result screen that keeps an included titlebar binding and a
 * recycler view as public final fields. The subclass resolves the views and calls the constructor,
 * which links the titlebar binding to this one. The top-bar bean is set afterwards through
 * setBean.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.ui.view.CKFlowLayout;

public abstract class CkAppActivityMedicalInteractionResultBinding extends ViewDataBinding {
  public final CkAppTopContentTitlebarBinding titlebarBinding;

  public final RecyclerView recyclerView;

  public CKAppTopBarBean mBean;

  public CkAppActivityMedicalInteractionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView disclaimer,
      CkAppTopContentTitlebarBinding titlebarBinding, CKFlowLayout fLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarBinding = titlebarBinding;
    // This binding becomes the titlebar binding's container, provided a titlebar binding was
    // passed.
    ViewDataBinding containedBinding = this.titlebarBinding;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the bean and marks it dirty for the next pass.
   */
  public abstract void setBean(CKAppTopBarBean bean);
}
