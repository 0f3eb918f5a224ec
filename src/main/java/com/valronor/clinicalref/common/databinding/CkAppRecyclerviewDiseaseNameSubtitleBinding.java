/*
 * Declares the title text handle for a disease row and its disease variable. The subclass's
 * setDiseaseInfo stores the value and schedules a rebind that writes the title.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseInfo;

public abstract class CkAppRecyclerviewDiseaseNameSubtitleBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Read by the subclass on each rebind to supply the title text.
   */
  public CKPYDiseaseInfo mDiseaseInfo;

  public CkAppRecyclerviewDiseaseNameSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
  }

  public abstract void setDiseaseInfo(CKPYDiseaseInfo diseaseInfo);
}
