/*
 * Receives thirteen views — four buttons, two text inputs, two relative layouts and five text
 * views — and keeps none of them. The constructor only passes the binding details to the parent.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CkAppAboutMaskViewBinding extends ViewDataBinding {
  public CkAppAboutMaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelClear, Button closeMaskView, Button confirmClear, Button sendButton,
      EditText toWho, EditText what, RelativeLayout whoBlock, RelativeLayout whyBlock,
      TextView yb1, TextView yb3, TextView yb31, TextView yb5, TextView yb7) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
