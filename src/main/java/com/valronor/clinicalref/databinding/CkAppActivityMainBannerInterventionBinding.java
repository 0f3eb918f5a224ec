/*
 * Declares the main banner intervention screen binding: an included blue title bar, a content
 * layout and a result list, plus a top bar bean variable whose setter is left abstract for the
 * implementation class.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityMainBannerInterventionBinding extends ViewDataBinding {
  /**
   * Last bean passed to setTopBarBean, kept for the implementation's binding pass.
   */
  public CKAppTopBarBean mTopBarBean;

  public final CkAppTopBlueContentTitlebarBinding titlebar;

  public final RelativeLayout contentLayout;

  public final RecyclerView resultList;

  public CkAppActivityMainBannerInterventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CkAppTopBlueContentTitlebarBinding titlebar,
      RelativeLayout contentLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Links the included title bar to this binding, so rebinds it requests are routed through this
    // one.
    setContainedBinding(this.titlebar);
    this.contentLayout = contentLayout;
    this.resultList = resultList;
  }

  public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
