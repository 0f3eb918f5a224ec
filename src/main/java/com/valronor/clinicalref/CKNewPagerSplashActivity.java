/*
 * Splash screen that chooses between a three-page welcome pager and going straight into the app.
 * 600 ms after onCreate, a handler message runs checkVersion, which compares a stored version
 * string with a hard-coded one. On a match it calls enterApp at once; otherwise initAndSaveVersion
 * builds the pager and stores the string so later launches skip it. The pager advances every 2
 * seconds through handler messages until the last page, and its listener keeps currentPage, the
 * indicator row and the skip button in step.
 */
package com.valronor.clinicalref;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.handler.CKAppUIHandler;
import com.valronor.clinicalref.common.mvvmbase.CKAppBaseActivity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;

import java.util.ArrayList;
import java.util.List;

public class CKNewPagerSplashActivity extends CKAppBaseActivity {
    /**
     * The handler's switch matches these codes as the literals 1 and 0, so changing a value here
     * needs the same change in the switch.
     */
    public static int MSG_CHECK_VERSION = 1;
    public static int MSG_AUTO_SCROLL = 0;

    /**
     * Every message this handler receives either runs the version check or advances the pager.
     */
    public CKAppFUIHandler handler = new CKAppFUIHandler(this);

    public ViewPager viewPager;
    public List<ImageView> pageViews;

    public int[] pageImageIds = {R.mipmap.ck_interface_flow_welcomepage_1, R.mipmap.ck_interface_flow_welcomepage_2, R.mipmap.ck_interface_flow_welcomepage_3};
    /**
     * Both scrollToNextPage and the pager's scroll callback write this index.
     */
    public int currentPage = 0;

    /**
     * Cleared once the last page is reached, whether by auto-scroll or by the user swiping; after
     * that no further scroll messages are posted.
     */
    public boolean autoScrolling = true;
    public TextView skipButton;
    public LinearLayout indicatorLayout;
    public List<ImageView> indicators;

    @Override
    public void t() {

    }

    @Override
    public int q() {
        return com.valronor.clinicalref.common.R.color.white_1;
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public boolean u() {
        return true;
    }

    /**
     * When this activity is not the task root but was started by a launcher MAIN intent, it
     * finishes at once and leaves the existing task as it is; any error is only reported.
     */
    @Override
    public void o() {
        try {
            if (!isTaskRoot()) {
                Intent intent = getIntent();
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && !TextUtils.isEmpty(action) && action.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }
        } catch (Exception e) {
            CKHelpers.reportError(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_app_new_splash_activity_layout);

        //init data to start
        handler.sendEmptyMessageDelayed(MSG_CHECK_VERSION, 600);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Advances one page per message. With three pages and a start at 0, the first call moves to
     * page 1 and posts another message after 2 s. The second call moves to page 2, which is the
     * length minus 1, so auto-scroll stops without posting again.
     */
    public void scrollToNextPage() {
        try {
            if (autoScrolling) {
                currentPage++;
                viewPager.setCurrentItem(currentPage);
                if (currentPage >= pageImageIds.length - 1) {
                    autoScrolling = false;
                    return;
                }
                handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, 2 * 1000);
            }
        } catch (Exception e) {
            CKHelpers.reportError(e);
        }
    }


    /**
     * Builds one ImageView per image id, then attaches the adapter and indicators, wires the skip
     * button to enterApp and posts the first auto-scroll message. It must run after setContentView
     * because it looks up views by id.
     */
    public void initViews() {
        try {
            RelativeLayout rl_bottom = this.findViewById(R.id.rl_bottom);
            skipButton = this.findViewById(R.id.tv_skip);
            viewPager = (ViewPager) findViewById(R.id.vp);
            pageViews = new ArrayList<ImageView>();

            for (int i = 0; i < pageImageIds.length; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(pageImageIds[i]);

                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                pageViews.add(imageView);
            }

            MyPagerAdapter mAdapter = new MyPagerAdapter();
            viewPager.setAdapter(mAdapter);
            initIndicators();
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enterApp();
                }
            });

            if (autoScrolling) {
                handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, 2 * 1000);
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    CKLog.debug("onPageScrolled");
                    // Syncing currentPage here means a manual swipe changes where the next
                    // auto-scroll starts, and reaching the last page by hand also stops
                    // auto-scroll.
                    currentPage = position;
                    if (currentPage >= pageImageIds.length - 1) {
                        autoScrolling = false;
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights the indicator of the selected page and shows the skip button only
                    // on the last page: it is hidden on pages 0 and 1 and visible on page 2.
                    int index = position % pageViews.size();
                    for (int i = 0; i < pageImageIds.length; i++) {
                        if (index == i) {
                            indicators.get(i).setImageResource(R.drawable.ic_shape_retangle_p);
                        } else {
                            indicators.get(i).setImageResource(R.drawable.ic_shape_retangle_e);
                        }
                    }

                    if (index == pageImageIds.length - 1) {
                        skipButton.setVisibility(View.VISIBLE);
                    } else {
                        skipButton.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    CKLog.debug("onPageScrollStateChanged");
                }
            });
        } catch (Exception e) {
            CKHelpers.reportError(e);
        }
    }

    /**
     * As a static nested class it holds no implicit reference to the activity and reaches it
     * through referent. A message is dropped when that reference is null or the activity is
     * finishing, so a delayed message never acts on a closed screen.
     */
    private static class CKAppFUIHandler extends CKAppUIHandler<CKNewPagerSplashActivity> {
        public CKAppFUIHandler(CKNewPagerSplashActivity ui) {
            super(ui);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            try {
                CKNewPagerSplashActivity mainUI = referent.get();
                if (mainUI == null) {
                    return;
                }
                if (mainUI.isFinishing()) {
                    return;
                }
                switch (msg.what) {
                    case 1:
                        mainUI.checkVersion();
                        break;
                    case 0:
                        mainUI.scrollToNextPage();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                CKHelpers.reportError(e);
            }
        }
    }

    /**
     * Inner adapter that serves the activity's prebuilt pageViews, adding a view to the container
     * on instantiate and removing it on destroy.
     */
    class MyPagerAdapter extends PagerAdapter {

        public MyPagerAdapter() {
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key object is the view itself, so an identity comparison is enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int index = position % pageViews.size();
            container.addView(pageViews.get(index));
            return pageViews.get(position);
        }
    }

    /**
     * Runs when the stored version string does not match. It shows the pager, then stores the
     * string so the next checkVersion matches and goes straight to enterApp.
     */
    public void initAndSaveVersion() {
        try {
            initViews();
            String versionName = "1.2.13";

            CKLog.debug("versionName=" + versionName);

            CKLog.debug("keepAppversionInfo appVersion=" + versionName);
            CKSharePreferenceKeeper.savePreference(BaseApplication.instance.getApplicationContext(), "ck_app_cache_key_app_version", versionName);
        } catch (Exception e) {
            CKHelpers.reportError(e);
        }
    }

    /**
     * A non-empty cached user JSON that parses to a user is set on the data engine, and the main
     * screen is opened by route path. An empty string, a null parse result or any exception sends
     * the user to login instead. finish runs in every case, so the back button cannot return to
     * the splash.
     */
    public void enterApp() {
        try {

            String userInfoJson = CKSharePreferenceKeeper.getPreferenceString(BaseApplication.instance.getApplicationContext(), "ck_app_cache_key_login_userinfo", "");
            if (!TextUtils.isEmpty(userInfoJson)) {
                CKLog.debug("loadUserInfoFromChache userInfoJson=" + userInfoJson);
                CKUserInfo ckUser = CKUserInfo.fromJsonString(userInfoJson);
                if (ckUser != null) {
                    CKLog.debug("loadUserInfoFromChache ckuserinfo name=" + ckUser.getFirstname());
                    CKDataEngine.getInstance().setUserInfo(ckUser);

                    ARouter.getInstance().build("/app/CKMainActivity").navigation();
                } else {
                    CKLog.debug("loadUserInfoFromChache ckuserinfo is null");
                    startActivity(new Intent(CKNewPagerSplashActivity.this, CKMLoginActivity.class));
                }

            } else {
                startActivity(new Intent(CKNewPagerSplashActivity.this, CKMLoginActivity.class));
            }

        } catch (Exception ex) {
            CKLog.error(ex.getMessage());
            ex.printStackTrace();

            startActivity(new Intent(CKNewPagerSplashActivity.this, CKMLoginActivity.class));
        }

        this.finish();
    }

    public void checkVersion() {
        try {
            String versionName = "1.2.13";

            CKLog.debug("versionName=" + versionName);

            // The empty default means a fresh install never matches and always shows the pager.
            String cacehdVersionName = CKSharePreferenceKeeper.getPreferenceString(BaseApplication.instance.getApplicationContext(), "ck_app_cache_key_app_version", "");
            CKLog.debug("getAppVersionInfo versionName=" + cacehdVersionName);

            CKLog.debug("cacehdVersionName=" + cacehdVersionName);
            if (cacehdVersionName.equals(versionName)) {
                CKLog.debug("handleMessage startMainActivity=");
                enterApp();
            } else {
                CKLog.debug("handleMessage initbannerData=");
                initAndSaveVersion();
            }
        } catch (Exception e) {
            // If the check throws, the pager is skipped and the app is entered directly.
            CKLog.error(e.getMessage());
            enterApp();
            e.printStackTrace();
        }
    }

    /**
     * Creates one indicator per page, with the first highlighted to match page 0, and gives each
     * equal weight so they spread across the row. onPageSelected indexes this list by page, so it
     * must be filled before any page change.
     */
    public final void initIndicators() {
        try {
            indicators = new ArrayList<>();
            indicatorLayout = findViewById(R.id.ll_indicator_cont);
            for (int i = 0; i < pageImageIds.length; i++) {
                ImageView indicator = new ImageView(this);
                if (i == 0) {
                    indicator.setImageResource(R.drawable.ic_shape_retangle_p);
                } else {
                    indicator.setImageResource(R.drawable.ic_shape_retangle_e);
                }

                indicators.add(indicator);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.weight = 1;
                indicator.setLayoutParams(layoutParams);
                indicatorLayout.addView(indicator);
            }

        } catch (Exception e) {
            CKHelpers.reportError(e);
        }
    }
}
