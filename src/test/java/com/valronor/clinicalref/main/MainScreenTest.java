/*
 * Checks which tab the main activity shows for each launch and new intent, and how the upgrade
 * dialog reacts to the latest version the server reports. `assertTab` checks the bottom bar's
 * selected item and that exactly the matching fragment of the four is shown. `startAndCheck`
 * builds a fresh activity and returns only after the server has logged a new upgrade-check request
 * and another half second has passed, so the dialog has had time to appear. The @After hook
 * restores the server's version answer, because tests change it and later tests share the server.
 */
package com.valronor.clinicalref.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.dialog.CKAppDownloadNoticeDialog;
import com.valronor.clinicalref.dialog.CKAppUpgradeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The main screen: its tabs (pageType, bottom bar) and the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void resetServer() {
        // Tests set other versions, so resetting after each one puts every later test back on
        // version 2, "1.2.14", not forced.
        Flow.server().setLatestVersion(2, "1.2.14", false);
    }

    static void assertTab(CKMainActivity main, Fragment shown, int itemId) {
        assertEquals(itemId, main.binding.bottomNavigation.getSelectedItemId());
        for (Fragment tab : new Fragment[]{main.mainFragment, main.diseaseFragment, main.drugFragment, main.aboutFragment}) {
            // Every tab except the shown one must be hidden, so a fragment left visible beside it
            // fails here.
            assertEquals(tab != shown, tab.isHidden());
        }
    }

    @Test
    public void savedUserOpensTheMainScreenOnTheTabPageTypeAsks() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        assertTab(main, main.mainFragment, R.id.navigation_home);

        main.findViewById(R.id.navigation_drug).performClick();
        Flow.idle();
        assertTab(main, main.drugFragment, R.id.navigation_drug);

        // Opened again (singleTask): 701 disease, 702 drug, 709 (or none) home.
        main.onNewIntent(new Intent().putExtra("pageType", 701));
        Flow.idle();
        assertTab(main, main.diseaseFragment, R.id.navigation_disease);
        main.onNewIntent(new Intent().putExtra("pageType", 709));
        Flow.idle();
        assertTab(main, main.mainFragment, R.id.navigation_home);
        main.onNewIntent(new Intent().putExtra("pageType", 702));
        Flow.idle();
        assertTab(main, main.drugFragment, R.id.navigation_drug);
        main.onNewIntent(new Intent());
        Flow.idle();
        assertTab(main, main.mainFragment, R.id.navigation_home);

        // A fresh activity launched with pageType 701 must also open on the disease tab, not only
        // one that receives onNewIntent.
        CKMainActivity fresh = Robolectric.buildActivity(CKMainActivity.class,
                new Intent().putExtra("pageType", 701)).setup().get();
        Flow.idle();
        assertTab(fresh, fresh.diseaseFragment, R.id.navigation_disease);
    }

    /** Starts another main screen and returns it once its upgrade check has been answered. */
    static CKMainActivity startAndCheck() {
        // Counts the upgrade-check requests already logged, so the wait below detects this
        // activity's own request and not an earlier test's.
        long checks = Flow.server().requests().stream().filter(r -> r.startsWith("POST /api/appupgradeversion")).count();
        CKMainActivity main = Robolectric.buildActivity(CKMainActivity.class).setup().get();
        Flow.await(() -> Flow.server().requests().stream().filter(r -> r.startsWith("POST /api/appupgradeversion")).count() > checks);
        // A logged request does not mean the reply has been handled, so 500 ms more of polling
        // lets the dialog be created before the caller inspects it.
        long end = System.currentTimeMillis() + 500;
        Flow.await(() -> System.currentTimeMillis() > end);
        return main;
    }

    @Test
    public void newerVersionIsOfferedUntilPutOffAndSameVersionIsNot() {
        Flow.saveUser("doctor", "secret123");
        CKMainActivity main = startAndCheck();
        CKAppUpgradeDialog dialog = main.upgradeDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Bug fixes and content updates.", dialog.contentView.getText().toString());
        assertEquals(View.VISIBLE, dialog.logoView.getVisibility());

        // Tapping logoView puts the upgrade off: the dialog closes, and the next start creates no
        // dialog, leaving upgradeDialog null.
        dialog.logoView.performClick();
        Flow.idle();
        assertFalse(dialog.isShowing());
        assertNull(startAndCheck().upgradeDialog);

        // The same "later" does not hold for a newer server version.
        Flow.server().setLatestVersion(3, "1.2.15", false);
        // Version 3 is newer than the version that was put off, so the dialog is offered again.
        assertTrue(startAndCheck().upgradeDialog.isShowing());

        Flow.server().setLatestVersion(1, "1.2.13", false);
        // Clearing the prefs drops the saved put-off, so a missing dialog now depends only on the
        // server's version 1 answer.
        Flow.prefs().edit().clear().commit();
        Flow.saveUser("doctor", "secret123");
        assertNull(startAndCheck().upgradeDialog);
    }

    @Test
    public void forcedUpgradeCannotBePutOffAndWithoutAStoreDownloadsAndInstallsTheApk() {
        // CKConfig read the external storage directory once; a phone keeps it, Robolectric gives
        // each test its own: point this test's storage (FileProvider's root) at CKConfig's.
        ShadowEnvironment.setExternalStorageDirectory(new File(CKConfig.downloadDir).getParentFile().toPath());
        // A forced upgrade hides logoView, and a back press leaves the dialog open.
        Flow.server().setLatestVersion(3, "1.3.0", true);
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        Flow.await(() -> main.upgradeDialog != null && main.upgradeDialog.isShowing());
        CKAppUpgradeDialog dialog = main.upgradeDialog;
        assertEquals(View.GONE, dialog.logoView.getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.upgradeButton.performClick();
        Flow.idle();
        assertFalse(dialog.isShowing());
        // The upgrade button closes the dialog and shows a download notice, which is the latest
        // dialog Robolectric recorded.
        CKAppDownloadNoticeDialog notice = (CKAppDownloadNoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.buttonCancel.performClick();
        // buttonCancel on the notice leads to the in-app download; the wait ends once the download
        // dialog exists and has closed again.
        Flow.await(() -> main.downloadDialog != null && !main.downloadDialog.isShowing());
        // The install intent hands the APK over as a FileProvider content URI with read permission
        // granted, so the package installer can open the app's private file.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.valronor.clinicalref.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(CKConfig.downloadDir, CKMainActivity.APK_FILE_NAME);
        // The downloaded APK must exist in CKConfig.downloadDir and be non-empty.
        assertTrue(apk.length() > 0);
    }
}
