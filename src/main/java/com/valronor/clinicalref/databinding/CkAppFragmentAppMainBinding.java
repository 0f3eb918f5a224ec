/*
 * Declares the views of the main fragment screen and a click manager for an implementing subclass
 * to bind. The constructor receives views by position from that subclass's bindings array and
 * keeps references to the title, search box, ad images, layouts, scroll and coordinator views,
 * product lists, tip switcher, buttons, banner, tab labels and footer. It leaves `setClickManager`
 * abstract, so storing the manager and scheduling a rebind belong to the subclass.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.fragment.mainpage.CKMainFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class CkAppFragmentAppMainBinding extends ViewDataBinding {

    /**
     * Null until the subclass's `setClickManager` stores a value, and read by that subclass when
     * it binds.
     */
    @Nullable
    public CKMainFragment.CKAppMainClickManager mClickManager;
    @NonNull
    public final TextView titleView;
    public final SearchView searchView;
    public final ImageView upImgAd;
    public final ImageView downImgAd;
    public final ImageView rightImgAd;
    public final ImageView leftImgAd;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout3;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView productX;
    public final RecyclerView productY;
    public final TextSwitcher tipSwitcher;
    public final TextView btnViewLatest;
    public final TextView btnViewMore;
    public final TextView btnViewRecently;
    public final TextView contentTxt;
    public final TextView textViewMore;
    public final Banner banner;
    public final TextView tabNav1;
    public final TextView tabNav2;
    public final TextView footerText;

    /**
     * Arguments are matched by position, not by name, so the implementing class must cast its
     * slots in exactly this order. A reordering on either side would hand a view of the wrong type
     * to a parameter.
     */
    public CkAppFragmentAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View topView,TextView titleViewParm,SearchView searchViewParm,AppBarLayout appBarLayoutParm
        ,ImageView upImgAdParm,ImageView downImgAdParm,ImageView rightImgAdParm,ImageView leftImgAdParm
        ,LinearLayout linearLayout1Parm,LinearLayout linearLayout2Parm,LinearLayout linearLayout3Parm,LinearLayout linearLayout4Parm
        ,NestedScrollView scrollViewParm,ProgressBar progressBarParm,CoordinatorLayout coordinatorLayoutParm
        ,RelativeLayout relativeLayoutParm,RelativeLayout productXWrapper,RelativeLayout productYWrapper
        ,RecyclerView productXParm,RecyclerView productYParm,TextSwitcher tipSwitcherParm,Toolbar toolbarParm
        ,TextView btnViewLatestParm,TextView btnViewMoreParm,TextView btnViewRecentlyParm,TextView contentTxtParm
        ,TextView extraTextParm,TextView textViewMoreParm,Banner bannerParm
        ,TextView tabNav1Parm,TextView tabNav2Parm,ImageView iconImageParm,TextView upgradeBtnParm,TextView footerTextParm,View upgradeViewParm
        ) {
        // `_localFieldCount` sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
      // Each stored field is final, so it is set only here and then fixed for the life of the
      // binding.
      this.titleView = titleViewParm;
      this.searchView = searchViewParm;
      this.upImgAd = upImgAdParm;
      this.downImgAd = downImgAdParm;
      this.rightImgAd = rightImgAdParm;
      this.leftImgAd = leftImgAdParm;
      this.linearLayout1 = linearLayout1Parm;
      this.linearLayout3 = linearLayout3Parm;
      this.scrollView = scrollViewParm;
      this.progressBar = progressBarParm;
      this.coordinatorLayout = coordinatorLayoutParm;
      this.productX = productXParm;
      this.productY = productYParm;
      this.tipSwitcher = tipSwitcherParm;
      this.btnViewLatest = btnViewLatestParm;
      this.btnViewMore = btnViewMoreParm;
      this.btnViewRecently = btnViewRecentlyParm;
      this.contentTxt = contentTxtParm;
      this.textViewMore = textViewMoreParm;
      this.banner = bannerParm;
      this.tabNav1 = tabNav1Parm;
      this.tabNav2 = tabNav2Parm;
      this.footerText = footerTextParm;
    }

    /**
     * The implementation is expected to store the manager in `mClickManager` and schedule a
     * rebind.
     */
    public abstract void setClickManager(@Nullable CKMainFragment.CKAppMainClickManager clickManager);
}
