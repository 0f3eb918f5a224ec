/*
 * Shared helpers that the journey tests call to reach a given screen. They seed SharedPreferences
 * the way the app itself would (saved user, saved version), launch the splash, and turn each
 * intent the app starts into a built activity. The app makes its network calls on background
 * threads, so tests poll with await, which keeps draining the main looper until a condition holds.
 * All shared state lives in the StubServer held by HostApplication and in the "ckpreference_per"
 * preferences file.
 */
package com.valronor.clinicalref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test journeys from the program's start: the splash (launcher) of a later run, with or without a
 * saved user, and the screens the app starts after it. The app's requests go to the server
 * stand-in that HostApplication started.
 */
public final class Flow {
    private Flow() {
    }

    public static StubServer server() {
        return HostApplication.server;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in on the server through the app's own login call and saves the user as login does. */
    public static CKUserInfo saveUser(String uid, String password) {
        CKLoginUserBean bean = new CKLoginUserBean();
        bean.UID = uid;
        bean.UserPass = password;
        bean.IsPassword = true;
        // Uses the app's own login API synchronously, so the stored JSON has exactly the shape of
        // a login reply. A reply whose message is not "success" fails the test before anything is
        // saved.
        CKUserLoginEntity reply = CKLoginApi.getInstance().loginApiInterface.login(bean).blockingFirst();
        assertEquals("success", reply.getMessage());
        // Uses commit rather than apply, so the user is written before the splash started by
        // startApp reads it.
        prefs().edit().putString("ck_app_cache_key_login_userinfo", CKUserInfo.toJsonString(reply.getData())).commit();
        return reply.getData();
    }

    /** A later run (version saved): the splash moves on and the next screen is returned. */
    public static Activity startApp() {
        // Any saved version marks the run as a later one, so the splash skips its welcome pages.
        // 700 ms of main-thread time then lets it move on before next picks up the started screen.
        prefs().edit().putString("ck_app_cache_key_app_version", "1.2.13").commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(CKNewPagerSplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        return next(splash);
    }

    /** With user "doctor" saved: the app opens on the main screen. */
    public static Activity startSignedIn() {
        saveUser("doctor", "secret123");
        return startApp();
    }

    /** Builds (create, start, resume) the activity that the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Starts recorded on the application are checked first; the activity's own record is only
        // the fallback.
        if (intent == null && from != null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            // Drains the main looper once, so work the new screen posted while being set up has
            // run before it is returned.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app's requests (on background threads) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // The loop idles before each check, so callbacks posted from background threads get
        // delivered. It checks every 20 ms for up to 10 s, then fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in 10 s");
    }

    /** The page at a URL the app opens in its web screen (the token is in the URL), fetched as the web screen would. */
    public static String fetch(String url) {
        // Reads the whole body and decodes it as UTF-8. Any I/O failure becomes an
        // IllegalStateException that carries the URL.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(url, e);
        }
    }

    public static android.content.SharedPreferences prefs() {
        // This is the same preferences file that HostApplication writes its server settings into.
        return app().getSharedPreferences("ckpreference_per", Context.MODE_PRIVATE);
    }
}
