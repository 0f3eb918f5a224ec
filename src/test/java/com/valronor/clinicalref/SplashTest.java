/*
 * Checks both paths out of the launcher splash against Robolectric's paused main looper. Each test
 * builds the splash with a launcher intent and advances virtual time with idleFor. It then reads
 * the pager, the skip button, the saved version and the intent the splash started. A run is first
 * or later here according to whether "ck_app_cache_key_app_version" was set before launch.
 */
package com.valronor.clinicalref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: the first run shows the welcome pages, a later run goes on to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    static CKNewPagerSplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(CKNewPagerSplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunShowsThreeWelcomePagesThatAdvanceAndSavesTheVersion() {
        CKNewPagerSplashActivity splash = launch();
        // 700 ms lets the splash show its pager; the skip button stays hidden while the first page
        // is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(3, splash.viewPager.getAdapter().getCount());
        assertEquals(0, splash.viewPager.getCurrentItem());
        assertEquals(View.GONE == splash.skipButton.getVisibility() || View.INVISIBLE == splash.skipButton.getVisibility(), true);
        // Five more seconds of virtual time move the pager by itself to the last of three pages
        // (index 2). By then skip is visible and the current version has been saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, splash.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, splash.skipButton.getVisibility());
        assertEquals("1.2.13", RuntimeEnvironment.getApplication().getSharedPreferences("ckpreference_per", Context.MODE_PRIVATE)
                .getString("ck_app_cache_key_app_version", ""));
        // Skip starts login and finishes the splash.
        splash.skipButton.performClick();
        assertEquals(CKMLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunGoesOnToLogin() {
        // Saving the same version the first run saves makes this launch a later run. No welcome
        // pages appear, and login follows within the same 700 ms.
        RuntimeEnvironment.getApplication().getSharedPreferences("ckpreference_per", Context.MODE_PRIVATE).edit()
                .putString("ck_app_cache_key_app_version", "1.2.13").commit();
        CKNewPagerSplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(CKMLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
