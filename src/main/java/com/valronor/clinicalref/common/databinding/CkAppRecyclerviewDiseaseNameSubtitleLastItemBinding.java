/*
 * Declares only the title text handle for a last disease row. No variable setter is declared, so
 * its content comes from the layout or from callers that use titleText directly.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CkAppRecyclerviewDiseaseNameSubtitleLastItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public CkAppRecyclerviewDiseaseNameSubtitleLastItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
  }
}
