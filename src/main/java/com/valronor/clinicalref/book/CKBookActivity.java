/*
 * Shows the doctor guide screen: a top bar, a status title, a web view that renders a resource
 * text inside an HTML template, and a button that opens a PDF handbook, downloading it first when
 * needed. On create it sets up the bar and the web view, picks the title from whether the PDF
 * exists, and asks CKBookViewModel to load the guide, which comes back through showResource. A
 * download click runs through isLargeFile, downloadPdf and setStatusTitle, and the downloading
 * flag blocks repeat downloads.
 */
package com.valronor.clinicalref.book;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.ckwebview.remotewebview.BaseWebView;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.webview.ConversationWebViewClient;
import com.valronor.clinicalref.databinding.CkAppActivityBookPageBinding;
import com.valronor.clinicalref.network.net.CKRetrofitClient;
import com.valronor.clinicalref.network.net.CKRxApiManager;
import com.valronor.clinicalref.network.net.file_download.FileDownLoadObserver;

import io.reactivex.disposables.Disposable;

import java.io.File;

@Route(path = "/app/CKBookActivity")
public class CKBookActivity extends CKAppMvvmActivity<CkAppActivityBookPageBinding, MvvmBaseViewModel> implements CKBookViewModel.IRegisterView  {

    /**
     * Same instance createViewModel returns; onCreate calls loadDoctorGuide on it, so it must
     * already be set by that point.
     */
    public CKBookViewModel viewModel12;
    public LinearLayout container;
    public BaseWebView webView;

    public CKAppTopBarBean topBar;

    public Disposable downloadDisposable;
    /**
     * True only while a download runs: set in downloadPdf and cleared in both onSuccess and
     * onFailure, and onDownloadClick refuses a second download while it is true.
     */
    public Boolean downloading = Boolean.valueOf(false);

    @Override
    public int getLayoutId() {
        return  R.layout.ck_app_activity_book_page;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKBookViewModel createViewModel() {
        viewModel12 = new CKBookViewModel();
        return viewModel12;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        topBar = new CKAppTopBarBean(getString(R.string.ck_app_doctor_book), Boolean.valueOf(true),
                Boolean.valueOf(false),  Boolean.valueOf(false));
        topBar.setBackOnClickListener(backClickListener);

        binding.setTopBar(topBar);

        binding.setClickManager(new CKAppMainClickManager());

        CKUtils.adjustTitleViewForStatusBar(this, binding.topLogoTitlebar.root);

        String filePath = CKConfig.downloadDir +"yongdoctor.pdf";
        CKLog.debug("setProgressStatusTitle typdfFilepathpe= " + filePath);
        File fe = new File(filePath);

        // Existence alone picks the title here (60 finished, 62 loading), while the click path
        // also requires the size test in isLargeFile before opening the file.
        if(fe.exists()) {
            setStatusTitle(60);

        }else{

            setStatusTitle(62);
        }

        container = findViewById(R.id.doctor_container);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Built from the application context, given the full-size params above and inserted as the
        // container's first child.
        webView = new BaseWebView(getApplication().getApplicationContext());
        setupWebView(webView);
        container.addView(webView, 0, params);

        webView.setWebViewClient(new ConversationWebViewClient(this, getApplicationContext()));
        webView.setWebChromeClient(new WebChromeClient());

        // The loaded entity reaches showResource through CKBookViewModel.onModelUpdated, and only
        // while that view model has a view attached.
        viewModel12.loadDoctorGuide();
    }

    @Override
    public void onViewReady() {
    }

    /**
     * Handler object set on the binding in onCreate, so its method runs from the layout's download
     * click.
     */
    public class CKAppMainClickManager {
        public void onDownloadClick(View view) {

            CKLog.debug("CK", "onMainDownLoad");

            // Early return keeps at most one download in flight; the toast is the only feedback to
            // the tap.
            if(downloading){
                CKSystemUtils.showToast(getApplicationContext(), "正在下载中...");
                return;
            }



            // Same path downloadPdf writes to; for example, a 4 MB leftover fails isLargeFile, so
            // the title switches to 61 (downloading) and the file is fetched again.
            String filePath = CKConfig.downloadDir + "yongdoctor.pdf";

            // an existing file over 10 MB counts as already downloaded
            if(isLargeFile(filePath)){
                CKUtils.jumpToPdfViewer(filePath);
            }else{
                setStatusTitle(61);
                downloadPdf();
            }

        }
    }


    /**
     * Returns true only when the file exists and is strictly larger than 10 × 1024 × 1024 =
     * 10,485,760 bytes; a missing file, or one of exactly that size, gives false.
     */
    public final boolean isLargeFile(String filepath) {

        File f = new File(filepath);

        if (f.exists()) {
            long bytes = f.length();
            if (bytes > 1024 * 1024 * 10) {
                return true;
            }
        }

        return false;
    }


    public final void downloadPdf() {


        // Sets the client up with the current environment's base URL before getInstance is used
        // below, so the relative path resolves against that environment.
        CKRetrofitClient.init(null,CKDataEngine.getInstance().environment.baseUrl);


        downloading = true;
        downloadDisposable =CKRetrofitClient.getInstance()
                // the handbook's path on the environment's site, the base address given above
                .downloadFile("/common/images/%E9%9D%92%E5%B9%B4%E5%8C%BB%E7%94%9F%E7%94%9F%E5%AD%98%E6%89%8B%E5%86%8C--0212X.pdf", CKConfig.downloadDir, "yongdoctor.pdf", new FileDownLoadObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        String filepath = file.getAbsolutePath();
                        CKLog.debug("CK", "onMainDownLoad filepath="+filepath);
                        downloading = false;

                        setStatusTitle(60);
                        CKUtils.jumpToPdfViewer(filepath);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the flag and a toast change on failure; the status title is left as
                        // it was.
                        downloading = false;
                        Toast.makeText(getApplicationContext(), "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                        // The progress value goes straight to the progress bar; total is not used.
                        binding.progressBar.setProgress(progress);
                    }

                });
        CKRxApiManager.getInstance().disposables.add(downloadDisposable);
    }


    /**
     * Maps status codes to the title: 60 gives the download-finished string, 61 the downloading
     * string, and 62 or any other value the loading string, because title starts as loading and
     * unmatched cases keep it.
     */
    public final void setStatusTitle(int status) {


        CKLog.debug("setProgressStatusTitle type= "+status);
        String title= getResources().getString(R.string.ck_app_loading);
        switch (status) {
            case  62 : {
                title = getResources().getString(R.string.ck_app_loading);
                break;
            }
            case  60 :
            {
                title = getResources().getString(R.string.ck_app_downloadfinish);
                break;
            }
            case  61 :
            {
                title = getResources().getString(R.string.ck_app_downloading);
                break;
            }
        }

        CKLog.info("maomao", "setProgressStatusTitle = "+title);
        binding.textView.setText(title);

    }

    /**
     * Configures the web view for the HTML from showResource: JavaScript on, no cache, pinch zoom
     * without on-screen controls, file access including from file URLs, and a default zoom chosen
     * by screen density.
     */
    public void setupWebView(WebView webView)
    {
        WebSettings webSettings = webView.getSettings();

        webView.setBackgroundColor(Color.TRANSPARENT);
        // Replaced at the end of this method by NARROW_COLUMNS, which is the layout that finally
        // applies.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 强制不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 关闭webView自带的缩放工具
        webSettings.setDisplayZoomControls(false);
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 支持触屏缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        webSettings.setAllowFileAccess(true);
        int version = Build.VERSION.SDK_INT;

        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        webSettings.setLoadWithOverviewMode(true);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int mDensity = metrics.densityDpi;
        CKLog.info("maomao", "densityDpi = " + mDensity);

        // Density mapping: 240, DENSITY_XHIGH and DENSITY_TV get FAR, 120 gets CLOSE, and 160 or
        // any other value gets MEDIUM; for example, a 480 dpi screen falls to the final else and
        // gets MEDIUM.
        if (mDensity == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if(mDensity == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        }else if(mDensity == DisplayMetrics.DENSITY_XHIGH){
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else if (mDensity == DisplayMetrics.DENSITY_TV){
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else{
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }


    @Override
    public void showResource(CKResourceEntity entity) {

        // Resource text taken from the entity's message list; this is the value placed into the
        // template.
        String msg = entity.getMessageList().getResourceValue();

        String container =  CKUtils.readAssetText(this.getApplicationContext(),"container/ck_notification_html.html");

        // String.replace swaps every occurrence of the placeholder, so the asset template sets the
        // layout and the message supplies the content.
        String html = container.replace("CK_MESSAGE_REPLACE_FLAG", msg);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }

    /**
     * Model events arrive here but leave the screen unchanged; CKBookViewModel shows the HTTP
     * error itself right after calling this.
     */
    @Override
    public void updateStatus(String status, final Integer errorCode) {

    }
}
