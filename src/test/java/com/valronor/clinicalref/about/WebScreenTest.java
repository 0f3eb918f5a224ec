/*
 * Checks CKAppMainWebActivity: which page each ck_app_webview_type loads and whether its title bar
 * shows, and how its WebViewClient treats server URLs: it loads another page, starts a screen, or
 * returns false so the WebView loads the URL itself. nextStarted reduces each started intent to
 * the class's simple name plus its pageType, so one string assertion checks both. The last test
 * builds the calculator and error activities directly and checks that the installed crash handler
 * forwards to its defaultHandler.
 */
package com.valronor.clinicalref.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.activity.CKMedicalCalActivity;
import com.valronor.clinicalref.activity.error.CKAppArrorActivity;
import com.valronor.clinicalref.common.utils.CKCrashHandler;
import com.valronor.clinicalref.databinding.CkAppFragmentAppMainBinding;
import com.valronor.clinicalref.webview.CKAppMainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web screen by type and its client's URL rules; the calculator page, the error page and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    static String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call reports the next
        // start, and null means nothing further was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex drops everything up to the last dot, so a full name becomes e.g.
        // "CKMainActivity", and a missing pageType reads as 0, which is why "CKAppSearchActivity
        // 0" is expected.
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getIntExtra("pageType", 0);
    }

    @Test
    public void webScreenLoadsTheAssetPageItsTypeNames() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        ((CkAppFragmentAppMainBinding) main.mainFragment.binding).rightImgAd.performClick();
        Flow.idle();
        CKAppMainWebActivity calculator = Flow.next(main);
        // The home tab's right image opens type 301, which loads the bundled calculator page with
        // the title bar gone; type 302 below loads add.html with the title visible.
        assertEquals(301, calculator.ck_app_webview_type);
        assertTrue(shadowOf(calculator.webView).getLastLoadedUrl().trim().equals("file:///android_asset/medicalCalculator.html"));
        assertEquals(View.GONE, calculator.findViewById(R.id.ckapp_webview_title).getVisibility());

        // Started by its route alone, so the int extra is the only input choosing the page.
        ARouter.getInstance().build("/app/CKAppMainWebActivity").withInt("ck_app_webview_type", 302).navigation();
        CKAppMainWebActivity add = Flow.next(main);
        assertEquals("file:///android_asset/add.html", shadowOf(add.webView).getLastLoadedUrl().trim());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ckapp_webview_title).getVisibility());
    }

    @Test
    public void webClientUrlRules() {
        Flow.startSignedIn();
        ARouter.getInstance().build("/app/CKAppMainWebActivity").withInt("ck_app_webview_type", 303)
                .withString("loadpageurl", Flow.server().url() + "coDetails.aspx?DiseaseID=101").navigation();
        CKAppMainWebActivity web = Flow.next(null);
        WebView view = web.webView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        String base = Flow.server().url();

        // Only the bare calculator URL is taken over (true) and swapped for medicalCalculator.html
        // on the same base; with a query string, or for a drug page, false is returned and no
        // activity starts.
        assertTrue(client.shouldOverrideUrlLoading(view, base + "MedicalCalculator.aspx"));
        assertEquals(base + "medicalCalculator.html", shadowOf(view).getLastLoadedUrl());
        assertFalse(client.shouldOverrideUrlLoading(view, base + "MedicalCalculator.aspx?x=1"));
        assertFalse(client.shouldOverrideUrlLoading(view, base + "drugDetails.aspx?DrugID=1001"));
        assertNull(nextStarted());

        // The search page starts the search screen and keeps this one open; home.aspx below starts
        // the main screen with pageType 709 and finishes this screen.
        assertTrue(client.shouldOverrideUrlLoading(view, base + "searchpage.html"));
        assertEquals("CKAppSearchActivity 0", nextStarted());
        assertFalse(web.isFinishing());

        assertTrue(client.shouldOverrideUrlLoading(view, base + "home.aspx"));
        assertEquals("CKMainActivity 709", nextStarted());
        assertTrue(web.isFinishing());

        // app/Back is consumed without starting anything.
        assertTrue(client.shouldOverrideUrlLoading(view, base + "app/Back"));
        assertNull(nextStarted());

        // login.aspx is handled as a lost session: the saved user info becomes empty, the
        // Unauthorized toast shows and the login screen starts.
        assertTrue(client.shouldOverrideUrlLoading(view, base + "login.aspx"));
        assertEquals("CKMLoginActivity 0", nextStarted());
        assertEquals("", Flow.prefs().getString("ck_app_cache_key_login_userinfo", ""));
        assertEquals(web.getString(R.string.ck_app_http_error_response_Unauthorized), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorPageErrorPageAndCrashHandler() {
        // setup() runs the lifecycle through resume, so the page is loaded and the web view
        // already sits as the container's first child.
        CKMedicalCalActivity calculator = Robolectric.buildActivity(CKMedicalCalActivity.class).setup().get();
        assertEquals("file:///android_asset/add.html", shadowOf(calculator.webView).getLastLoadedUrl().trim());
        assertSame(calculator.webView, calculator.container.getChildAt(0));

        CKAppArrorActivity error = Robolectric.buildActivity(CKAppArrorActivity.class).setup().get();
        assertEquals(error.getString(R.string.ck_app_app_server_error), error.binding.titlebar.titleText.getText().toString());
        error.binding.button.performClick();
        assertTrue(error.isFinishing());

        // The test never installs the handler, so it must already be the default once the app is
        // running.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CKCrashHandler.instance, installed);
        Throwable[] passedOn = new Throwable[1];
        // With defaultHandler replaced by a recorder, the same throwable arriving there shows
        // uncaughtException passes it on.
        CKCrashHandler.instance.defaultHandler = (t, e) -> passedOn[0] = e;
        RuntimeException crash = new RuntimeException("boom");
        installed.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, passedOn[0]);
    }
}
