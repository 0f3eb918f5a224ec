/*
 * Routes links tapped in a WebView by how the URL ends, using the same tests as the message
 * variant but with two differences. A search link opens the search screen without closing the
 * current activity. A URL that matches no test is not sent to an outside app but falls through to
 * false, so the WebView loads it itself. As in the other variant, DrugAPIListing closes the
 * activity and still returns false, and any exception also leads to false.
 */
package com.valronor.clinicalref.common.webview;

import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.R;

public class ConversationWebViewClient extends WebViewClient {

    public Activity activity;

    public ConversationWebViewClient(Activity activity, Context context) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        // Cancels the load on any certificate error, so the page is not shown.
        handler.cancel();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            String url) {
        try {
            CKLog.debug("url=" + url);
            if (url.endsWith("MedicalCalculator.aspx")) {
                String url1 = url.replace("MedicalCalculator.aspx", "medicalCalculator.html");
                view.loadUrl(url1);
                return true;
            } else if (url.endsWith("home.aspx")) {


                activity.finish();
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 709);
                Postcard postcard = ARouter.getInstance().build("/app/CKMainActivity");
                postcard.getExtras().putInt("pageType", 709);
                postcard.getExtras().putBundle("webbundle", bundle);
                postcard.navigation();
                return true;
            } else if (url.endsWith("Back")) {
                CKLog.debug("关闭当前page");
                CKUtils.hideKeyboard(activity);
                activity.finish();
                return true;
            } else if (url.endsWith("searchpage.html")) {
                // Unlike the other client, the current activity stays open under the search
                // screen.
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
                return true;
            } else if (url.endsWith("login.aspx")) {
                activity.finish();
                CKUtils.logout();
                String message = BaseApplication.instance.getResources().getString(R.string.ck_app_http_error_response_Unauthorized);
                CKSystemUtils.showToast(BaseApplication.instance, message);
                ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
                activity.finish();
                return true;
            } else if (url.contains("DrugAPIListing.aspx")) {
                activity.finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for DrugAPIListing, for unmatched URLs and after an exception; false lets the
        // WebView load the URL.
        return false;
    }

}
