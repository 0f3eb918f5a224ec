/*
 * Shows the About page: a top bar, the app version text and a web view that renders a notification
 * built from a loaded resource. onCreate sets up the top bar, creates and configures the web view,
 * adds it to the container, fills in the version text and asks the view model to load the content.
 * The view model answers through showNotification, which fills a bundled HTML template with the
 * resource text and loads it into the web view. showNotification relies on webView having been
 * assigned in onCreate.
 */
package com.valronor.clinicalref.about.aboutus;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.graphics.Color;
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
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.ckwebview.remotewebview.BaseWebView;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.webview.ConversationWebViewClient;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutUsBinding;

/**
 * @description: CK - About CK - Main Page Activity
 */
@Route(path = "/app/CKAboutUsActivity")
public class CKAboutUsActivity extends CKAppMvvmActivity<CkAppActivityCkaboutUsBinding, MvvmBaseViewModel> implements CKAboutusViewModel.IRegisterView {
    public LinearLayout container;
    public CKAboutusViewModel viewModel2;
    public CKAppTopBarBean topBar;
    public BaseWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_us;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKAboutusViewModel createViewModel() {
        // Keeps a typed reference to the view model, because onCreate calls loadAboutUs through
        // this field and that method is not on the base view model type.
        this.viewModel2 = new CKAboutusViewModel();;
        return this.viewModel2;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void showNotification(CKResourceEntity resource) {
        // The message value replaces every CK_MESSAGE_REPLACE_FLAG in the HTML template.
        // The message is inserted literally, so '$' and '\' in it carry no special meaning.
        String notification = resource.getMessageList().getResourceValue();
        final String text = CKUtils.readAssetText(getApplicationContext(), "container/ck_notification_html.html");
        // The replaceAll pattern has no regex metacharacters, so it works as a literal match:
        // every "font-size: 14px" in the filled page becomes "font-size: 16.5px".
        final String webMessage = text.replace("CK_MESSAGE_REPLACE_FLAG", notification).replaceAll("font-size: 14px", "font-size: 16.5px");
        // The page is loaded from the built HTML string rather than fetched from a URL, with no
        // base URL and no history URL.
        webView.loadDataWithBaseURL(null, webMessage, "text/html", "UTF-8", null);

    }

    @Override
    public void showError(String errorMessage, Integer status) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String atitle = CKHelpers.getStringById(this, R.string.ck_app_about_us_contactus_title);
        topBar = new CKAppTopBarBean(atitle, true, false,false);
        // Wires the top bar's back action to the listener that the base activity provides.
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);

        // Shifts the title bar to make room for the status bar. The bar has to be bound first,
        // which happens on the line above.
        CKUtils.adjustTitleViewForStatusBar(this,binding.topLogoTitlebar.root);

        // for html web - notification
        viewModel2.loadAboutUs();

        container = findViewById(R.id.container);
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The web view is built on the application context, not on this activity.
        webView = new BaseWebView(getApplication().getApplicationContext());
        configureWebView(webView);
        // Index 0 puts the web view first among the container's children, ahead of any views the
        // layout already placed there.
        container.addView(webView,0 ,layoutparams);
        webView.setWebViewClient(new ConversationWebViewClient(this, getApplicationContext()));
        webView.setWebChromeClient(new WebChromeClient());

        String verinfo = CKUtils.getAppVersionName(this);
        // The version name is formatted into the version string resource, and the result is shown
        // in contentText.
        String versionStr = getResources().getString(R.string.ck_app_version,verinfo);
        CKLog.info("versionStr = " +versionStr);
        binding.contentText.setText(versionStr);

        //load content
        viewModel2.loadAboutUs();
    }

    /**
     * Sets up the web view before anything loads: a transparent background, no caching, JavaScript
     * on, pinch zoom on without on-screen buttons, and a default zoom chosen from the screen
     * density.
     */
    public void configureWebView(final WebView webView) {
        WebSettings settings = webView.getSettings();

        // force transparent
        webView.setBackgroundColor(Color.TRANSPARENT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // LOAD_NO_CACHE fetches every resource from the network and never uses the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        int currentApiVersion = Build.VERSION.SDK_INT;

        // The file-URL access setters exist only from API 16 onward, so this guard keeps older
        // devices from calling them.
        if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN){
            // Pages loaded from file URLs may not use script to read other files or content from
            // any other origin.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setLoadWithOverviewMode(true);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int densityDpi = displayMetrics.densityDpi;
        CKLog.info("jojo", "densityDpi = " + densityDpi);
        // Only exact density values are matched. HIGH, XHIGH and TV get FAR, MEDIUM gets MEDIUM
        // and LOW gets CLOSE. Any other value falls through to MEDIUM; a 480 dpi screen, for
        // example, gets MEDIUM.
        if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH ) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_TV  ) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // This is the last layout-algorithm call, so NARROW_COLUMNS replaces the SINGLE_COLUMN set
        // earlier and is the setting in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

    }

}
