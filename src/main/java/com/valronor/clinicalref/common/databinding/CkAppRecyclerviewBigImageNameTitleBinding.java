/*
 * Declares the title text and tag view handles for an image-category row, with the medical-image
 * variable. The subclass's setMedicalImage stores the entity and schedules a rebind that shows its
 * category name.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;

public abstract class CkAppRecyclerviewBigImageNameTitleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View tagView;

  /**
   * Read on each rebind. The tag view does not depend on it in the binding shown.
   */
  public CKMedicalImageEntity mMedicalImage;

  public CkAppRecyclerviewBigImageNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View tagView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.tagView = tagView;
  }

  public abstract void setMedicalImage(CKMedicalImageEntity medicalImage);
}
