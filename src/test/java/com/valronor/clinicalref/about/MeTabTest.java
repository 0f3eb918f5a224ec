/*
 * Drives the Me tab of the main screen and checks what it shows and what its logout does.
 * openMeTab selects the tab through the bottom bar and waits for the loaded texts, and both
 * openFromMeTab overloads build on it to click one menu item and return the activity that click
 * starts.
 */
package com.valronor.clinicalref.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.databinding.CkAppFragmentAboutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Me tab: user info, account term, unread dot, server logout. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** Opens the main screen with "doctor" saved and switches to the Me tab; returns its binding once loaded. */
    static CkAppFragmentAboutBinding openMeTab(CKMainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_about);
        // Idling lets the tab switch finish first, so the cast below reads the binding of the
        // fragment now shown.
        Flow.idle();
        CkAppFragmentAboutBinding b = (CkAppFragmentAboutBinding) main.aboutFragment.binding;
        // Both texts fill in asynchronously, so the binding is returned only once the term text
        // and the user name are non-empty, and callers can assert on them at once.
        Flow.await(() -> b.view10.getText().length() > 0 && b.userNameText.getText().length() > 0);
        return b;
    }

    /** From the program's start: main screen, Me tab, then a tap on one menu item; returns the screen it opens. */
    static <T extends Activity> T openFromMeTab(java.util.function.Function<CkAppFragmentAboutBinding, View> item) {
        return openFromMeTab((CKMainActivity) Flow.startSignedIn(), item);
    }

    /**
     * Takes an existing main screen so one test can open several menu items from the same
     * activity.
     */
    static <T extends Activity> T openFromMeTab(CKMainActivity main, java.util.function.Function<CkAppFragmentAboutBinding, View> item) {
        item.apply(openMeTab(main)).performClick();
        Flow.idle();
        return Flow.next(main);
    }

    @Test
    public void meTabShowsUserTermAndUnreadDotAndLogsOut() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        CkAppFragmentAboutBinding b = openMeTab(main);
        assertEquals("王明", b.userNameText.getText().toString());
        assertTrue(b.view10.getText().toString(), b.view10.getText().toString().contains("2099年12月31日"));
        // The dot is hidden by hand, so only the reload caused by leaving for the home tab and
        // coming back can make it visible again.
        b.relativeLayout6.setVisibility(View.GONE);
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(R.id.navigation_home);
        Flow.idle();
        bar.setSelectedItemId(R.id.navigation_about);
        Flow.await(() -> b.relativeLayout6.getVisibility() == View.VISIBLE);

        // The doctor's token count is read before the logout tap, so the await shows the server
        // lost a token rather than only the client dropping its copy.
        int tokens = Flow.server().activeTokens("doctor");
        b.textView12.performClick();
        Flow.await(() -> Flow.server().activeTokens("doctor") < tokens);
        Activity login = Flow.next(main);
        assertEquals(CKMLoginActivity.class, login.getClass());
        // Logout must both start the login screen and finish the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void institutionAccountShowsNoEndDate() {
        // its password as the server has it now (the forgot-password test changes it)
        Flow.saveUser("institution", (String) Flow.server().user("institution").get("password"));
        // startApp signs in with the credentials saved just above, so the tab loads for the
        // institution account.
        CkAppFragmentAboutBinding b = openMeTab((CKMainActivity) Flow.startApp());
        assertEquals(b.getRoot().getContext().getString(R.string.app_about_institutional_accounts), b.view10.getText().toString());
    }
}
