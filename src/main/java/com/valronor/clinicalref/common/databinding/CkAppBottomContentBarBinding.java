/*
 * Declares view handles for a bottom bar with three text items and its root layout, plus the bar
 * bean variable. The subclass implements setBarBean so that it stores the bean and schedules a
 * rebind that attaches the bean's click handling to all three texts.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.beans.CKAppBottomBarBean;

public abstract class CkAppBottomContentBarBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final RelativeLayout rootLayout;

  /**
   * The bean whose onClick receives clicks from the three texts. It is read on each rebind.
   */
  public CKAppBottomBarBean mBarBean;

  public CkAppBottomContentBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.rootLayout = rootLayout;
  }

  public abstract void setBarBean(CKAppBottomBarBean barBean);
}
