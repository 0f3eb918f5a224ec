/*
 * Routes links tapped in a WebView by how the URL ends, and the first test that matches wins.
 * Calculator pages are reloaded as their html version. home, search and login links close the
 * activity and open another screen through ARouter, and the login case also logs out and shows a
 * toast. A URL ending in "Back" only closes the page. DrugAPIListing closes the activity but
 * returns false, so the WebView loads the URL too. Any other URL is handed to an outside app. Any
 * exception is caught and leads to false, so the WebView then loads the URL itself.
 */
package com.valronor.clinicalref.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class CKMessageConversationWebViewClient extends WebViewClient {

    public Activity activity;

    public CKMessageConversationWebViewClient(Activity activity, Context context) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        // Cancels the load on any certificate error, so a page with a bad certificate is not
        // shown.
        handler.cancel();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            String url) {
        try {
            CKLog.debug("url=" + url);
            if (url.endsWith("MedicalCalculator.aspx")) {
                // String.replace changes every occurrence, so "a/MedicalCalculator.aspx" becomes
                // "a/medicalCalculator.html".
                String url1 = url.replace("MedicalCalculator.aspx", "medicalCalculator.html");
                view.loadUrl(url1);
                return true;
            } else if (url.endsWith("home.aspx")) {


                activity.finish();
                Bundle bundle = new Bundle();
                // pageType 709 is put both straight into the extras and into a nested bundle under
                // "webbundle", so the receiving screen can read it from either place.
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

                activity.finish();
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
            } else {
                // If no app handles ACTION_VIEW, startActivity throws; the catch below then lets
                // the method return false.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                activity.startActivity(intent);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
