/*
 * Declares the feedback screen binding: four radio buttons, two buttons, an email EditText, two
 * layouts, a text view and an included blue title bar. It also holds three variables: the top bar
 * bean, the feedback bean and the feedback click manager. The constructor stores the views in
 * public final fields and links the title bar include back to this binding. Subclasses supply the
 * three setters.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.about.feedback.CKAboutFeedbackActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.CKFeedbackBean;

public abstract class CkAppActivityCkaboutFeedbackBinding extends ViewDataBinding {
  public CKAppTopBarBean mTopBar;

  public CKFeedbackBean mFeedbackBean;

  public CKAboutFeedbackActivity.CKFeedbackClickManager mClickManager;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final Button button1;

  public final CkAppTopBlueContentTitlebarBinding titlebar;

  public final EditText editText;

  public final RelativeLayout layout1;

  public final RelativeLayout layout2;

  public final Button button2;

  public final TextView textView;

  public CkAppActivityCkaboutFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, Button confirm1, CkAppTopBlueContentTitlebarBinding titlebar,
      EditText dataBindingEmail, RelativeLayout layout1, RelativeLayout layout2, TextView text2,
      TextView text3, TextView text4, TextView text5, Button confirm2, TextView text6,
      RadioGroup willingToSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radio1;
    this.radioButton2 = radio2;
    this.radioButton3 = radio3;
    this.radioButton4 = radio4;
    // button1 and button2 hold the confirm1 and confirm2 arguments, and editText holds the
    // dataBindingEmail argument.
    this.button1 = confirm1;
    this.titlebar = titlebar;
    // Linking makes rebind requests from the included title bar go through this binding. The link
    // is skipped when the include is null.
    ViewDataBinding containedBinding = this.titlebar;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.editText = dataBindingEmail;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.button2 = confirm2;
    // textView holds the text6 argument.
    this.textView = text6;
  }

  public abstract void setTopBar(CKAppTopBarBean topBar);

  public abstract void setFeedbackBean(CKFeedbackBean feedbackBean);

  public abstract void setClickManager(
      CKAboutFeedbackActivity.CKFeedbackClickManager clickManager);
}
