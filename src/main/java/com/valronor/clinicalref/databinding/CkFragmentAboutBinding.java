/*
 * Same structure as CkAppFragmentAboutBinding with descriptive field names: the constructor stores
 * each view found by id in a final field. The click manager and user info variables are left to
 * the concrete binding's setters.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.fragment.about.CKAppAboutFragment;
import com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean;

/**
 * Base binding for the older About screen: ten item rows sharing the click manager, the user
 * name, and the icon, profile and divider views reached by id.
 */
public abstract class CkFragmentAboutBinding extends ViewDataBinding {
  /**
   * Unlike the other About binding, these variables carry no m prefix; both are null until the
   * concrete setters store them.
   */
  public CKAppAboutFragment.CKAboutClickManager clickManager;

  public CKAboutUIUserInfoBean userInfo;

  /**
   * itemOne through itemTen are TextViews, so each row can be styled or hidden directly from the
   * binding.
   */
  public final TextView itemOne;

  /**
   * imageProfile is a TextView and linearIcon an ImageView; go by the field types, not the names.
   */
  public final TextView imageProfile;

  public final TextView itemTwo;

  public final ImageView linearIcon;

  public final TextView userNameView;

  public final TextView itemThree;

  public final TextView itemFour;

  /**
   * The ten dividers are plain Views; the last two are spelled ninethDivider and
   * fineleventhDivider, and code must use those names as they stand.
   */
  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final View fourthDivider;

  public final View fifthDivider;

  public final View sixthDivider;

  public final View seventhDivider;

  public final View eighthDivider;

  public final View ninethDivider;

  public final View fineleventhDivider;

  public final TextView itemFive;

  public final TextView itemSix;

  public final TextView itemSeven;

  public final TextView itemEight;

  public final TextView itemNine;

  public final TextView itemTen;

  /**
   * Arguments are taken by position in this exact order, which interleaves items and dividers;
   * swapping two of the same type compiles but binds the wrong views.
   */
  public CkFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOne, TextView imageProfile, TextView itemTwo, ImageView linearIcon,
      TextView userNameView, TextView itemThree, TextView itemFour, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, View seventhDivider, View eighthDivider, View ninethDivider,
      View fineleventhDivider, TextView itemFive, TextView itemSix, TextView itemSeven,
      TextView itemEight, TextView itemNine, TextView itemTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.imageProfile = imageProfile;
    this.itemTwo = itemTwo;
    this.linearIcon = linearIcon;
    this.userNameView = userNameView;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
    this.eighthDivider = eighthDivider;
    this.ninethDivider = ninethDivider;
    this.fineleventhDivider = fineleventhDivider;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.itemTen = itemTen;
  }

  public abstract void setClickManager(CKAppAboutFragment.CKAboutClickManager clickManager);

  public abstract void setUserInfo(CKAboutUIUserInfoBean userInfo);
}
