/*
 * Drives a home screen made of a search box, an image banner, a three-entry menu, a check-in
 * button with an animated counter, and one list whose content depends on the selected menu entry.
 * Two flags, recommendMode and puMode, choose which of three feeds the list shows, and both false
 * means the recent-disease feed. Each view-model callback checks these flags, so a response for a
 * feed the user has already left is dropped. Paging starts when the outer NestedScrollView reaches
 * its bottom and goes through loadMore to the view-model. Check-in results arrive in
 * onCheckInResult and pass through handleCheckIn to updateTitleButton, which sets buttonState; the
 * title button's click handler reads buttonState to choose between checkIn and cancelCheckIn.
 */
package com.valronor.clinicalref.fragment.mainpage;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.fragment.CKMvvmFragment;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.checkin.CKCheckInEntity;
import com.valronor.clinicalref.common.entity.checkin.CKCheckInInfo;
import com.valronor.clinicalref.common.entity.ckcommon.CKNoMoreDataEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;
import com.valronor.clinicalref.common.utils.anima.CKArcTranslateAnimation;
import com.valronor.clinicalref.databinding.CkAppFragmentAppMainBinding;
import com.valronor.clinicalref.utils.banner.CKAppBannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Receives data as CKMainViewModel.IUIView callbacks and banner taps as an OnBannerListener.
 */
public class CKMainFragment extends CKMvvmFragment<CkAppFragmentAppMainBinding, CKMainViewModel> implements
        CKMainViewModel.IUIView, OnBannerListener {

    /**
     * Assigned in createViewModel; onViewCreated, the listeners and refreshState all send their
     * requests through this reference.
     */
    public CKMainViewModel viewModel;
    public CKMainMenuRVAdapter menuAdapter;
    public TextSwitcher titleSwitcher;
    /**
     * 11 means a tap on the title button calls checkIn, and 12 means it calls cancelCheckIn;
     * updateTitleButton rewrites it from the check-in tip type.
     */
    public int buttonState = 11;
    /**
     * Feed selectors: recommendMode is set for menu position 0, puMode for position 2, and both
     * are false for position 1 (recent diseases); no code here sets both to true.
     */
    public boolean puMode = false;
    public boolean recommendMode = false;
    /**
     * True while the list is being dragged or is settling; the list's scroll listener resets it to
     * false when scrolling goes idle.
     */
    public Boolean scrolling = false;

    public CkHomeListMulItemAdapter listAdapter;
    /**
     * The three menu entries, shared with menuAdapter; menuClickListener indexes them by positions
     * 0 to 2 and toggles their selected flags.
     */
    public List<BaseCustomViewModel> items;
    public CKAppBannerImageLoader bannerImageLoader;
    /**
     * Built in onViewCreated alongside bannerImages: three integers handed to the banner's image
     * loader and three empty titles.
     */
    public ArrayList<Integer> bannerImages;
    public ArrayList<String> bannerTitles;
    public Banner banner;


    /**
     * Chooses the next-page request from the current feed: recommend mode asks the view-model for
     * more items, pu mode calls loadMorePu, and the recent feed has no paging, so the adapter is
     * told loading has ended.
     */
    public static void loadMore(CKMainFragment fragment) {
        if (fragment.recommendMode) {
            CKLog.debug("CK", "loadMore begin");
            fragment.viewModel.requestRecommendItemsMore();
        } else if (fragment.puMode) {
            CKLog.debug("CK", "loadMore begin");
            fragment.viewModel.loadMorePu();
        } else {
            CKLog.debug("CK", "loadMore postDelayed");
            fragment.listAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        // When the fragment is hidden, only the recent-disease request is sent. When it is shown
        // again, the list for the active feed is reloaded under the progress bar, the page scrolls
        // back to the top, and the check-in and focus state is refreshed.
        if (isHidden) {
            CKLog.debug("CK", " onHiddenChanged hidden");
            viewModel.requestRecentDisease();
        } else {
            CKLog.debug("CK", " onHiddenChanged hidden=false");
            binding.progressBar.setVisibility(View.VISIBLE);

            if (puMode) {
                viewModel.loadPuList();
            } else if (recommendMode) {
                viewModel.requestRecommendItems();
            } else {
                viewModel.requestRecentDisease();
            }
            binding.scrollView.scrollTo(0, 0);

            refreshState();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        String msg = this + ": onResume";
        CKLog.debug("CK", " main fragment onResume");
        // Runs on every resume so that the check-in button reflects current data and the search
        // box does not keep focus.
        refreshState();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);


        // Layout click attributes dispatch through this data-binding variable to the methods of
        // CKAppMainClickManager.
        binding.setClickManager(new CKAppMainClickManager());

        // Keeps the SearchView expanded instead of collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);

        binding.searchView.setEnabled(true);

        menuAdapter = new CKMainMenuRVAdapter();
        // Menu taps reach menuClickListener.onGotoHomeClick, which switches the feed shown in the
        // list.
        menuAdapter.itemClickListener = menuClickListener;

        binding.productX.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.productX.setLayoutManager(linearLayoutManager);
        binding.productX.setAdapter(menuAdapter);
        CKUtils.adjustTitleViewForStatusBar(this.getActivity(), binding.linearLayout1);

        LinearLayoutManager linearLayoutManagerF = new LinearLayoutManager(getContext());
        binding.productY.setLayoutManager(linearLayoutManagerF);
        // Starts with no data; each feed callback later fills it with setNewData or addData.
        listAdapter = new CkHomeListMulItemAdapter(null);


        // This listener only logs. Paging is started by the scroll-view listener below, because
        // the list scrolls as part of the NestedScrollView.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                CKLog.debug("recycler onLoadMoreRequested");
            }
        }, binding.productY);


        // Asks the adapter to request more when one item remains before the end.
        listAdapter.setPreLoadNumber(1);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CKLog.debug("open onItemChildClick ");
                // The position indexes the adapter's current data, so the item passed on is
                // whatever the active feed last placed there, including the no-more footer.
                BaseCustomViewModel item = listAdapter.getData().get(position);
                viewModel.onItemClick(item);
            }
        });

        binding.productY.setAdapter(listAdapter);

        // With nested scrolling off, the outer NestedScrollView scrolls the whole page, including
        // this list. For that reason, bottom detection is done on the scroll view.
        binding.productY.setNestedScrollingEnabled(false);

        binding.productY.setFocusableInTouchMode(false);

        // Load more when the scroll view reaches the bottom
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the bottom, scrollY equals content height minus viewport height. For example,
                // 3000 px of content in an 1800 px viewport reaches the bottom at exactly scrollY
                // 1200, which triggers loadMore.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    loadMore(CKMainFragment.this);
                }
            }

        });

        binding.productY.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        scrolling = true;
                    }
                    break;
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        scrolling = true;
                    }
                    break;
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        if (scrolling == true) {
                        }
                        scrolling = false;
                    }
                    break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        // The screen opens on the recommend feed. The flag is set before the request so that
        // onRecommendItemsLoaded accepts the result.
        binding.progressBar.setVisibility(View.VISIBLE);
        recommendMode = true;
        viewModel.requestRecommendItems();

        // Check-in state is fetched separately, and its result comes back through onCheckInResult.
        viewModel.requestCheckInData();

        setSearchViewOnClickListener(binding.searchView);

        // Gaining focus opens the search screen. refreshState later moves focus away, so the next
        // tap can gain focus and open it again.
        binding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    CKLog.debug("CK", " onFocusChange= ACTIVITY_APP_URL_SEARCH");
                    ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
                }
            }
        });


        // A click on the search view or on any of its child views opens the same search screen,
        // and so does a tap on linearLayout3 below.
        CKUtils.setClickListenerRecursively(binding.searchView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", "setSearchViewOnClickListener etCkAppMainSearchBox onClick ACTIVITY_APP_URL_SEARCH");
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
            }
        });


        binding.linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", " llCkAppMainSearchViewContainer onClick ACTIVITY_APP_URL_SEARCH");
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
            }
        });

        // Three banner entries with matching empty titles; OnBannerClick handles positions 0 to 2
        // in this same order.
        bannerImages = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        bannerImages.add(2131558404);
        bannerImages.add(2131558406);
        bannerImages.add(2131558441);
        bannerTitles.add("");
        bannerTitles.add("");
        bannerTitles.add("");
        items = new ArrayList<>();
        // The order of these entries must match the switch in menuClickListener: position 0 is the
        // recommend feed, position 1 the recent-disease feed and position 2 the pu feed. Only the
        // first entry starts selected.
        CkMainMuneEntity mainMuneEntity = new CkMainMuneEntity();
        mainMuneEntity = new CkMainMuneEntity();
        mainMuneEntity.setTitle(getResources().getString(R.string.ckapp_main_menu_recommend));
        mainMuneEntity.setType(308);
        mainMuneEntity.setSelected(true);
        items.add(mainMuneEntity);
        mainMuneEntity = new CkMainMuneEntity();
        mainMuneEntity.setTitle(getResources().getString(R.string.ckapp_main_menu_gegnxinsudi));
        mainMuneEntity.setType(301);
        items.add(mainMuneEntity);
        mainMuneEntity = new CkMainMuneEntity();
        mainMuneEntity.setTitle(getResources().getString(R.string.ckapp_main_menu_zuixinyanjiu));
        mainMuneEntity.setType(306);
        items.add(mainMuneEntity);
        menuAdapter.setItems(items);

        // The title button starts disabled; updateTitleButton enables it for tip types 301 and 303
        // once check-in data arrives.
        setTitleEnabled(false);

        String strTitle = getResources().getString(R.string.ckapp_main_button_title_medicationuse_full);
        Spannable spannable = new SpannableString(strTitle);
        // Colours characters 13 through 20 of the footer text. The string resource must be at
        // least 21 characters long, otherwise setSpan throws.
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.ckapp_main_check_clickable)),
                13, 21,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.footerText.setText(spannable);

        // tabNav1 stays hidden except during the check-in animation, and hideRunnable hides it
        // again when the animation ends.
        binding.tabNav1.setVisibility(View.GONE);

        titleSwitcher = binding.tipSwitcher;
        // The switcher shows the total check-in count. handleCheckIn calls setText to play these
        // in and out animations, or setCurrentText to change the count without animation.
        titleSwitcher.setInAnimation(AnimationUtils.loadAnimation(getContext(), com.valronor.clinicalref.R.anim.ck_text_switcher_in));
        titleSwitcher.setOutAnimation(AnimationUtils.loadAnimation(getContext(), com.valronor.clinicalref.R.anim.ck_text_switcher_out));
        // A TextSwitcher calls this factory for each of its two child views, so both are styled
        // alike: single line, centred, ellipsized in the middle.
        titleSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(getContext());
                tv.setSingleLine();
                tv.setTextSize(18);
                tv.setTextColor(getResources().getColor(R.color.ckapp_main_check_clickable));
                tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                tv.setSingleLine();
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                tv.setPadding(10, 0, 10, 0);
                return tv;
            }
        });
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In state 11 the button shows tabNav1, animates it from the button toward the
                // counter, hides it afterwards and then calls checkIn.
                if (11 == buttonState) {

                    binding.tabNav1.setVisibility(View.VISIBLE);
                    float fromx = binding.titleView.getX();
                    // getHeight() / 2 is integer division. For example, a title at x=100, y=400
                    // with height 60 gives fromY=370. A switcher at x=500, y=50, width 200, height
                    // 40 then gives toX = 500+200-10-100 = 590 and toY = 50+20-370 = -300.
                    float fromY = binding.titleView.getY() - binding.titleView.getHeight() / 2;
                    float toX = titleSwitcher.getX() + titleSwitcher.getWidth() - 10 - fromx;
                    float toY = titleSwitcher.getY() + titleSwitcher.getHeight() / 2 - fromY;

                    CKLog.debug("CK", "fromX=" + fromx);
                    CKLog.debug("CK", "fromY=" + fromY);
                    CKLog.debug("CK", "toX=" + toX);
                    CKLog.debug("CK", "toY=" + toY);
                    AnimationSet animaSet = new AnimationSet(true);
                    // The arc translation only travels half the computed offset (295, -150 in that
                    // example). Meanwhile the scale shrinks the view from twice its size to
                    // normal, pivoting on its bottom-left corner. Both run in one set that shares
                    // an interpolator.
                    Animation transLateAniamtion = new CKArcTranslateAnimation(0, toX / 2, 0, toY / 2);
                    transLateAniamtion.setDuration(500);
                    transLateAniamtion.setRepeatCount(0);

                    // Without fill-after, the view returns to its layout position when the
                    // animation ends.
                    transLateAniamtion.setFillAfter(false);
                    animaSet.addAnimation(transLateAniamtion);
                    ScaleAnimation scaleAnimation1 = new ScaleAnimation(2, 1, 2, 1,
                            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f);
                    scaleAnimation1.setDuration(500);
                    animaSet.addAnimation(scaleAnimation1);
                    animaSet.addAnimation(transLateAniamtion);
                    binding.tabNav1.startAnimation(animaSet);
                    // Posted with the same 500 ms as the animation durations, so tabNav1 is hidden
                    // just as the animation finishes.
                    handler.postDelayed(hideRunnable, 500);
                    // The result arrives later through onCheckInResult, which updates the counter
                    // and the button.
                    viewModel.checkIn();

                } else if (12 == buttonState) {
                    // State 12 is set by updateTitleButton for tip types 303 and 304.
                    viewModel.cancelCheckIn();
                }
            }
        });

        bannerImageLoader = new CKAppBannerImageLoader();
        banner = binding.banner;
        // The banner autoplays, switching every 3000 ms. start() is chained last, after the images
        // and the tap listener are set.
        banner.setBannerStyle(1);
        banner.setImageLoader(bannerImageLoader);
        banner.setBannerAnimation(com.youth.banner.Transformer.Default);
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6);
        banner.setImages(bannerImages).setOnBannerListener(CKMainFragment.this).start();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_fragment_app_main;
    }

    @Override
    public CKMainViewModel createViewModel() {
        // Keeps the created instance in viewModel; every request in this class uses that field.
        viewModel = new CKMainViewModel();
        return viewModel;
    }

    /**
     * Targets for the layout's data-binding click attributes; each method opens one route through
     * ARouter.
     */
    public class CKAppMainClickManager {
        public void onSearchClick(View view) {
            CKLog.debug("CK", "onSearchClick");
            ARouter.getInstance().build("/app/CKAppCheckInRuleActivity").navigation();
        }


        public void onIncompatibilityClick(View view) {
            CKLog.debug("CK", "onIncompatibilityClick");
            // The extra goes into the postcard's own extras bundle, so it travels with
            // navigation(). This method and onInteractionClick open the same route and differ only
            // in the navigation_type value.
            Postcard postcard = ARouter.getInstance().build("/app/CKAppInteractionActivity");
            Bundle bundle = postcard.getExtras();
            bundle.putString("navigation_type", "Incompatibility");
            postcard.navigation();
        }

        public void onInteractionClick(View view) {
            CKLog.debug("CK", "onInteractionClick");
            Postcard postcard = ARouter.getInstance().build("/app/CKAppInteractionActivity");
            Bundle bundle = postcard.getExtras();
            bundle.putString("navigation_type", "ckinteraction");
            postcard.navigation();
        }

        public void onMedicalCalcClick(View view) {
            CKLog.debug("CK", "onMainMediacalCalc");
            Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
            Bundle bundle = postcard.getExtras();
            // Passes 301 as the web view type to the web activity route.
            bundle.putInt("ck_app_webview_type", 301);
            postcard.navigation();
        }

        public void onImageClick(View view) {
            CKLog.debug("CK", "onMainMediacalCalc");
            ARouter.getInstance().build("/app/CKMImageActivity").navigation();
        }

        public void onUpdateExpressClick(View view) {
            CKLog.debug("CK", "onSearchClick");
            ARouter.getInstance().build("/app/CKAppUpdateExpressActivity").navigation();
        }
    }


    /**
     * Appends a recommend-feed page and ignores the page if the user has switched to another feed.
     */
    public void onRequestPageDataMoreSuccess(List<BaseCustomViewModel> CKRecommendListEntities) {
        if (!recommendMode) {
            return;
        }

        // A null result and an empty result are handled the same way: one no-more footer is added
        // and paging is marked as ended, so the adapter stops asking for more.
        if (CKRecommendListEntities == null) {
            CKLog.debug("CK", "onRequestPageDataMoreSuccess itemsList=null");
            addNoMoreFooter();
            listAdapter.loadMoreComplete();
            listAdapter.loadMoreEnd(true);
        } else if (CKRecommendListEntities.size() == 0) {
            CKLog.debug("CK", "onRequestPageDataMoreSuccess itemsList.size=" + CKRecommendListEntities.size());
            addNoMoreFooter();
            listAdapter.loadMoreComplete();
            listAdapter.loadMoreEnd(true);
        } else {
            CKLog.debug("CK", "onRequestPageDataMoreSuccess itemsList.size=" + CKRecommendListEntities.size());
            // The raw Collection cast lets the List<BaseCustomViewModel> pass to the adapter's
            // addData.
            listAdapter.addData((Collection) CKRecommendListEntities);
            listAdapter.loadMoreComplete();
        }

    }


    /**
     * Always hides the progress bar, but replaces the list only while the recent-disease feed is
     * active (both flags false).
     */
    public void onRecentDiseaseLoaded(List<CKDiseaseRecentEntity> itemsList) {
        binding.progressBar.setVisibility(View.GONE);
        CKUtils.formatRecentEntities(getContext(), itemsList);
        // Copies into a new list, because a List<CKDiseaseRecentEntity> cannot be passed where a
        // List<BaseCustomViewModel> is expected.
        List<BaseCustomViewModel> items = new ArrayList<>();
        for (CKDiseaseRecentEntity en : itemsList) {
            items.add(en);
        }
        if (!puMode && !recommendMode) {
            listAdapter.setNewData(items);
            listAdapter.loadMoreComplete();
        }
    }

    /**
     * Appends a single no-more footer to the end of the list. It scans every current item first,
     * so repeated calls never add a second footer.
     */
    public final void addNoMoreFooter() {

        List<BaseCustomViewModel> items = listAdapter.getData();
        boolean isAdd = false;
        for (BaseCustomViewModel item : items) {
            if (item instanceof CKNoMoreDataEntity) {
                isAdd = true;
            }
        }
        if (!isAdd) {
            BaseCustomViewModel noMoreItem = new CKNoMoreDataEntity();
            // The adapter picks the footer's layout by this item type.
            noMoreItem.setItemType(1005);
            listAdapter.addData(noMoreItem);
        }
    }

    /**
     * Requests fresh check-in data, hides the keyboard, and gives focus to the coordinator layout
     * so that the search box is not left focused.
     */
    public final void refreshState() {
        viewModel.requestCheckInData();

        CKUtils.hideKeyboard(getActivity());
        binding.coordinatorLayout.requestFocus();
        binding.searchView.clearFocus();
    }

    /**
     * Replaces the list with the first pu page only while pu mode is active; the progress bar is
     * hidden either way.
     */
    public void onPuListLoaded(List<BaseCustomViewModel> CKPUListEntities) {
        binding.progressBar.setVisibility(View.GONE);

        if (puMode) {
            listAdapter.setNewData(CKPUListEntities);
            listAdapter.loadMoreComplete();
        }

    }


    @Override
    public void OnBannerClick(int position) {
        // Positions match the order of the three banner entries; any other position does nothing.
        if (position == 0) {
            ARouter.getInstance().build("/app/CKAppBannerInterventionActivity").navigation();
        } else if (1 == position) {
            ARouter.getInstance().build("/app/CKAppBannerTeeActivity").navigation();
        } else if (2 == position) {
            ARouter.getInstance().build("/app/CKBookActivity").navigation();
        }
    }


    /**
     * Handles menu taps. onGotoHomeClick switches the feed, and onItemClick does nothing.
     */
    public CKBaseRVAdapter.MyViewHolerClicks menuClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position) {
        }

        @Override
        public void onGotoHomeClick(int position) {

            // Clears all three selections and then marks the tapped entry, so exactly one entry is
            // selected. The position must be 0, 1 or 2.
            items.get(0).setSelected(false);
            items.get(1).setSelected(false);
            items.get(2).setSelected(false);

            items.get(position).setSelected(true);
            // Each case sets both flags before the request, so that the matching callback accepts
            // the result. Load-more is enabled on the adapter only for the recommend feed.
            switch (position) {
                case 0:
                    puMode = false;
                    recommendMode = true;
                    listAdapter.setEnableLoadMore(true);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    viewModel.requestRecommendItems();
                    break;
                case 2:
                    puMode = true;
                    recommendMode = false;
                    listAdapter.setEnableLoadMore(false);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    viewModel.loadPuList();
                    break;
                case 1:
                    puMode = false;
                    recommendMode = false;
                    listAdapter.setEnableLoadMore(false);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    viewModel.requestRecentDisease();
                    break;
            }
            // Hands the updated entries back to the menu adapter and redraws every row.
            menuAdapter.items = items;
            menuAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Maps a tip type to the button's text, background, enabled state and buttonState. Types 301
     * and 303 leave the button clickable, with buttonState 11 and 12 respectively. Types 302, 304
     * and 305 disable it, so its click handler does not run. Any other value changes nothing.
     */
    public final void updateTitleButton(int checkInTipType) {

        String buttonTitle;
        switch (checkInTipType) {
            case 301:
                buttonTitle = getResources().getString(R.string.ck_app_main_activity_check_in);
                buttonState = 11;

                binding.titleView.setBackground(getResources().getDrawable(R.drawable.group_bottom_shape_bg_enable));
                binding.titleView.setText(buttonTitle);
                binding.titleView.setEnabled(true);
                break;
            case 302:
                buttonTitle = getResources().getString(R.string.ck_app_main_activity_check_in_done);
                buttonState = 11;

                binding.titleView.setBackground(getResources().getDrawable(R.drawable.group_bottom_shape_bg_enable));
                binding.titleView.setText(buttonTitle);
                binding.titleView.setEnabled(false);
                break;
            case 303:
                buttonTitle = getResources().getString(R.string.ck_app_main_activity_check_in_get_accoubt);
                buttonState = 12;
                binding.titleView.setBackground(getResources().getDrawable(R.drawable.group_bottom_shape_bg_enable));
                binding.titleView.setText(buttonTitle);
                binding.titleView.setEnabled(true);
                break;
            case 304:
                buttonTitle = getResources().getString(R.string.ck_app_main_activity_check_in_get_accoubt_done);
                buttonState = 12;
                binding.titleView.setBackground(getResources().getDrawable(R.drawable.group_bottom_shape_bg_disable));
                binding.titleView.setText(buttonTitle);
                binding.titleView.setEnabled(false);
                break;
            case 305:
                buttonTitle = getResources().getString(R.string.ck_app_main_activity_check_in_this_month_done);
                buttonState = 11;
                binding.titleView.setBackground(getResources().getDrawable(R.drawable.group_bottom_shape_bg_disable));
                binding.titleView.setText(buttonTitle);
                binding.titleView.setEnabled(false);
                break;
        }
    }

    @Override
    public void onLoadFailed(int index, String url, Integer errNo) {
        // Any load failure only hides the progress bar, whatever the index, URL or error number.
        binding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onRecommendItemsLoaded(List<BaseCustomViewModel> itemsList) {

        binding.progressBar.setVisibility(View.GONE);

        if (recommendMode) {
            listAdapter.setNewData(itemsList);
            listAdapter.loadMoreComplete();
        }

    }

    @Override
    public void onPuListMoreLoaded(List<BaseCustomViewModel> CKRecommendListEntities) {
        binding.progressBar.setVisibility(View.GONE);
        if (puMode) {
            if (CKRecommendListEntities != null && CKRecommendListEntities.size() > 0) {
                listAdapter.addData((Collection) CKRecommendListEntities);
                listAdapter.loadMoreComplete();
            } else {
                addNoMoreFooter();
                listAdapter.loadMoreComplete();
                listAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * Used in onViewCreated to start with the button disabled until check-in data arrives.
     */
    public final void setTitleEnabled(boolean enable) {
        binding.titleView.setEnabled(enable);
    }

    /**
     * Action 202 updates the counter with animation, while 201 and 203 update it silently; 203
     * also shows a success toast. Other action types are ignored.
     */
    @Override
    public void onCheckInResult(CKCheckInEntity retEntity) {
        int actionType = retEntity.getActionType();
        switch (actionType) {
            case 201:
                handleCheckIn(retEntity, false);
                break;
            case 202:
                handleCheckIn(retEntity, true);
                break;
            case 203:
                handleCheckIn(retEntity, false);
                CKLog.debug("CK", "返回账户领取成功 ");
                String strExc = getResources().getString(R.string.ck_app_main_activity_check_in_get_accoubt_success);
                CKSystemUtils.showToast(getContext(), strExc);
                break;
        }

    }

    /**
     * Reads only the first message. When its active state is 0, the button is disabled and the
     * counter is left alone. Otherwise the total count is shown and the sign flag is mapped to a
     * tip type.
     */
    public final void handleCheckIn(CKCheckInEntity action, boolean isAnimation) {
        if (action == null) {
            return;
        }
        if (action.getMessageList().size() == 0) {
            return;
        }
        // The first message is cast to CKCheckInInfo, so the list must hold that type at index 0.
        CKCheckInInfo ckCheckInInfo = (CKCheckInInfo) action.getMessageList().get(0);
        if (ckCheckInInfo.getActive_state() == 0) {
            binding.titleView.setEnabled(false);
        } else {
            int signflag = ckCheckInInfo.getSignflag();
            CKLog.debug("CK", "signflag= " + signflag);
            if (isAnimation) {
                // setText plays the switcher's in and out animations, while setCurrentText
                // replaces the shown text immediately.
                titleSwitcher.setText("" + ckCheckInInfo.getTotal_sign_count());
            } else {
                titleSwitcher.setCurrentText("" + ckCheckInInfo.getTotal_sign_count());
            }
            // Sign flags map to tip types: 0 to 301, 1 to 302, 2 to 305 and 3 to 303. For example,
            // flag 3 sets buttonState to 12, so the next tap calls cancelCheckIn.
            switch (signflag) {
                case 0:
                    updateTitleButton(301);
                    break;
                case 1:
                    updateTitleButton(302);
                    break;
                case 2:
                    updateTitleButton(305);
                    break;
                case 3:
                    updateTitleButton(303);
                    CKLog.debug("CK", "显示 领取账户  隐藏签到btn");
                    break;

                // Flag 4 only shows the success toast and leaves the button as it was.
                case 4:
                    CKLog.debug("CK", "返回账户领取成功 ");
                    String strExc = getResources().getString(R.string.ck_app_main_activity_check_in_get_accoubt_success);
                    CKSystemUtils.showToast(getContext(), strExc);
                    break;
            }
        }

    }

    /**
     * Posts hideRunnable to the thread that created the fragment; the button's click handler
     * schedules it 500 ms after the animation starts.
     */
    public Handler handler = new Handler();

    /**
     * Hides tabNav1 once the check-in animation has played.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {

            try {
                binding.tabNav1.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


}
