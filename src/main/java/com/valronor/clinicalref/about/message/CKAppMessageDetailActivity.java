/*
 * Shows one notification: the title goes into the top bar, and the message body is placed into an
 * HTML template from the app's assets and rendered in a web view created in code. The view-model
 * callbacks are all empty here. cknotificationinfo is filled from the launch intent by
 * CKAppMessageDetailActivity$$ARouter$$Autowired and is read in the body of onCreate. When it is
 * null, the title is empty and no page is loaded.
 */
package com.valronor.clinicalref.about.message;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.ckwebview.remotewebview.BaseWebView;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.webview.CKMessageConversationWebViewClient;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutMessageDetailBinding;

import java.util.List;

@Route(path = "/app/CKAppMessageDetailActivity")
public class CKAppMessageDetailActivity extends CKAppMvvmActivity<CkAppActivityCkaboutMessageDetailBinding, MvvmBaseViewModel>
        implements CKMessageViewModel.IRegisterView {
    public CKMessageViewModel viewModel7;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_message_detail;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKMessageViewModel createViewModel()
    {
        viewModel7 = new  CKMessageViewModel();
        return viewModel7;
    }

    @Override
    public void openMessageDetail(CKNotificationInfo notificationInfo)
    {

    }
    @Override
    public void onViewReady() {

    }

    @Override
    public void showError(String message, Integer code) {

    }

    @Override
    public void showMessageList(List<BaseCustomViewModel> notifications) {

    }

    public CKAppTopBarBean topBarBean;
    public LinearLayout container;
    public BaseWebView webView;
    /**
     * Set from the "cknotificationinfo" intent extra; it supplies both the top bar title and the
     * message body.
     */
    public CKNotificationInfo cknotificationinfo;
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void configureWebView(final WebView webView) {
        WebSettings settings = webView.getSettings();
        // A transparent background lets the container's background show behind the page.
        webView.setBackgroundColor(0x00000000);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);

        final int currentapiVersion = Build.VERSION.SDK_INT;
        // The file-URL access setters exist only from API 16 on, so older devices skip them.
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        settings.setLoadWithOverviewMode(true);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Picks the default zoom from screen density. For example, 320 dpi gets FAR, 120 dpi gets
        // CLOSE, and 160 (DENSITY_DEFAULT) or any value not listed gets MEDIUM.
        int densityDpi = dm.densityDpi;
        String debugDisplayInfo = "densityDpi = "+densityDpi;
        if (densityDpi == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_DEFAULT) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // This later call replaces the SINGLE_COLUMN layout set at the top, so NARROW_COLUMNS is
        // the one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String mTitle = "";
        // Falls back to an empty title when no notification was passed in.
        if (cknotificationinfo != null) {
            mTitle = cknotificationinfo.getNotificationtitle();
        }
        /* 初始化TopBar */
        topBarBean = new CKAppTopBarBean(mTitle, true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBarBean);

        /* 适配status bar高度 */
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.rootLayout);

        container = findViewById(R.id.message_detail_container);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Built with the application context rather than the activity. It is inserted at index 0
        // of the container, ahead of any children declared in the layout.
        webView = new BaseWebView(getApplication().getApplicationContext());
        configureWebView(webView);

        container.addView(webView, 0, params);

        // CKMessageConversationWebViewClient receives both this activity and the application
        // context; a plain WebChromeClient is attached alongside it.
        webView.setWebViewClient(new CKMessageConversationWebViewClient(this,
                this.getApplicationContext()));
        webView.setWebChromeClient(new WebChromeClient());

        if (cknotificationinfo != null) {
            CKHelpers.newStringBuilder("cknotificationinfo.getNotificationmessage()=")
                    .append(cknotificationinfo.getNotificationmessage()).toString();

            // The template file holds this marker where the message text belongs. Every occurrence
            // is replaced with the notification message exactly as it is, so any HTML in the
            // message is rendered as markup.
            final String HEADER_MARK = "CK_MESSAGE_REPLACE_FLAG";

            String mString = CKUtils.readAssetText(
                    this.getApplicationContext(),
                    "container/ck_notification_html.html");

            mString = mString.replace(HEADER_MARK,
                    cknotificationinfo.getNotificationmessage());
            // With a null base URL and history URL, the page comes only from this string, as UTF-8
            // text/html.
            webView.loadDataWithBaseURL(null, mString, "text/html", "utf-8", null);
        }
    }
}
