/*
 * Shows a full-screen WebView that loads a page chosen by ck_app_webview_type: 301 loads
 * medicalCalculator.html, 302 loads add.html and makes the title tappable, and 303 loads the
 * loadpageurl extra. onCreate builds and configures the WebView, wires page progress to the
 * progress bar and starts the load. For 302, a tap calls CKWebviewViewModel.requestData. Results
 * return through showResult, which inserts each document section into the page as HTML through a
 * JavaScript call.
 */
package com.valronor.clinicalref.webview;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.ckwebview.remotewebview.BaseWebView;
import com.valronor.clinicalref.common.entity.webcontent.CKDocSection;
import com.valronor.clinicalref.common.entity.webcontent.CKWebRequestResult;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.webview.ConversationWebViewClient;
import com.valronor.clinicalref.databinding.CkAppActivityMainWebviewLayoutBinding;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
@Route(path = "/app/CKAppMainWebActivity")
public class CKAppMainWebActivity extends CKAppMvvmActivity<CkAppActivityMainWebviewLayoutBinding, MvvmBaseViewModel> implements CKWebviewViewModel.IMainView {
    /*
    加载模型计算器和其他固定的html文件
     */
    public CKWebviewViewModel viewModel;

    public LinearLayout webContainer;
    public BaseWebView webView;
    public ProgressBar progressBar;

    /**
     * Defaults to -1, so without the intent extra no branch in onCreate matches and nothing loads.
     * configureWebView also reads it to decide file URL access.
     */
    public int ck_app_webview_type = -1;

    public String loadpageurl = "";

    @Override
    public void onViewReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBaseSetting(false);
        initBaseView();

        //初始化Webview
        webContainer = findViewById(R.id.ckapp_webview_layout_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        webView = new BaseWebView(this);

        // Settings are applied before any load starts. configureWebView reads ck_app_webview_type,
        // so the type must already be injected when onCreate reaches this point.
        configureWebView(webView); //配置当前的webview
        // The second argument is the child index: MATCH_PARENT is -1, and addView treats -1 as
        // append, so the WebView goes after any children the container already holds.
        webContainer.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, layoutParams);
        webView.setWebViewClient(new ConversationWebViewClient(this, getApplicationContext()));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                CKLog.debug("newProgress = ".concat(String.valueOf(newProgress)));
                // At 100 the bar hides. Any lower value, such as 40, shows it at 40, so a reload
                // after a finished page makes it reappear.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // Only these three type values start a load; any other value leaves the WebView empty.
        if (302 == ck_app_webview_type) {
            webView.loadUrl(" file:///android_asset/add.html ");
            findViewById(R.id.ckapp_webview_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CKLog.debug("btn onClick");
                    // requestData passes null as the request bean, and any result returns through
                    // onModelUpdated to showResult.
                    viewModel.requestData(null);
                }
            });
        } else if (301 == ck_app_webview_type) {//数字化计算器
            webView.loadUrl(" file:///android_asset/medicalCalculator.html");
            // The calculator page hides the title view and sets no click listener on it.
            findViewById(R.id.ckapp_webview_title).setVisibility(View.GONE);
        } else if (303 == ck_app_webview_type) {//需要加载的的新地址
            CKLog.debug("CK", "loadpageurl= " + loadpageurl);
            webView.loadUrl(loadpageurl);
        }

        // progressBar is assigned after the load starts. WebView delivers progress on the main
        // thread after onCreate returns, so the callback above finds it set.
        progressBar = findViewById(R.id.ckapp_progress_bar);

    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        // The instance is kept in viewModel as well as returned, because the title click listener
        // calls requestData on it directly.
        viewModel = new CKWebviewViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_webview_layout;
    }

    @Override
    public void showResult(CKWebRequestResult result) {
        //拿到数据，渲染webview
        List<CKDocSection> sectonlist = result.getCkdoccochapterentity().getSectionList();
        // Each section becomes its own insertjs call, and the calls are made in the order of
        // getSectionList.
        for (CKDocSection section : sectonlist) {
            // Example: for id s1, title A and content <li>x</li>, jsContent is the opening div
            // with data-action-landing="s1", then <h5 class="ContentSubtitle
            // SectionLevel3">A</h5><div><ul><li>x</li></ul></div></div>. Title and content go in
            // as markup.
            String slideconcat = "<div id=\"ctl00_ctl00_BodyPlaceHolder_MainContentsPlaceHolder_lvCOcontent_ctrl0_lvCoItem_ctrl46_pageActionType\" " +
                    "class=\"ckc-section-codetails\" data-action-landing=\"";

            String endline = "\">" + "<h5 class=\"ContentSubtitle SectionLevel3\">" +
                    section.getSectionTitle() +
                    "</h5>" + "<div><ul>" + section.getContent() + "</ul></div></div>";
            String aadamkeslide = section.getdCesecId();
            String jsContent = slideconcat +
                    aadamkeslide +
                    endline;

            CKLog.debug("jsContent = " + jsContent);

            // The JSON-quoted form is only logged; callJsFunction receives the raw jsContent.
            String result1 = GsonInstrumentation.toJson(new Gson(), jsContent);
            CKLog.debug("result = " + result1);

            webView.callJsFunction("insertjs", jsContent);

        }
    }

    public void configureWebView(WebView webViews) {

        WebSettings webSettings = webViews.getSettings();
        webViews.setBackgroundColor(0x00000000); //设置背景颜色
        // The last setLayoutAlgorithm call wins, so NARROW_COLUMNS at the end of the method
        // replaces this setting.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setDisplayZoomControls(false); //隐藏webview缩放按钮
        webSettings.setJavaScriptEnabled(true); // 可用JS
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setAllowFileAccess(true);   // 允许访问文件
        // File pages get file and universal URL access only for the bundled pages 301 and 302.
        // Every other type, including 303, which loads loadpageurl, is refused both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            boolean bundledPage = 301 == ck_app_webview_type || 302 == ck_app_webview_type;
            webSettings.setAllowFileAccessFromFileURLs(bundledPage);
            webSettings.setAllowUniversalAccessFromFileURLs(bundledPage);
        }
        webSettings.setLoadWithOverviewMode(true);// 自适应屏幕
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int densityDpi = metrics.densityDpi;
        String sdensityDpi = "densityDpi = ".concat(String.valueOf(densityDpi));
        // Default zoom follows screen density: 240, 320 and 213 dpi get FAR, and 120 gets CLOSE.
        // 160 and any other density, such as 480, get MEDIUM.
        if (densityDpi == 240) { //    (240) DENSITY_HIGH
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) { //(160) DENSITY_MEDIUM
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) { //(120) DENSITY_LOW
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) { //(213) DENSITY_TV
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

    }
}
