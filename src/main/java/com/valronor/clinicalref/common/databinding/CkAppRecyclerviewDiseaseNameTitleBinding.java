/*
 * Declares the title text and tag view handles for a disease-category row, with its disease type
 * variable. The subclass implements setDiseaseTypeInfo to store the value and schedule a rebind.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;

public abstract class CkAppRecyclerviewDiseaseNameTitleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View tagView;

  public CKPYDiseaseTypeInfo mDiseaseTypeInfo;

  public CkAppRecyclerviewDiseaseNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View tagView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.tagView = tagView;
  }

  public abstract void setDiseaseTypeInfo(CKPYDiseaseTypeInfo diseaseTypeInfo);
}
