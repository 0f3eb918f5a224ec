/*
 * Shows a local HTML page inside a WebView that is created in code rather than declared in the
 * layout. onCreate inflates the layout and builds the WebView. configureWebView then sets
 * scripting, file access, zoom and a default zoom level picked from the screen density. The view
 * is inserted into the root container, given its clients and pointed at an asset URL.
 */
package com.valronor.clinicalref.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.mvvmbase.CKAppBaseActivity;
import com.valronor.clinicalref.common.webview.ConversationWebViewClient;

public class CKMedicalCalActivity extends CKAppBaseActivity {


    @Override
    public void onLoadContent() {

    }

    public WebView webView;
    public LinearLayout container;


    /**
     * Must run before the view loads anything, since it sets the scripting, file-access and zoom
     * options the page relies on. It reads the window manager, so it needs a live activity.
     */
    public void configureWebView(WebView w) {
        WebSettings s = w.getSettings();
        w.setBackgroundColor(Color.TRANSPARENT);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setDisplayZoomControls(false);
        s.setJavaScriptEnabled(true);
        s.setAllowFileAccess(true);
        s.setBuiltInZoomControls(true);
        s.setSupportZoom(true);

        s.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            s.setAllowFileAccessFromFileURLs(true);
            s.setAllowUniversalAccessFromFileURLs(true);

        }
        s.setLoadWithOverviewMode(true);

        // Picks a default zoom from the exact densityDpi value. A density not listed, for example
        // 480, matches no branch and falls through to MEDIUM.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        String densityLog = "densityDpi = " + mDensity;
        if (mDensity == 240) {
            s.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            s.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            s.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            s.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            s.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            s.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_app_activity_medical_bmi);


        container = findViewById(R.id.main_root_view);
        // Full width with wrap-content height, pushed 30 dp down from the top of the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = CKUtils.dpToPx(getApplicationContext(), 30.0F);


        // Built from the application context, not the activity, and configured before it is
        // attached.
        webView = new WebView(getApplication().getApplicationContext());
        configureWebView(webView);
        // Index 0 places the WebView ahead of any children the layout already gives the container.
        container.addView(webView, 0, params);
        webView.setWebViewClient(new ConversationWebViewClient(this, getApplicationContext()));
        webView.setWebChromeClient(new WebChromeClient());

        webView.loadUrl(" file:///android_asset/add.html ");


    }


}
