/*
 * Declares the error page binding: a button, an included plain title bar and two variables, a
 * click manager and a top bar bean. The implementation uses the two setters to wire the button's
 * click and the title bar's content.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.activity.error.CKAppArrorActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivityErrorPageBinding extends ViewDataBinding {
  public CKAppTopBarBean mTopBarBean;

  /**
   * Receiver for the button click; the implementation routes clicks to its onRefreshClick.
   */
  public CKAppArrorActivity.CKClickManager mClickManager;

  public final Button button;

  public final CkAppTopContentTitlebarBinding titlebar;

  public CkAppActivityErrorPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CkAppTopContentTitlebarBinding titlebar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titlebar = titlebar;
    // Links the included title bar to this binding, so rebind requests from the title bar go
    // through this one.
    setContainedBinding(this.titlebar);
  }

  public abstract void setClickManager(CKAppArrorActivity.CKClickManager clickManager);

  public abstract void setTopBarBean(CKAppTopBarBean topBarBean);
}
