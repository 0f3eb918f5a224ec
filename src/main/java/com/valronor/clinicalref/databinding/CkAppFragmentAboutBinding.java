/*
 * Abstract data-binding base for the About tab layout: the constructor receives every view that
 * has an id, already found, and stores it in a final field. The two variables, mClickManager and
 * mUserInfo, are left to the concrete binding to store and apply through setClickManager and
 * setUserInfo.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.fragment.about.CKAppAboutFragment;
import com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean;

/**
 * Base binding for the About tab: the item rows that share the click manager, the user name, and
 * the views reached by id.
 */
public abstract class CkAppFragmentAboutBinding extends ViewDataBinding {
  /**
   * Null until the concrete binding's setClickManager stores it; it is not set in this class.
   */
  public CKAppAboutFragment.CKAboutClickManager mClickManager;

  /**
   * Also null until setUserInfo stores it.
   */
  public CKAboutUIUserInfoBean mUserInfo;

  public final TextView textView3;

  /**
   * Despite its name view10 is a TextView, and view1 is an ImageView; the field types, not the
   * names, tell what each view is.
   */
  public final TextView view10;

  public final TextView textView2;

  public final ImageView view1;

  public final TextView userNameText;

  public final TextView textView12;

  public final TextView textView8;

  /**
   * view3 to view91 are typed only as View, so code needing more than View methods must cast them.
   */
  public final View view3;

  public final View view4;

  public final View view5;

  public final View view50;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  public final View view90;

  public final View view91;

  public final TextView textView7;

  public final RelativeLayout relativeLayout6;

  public final TextView textView5;

  public final TextView textView11;

  public final TextView textView10;

  public final TextView textView4;

  public final TextView textView9;

  public final ImageView imageView1;

  /**
   * Views are matched by position, so swapping two arguments of the same type compiles but binds
   * the wrong views.
   */
  public CkAppFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView view10, TextView textView2, ImageView view1,
      TextView userNameText, TextView textView12, TextView textView8, View view3, View view4,
      View view5, View view50, View view6, View view7, View view8, View view9, View view90,
      View view91, TextView textView7, RelativeLayout relativeLayout6, TextView textView5,
      TextView textView11, TextView textView10, TextView textView4, TextView textView9,
      ImageView imageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.view10 = view10;
    this.textView2 = textView2;
    this.view1 = view1;
    this.userNameText = userNameText;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view50 = view50;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view90 = view90;
    this.view91 = view91;
    this.textView7 = textView7;
    this.relativeLayout6 = relativeLayout6;
    this.textView5 = textView5;
    this.textView11 = textView11;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.imageView1 = imageView1;
  }

  public abstract void setClickManager(CKAppAboutFragment.CKAboutClickManager clickManager);

  public abstract void setUserInfo(CKAboutUIUserInfoBean userInfo);
}
