/*
 * Declares the two view handles and the history variable for an access-log row. The subclass
 * implements setHistoryInfo so that it stores the value and schedules a rebind that writes its
 * combi text into combiText.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;

public abstract class CkAppAboutAccessLogViewBinding extends ViewDataBinding {
  public final TextView combiText;

  public final TextView deleteButton;

  /**
   * Holds the last value given to setHistoryInfo. The subclass reads it each time it rebinds, so
   * replacing it without calling the setter has no visible effect.
   */
  public CKHistoryInfo mHistoryInfo;

  public CkAppAboutAccessLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, TextView combiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.combiText = combiText;
  }

  public abstract void setHistoryInfo(CKHistoryInfo historyInfo);
}
