/*
 * Drives the signed-in main screen's home fragment under Robolectric and checks what its lists,
 * banner, entries and check-in button show, and which screen each tap starts. The helpers share
 * one pattern. `layout` forces a 1080×1200 measure so the RecyclerViews bind their rows. `tap`
 * empties the application's queue of started activities before clicking, so the Intent it returns
 * belongs to that click alone. `screen` cuts an intent's component down to its bare class name.
 * Each test starts with `Flow.startSignedIn` and polls with `Flow.await` for server-driven state
 * before it asserts.
 */
package com.valronor.clinicalref.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.entity.ckcommon.CKNoMoreDataEntity;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.fragment.mainpage.CKMainFragment;
import com.valronor.clinicalref.mainpage.CKAppCheckInRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The home tab: banner, entries, the three lists of the menu, and the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Without a measure and layout pass the window has no size, so RecyclerView creates no view
     * holders and findViewHolderForAdapterPosition returns null. Fixed EXACTLY specs give every
     * test the same visible area.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1200);
    }

    /** Taps a row (a custom row view takes taps on its content) and returns what the app started. */
    static Intent tapRow(Activity activity, RecyclerView list, int position) {
        // The whole decor view is laid out, not just the list, because the rows that get bound
        // depend on the enclosing scroll view's layout.
        layout(activity.getWindow().getDecorView());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A BaseCustomView row is clicked through its first child, because that content view is
        // what takes the tap.
        return tap(row instanceof BaseCustomView ? ((ViewGroup) row).getChildAt(0) : row);
    }

    static Intent tap(View view) {
        // Polls the queue until it is empty so the intent read after the click is the one this
        // click caused, not an earlier leftover; the loop body does nothing but poll.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier starts
        }
        view.performClick();
        // Lets the click's posted work run before the queue is read; the result is null when the
        // click started nothing.
        Flow.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        // The greedy pattern removes everything up to the last dot, so
        // ".activity.CKAppMainWebActivity" becomes "CKAppMainWebActivity" and the asserts don't
        // depend on the package.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void homeListsLoadPageAndOpenTheirScreens() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        CKMainFragment home = main.mainFragment;
        // The first page of recommendations holds exactly ten items, which makes the later count
        // of 11 after paging exact.
        Flow.await(() -> home.listAdapter.getData().size() == 10);
        CKMainRecomandItemInfo first = (CKMainRecomandItemInfo) home.listAdapter.getData().get(0);
        RecyclerView list = home.binding.productY;
        layout(main.getWindow().getDecorView());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ck_home_ID_recommend_title);
        assertEquals(first.getTitle(), title.getText().toString());

        // The scroll view at its bottom asks for the next page; all ten were shown, so "no more".
        home.binding.scrollView.scrollTo(0, home.binding.scrollView.getChildAt(0).getMeasuredHeight());
        Flow.idle();
        // Ten shown items plus one CKNoMoreDataEntity footer gives 11, with the footer at index
        // 10.
        assertEquals(11, home.listAdapter.getData().size());
        assertTrue(home.listAdapter.getData().get(10) instanceof CKNoMoreDataEntity);

        Intent web = tapRow(main, list, 0);
        assertEquals("CKAppMainWebActivity", screen(web));
        // The trailing "&" makes the check fail for a different id that merely starts with the
        // same digits.
        assertTrue(web.getStringExtra("loadpageurl").contains("coDetails.aspx?DiseaseID=" + first.getDiseaseId() + "&"));
        // Opening the row records a browse-history entry on the server asynchronously, so the test
        // polls until the newest entry ends with this disease id.
        Flow.await(() -> !Flow.server().browseHistory("doctor").isEmpty()
                && String.valueOf(Flow.server().browseHistory("doctor").get(0).get("url_link")).endsWith("DiseaseId=" + first.getDiseaseId()));

        // Menu: recently updated diseases, newest first.
        RecyclerView menu = home.binding.productX;
        // Menu position 1 replaces the contents of the same listAdapter, so the one list view now
        // shows five recent-disease rows.
        tapRow(main, menu, 1);
        Flow.await(() -> home.listAdapter.getData().size() == 5);
        layout(main.getWindow().getDecorView());
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ck_home_ID_recent_title))
                .getText().toString().contains("社区获得性肺炎"));

        // Menu: practice updates, a "check all" row and ten a page.
        tapRow(main, menu, 2);
        // One "check all" row plus ten updates gives 11; scrolling to the bottom then appends the
        // next page, reaching 15.
        Flow.await(() -> home.listAdapter.getData().size() == 11);
        layout(main.getWindow().getDecorView());
        home.binding.scrollView.scrollTo(0, home.binding.scrollView.getChildAt(0).getMeasuredHeight());
        Flow.await(() -> home.listAdapter.getData().size() == 15);
        // Index 1 is the first real update because index 0 is the "check all" row, which is why
        // position 0 is tapped last and opens the practice list.
        CKPUInfo update = (CKPUInfo) home.listAdapter.getData().get(1);
        Intent detail = tapRow(main, list, 1);
        assertEquals("CKAppPUPeriodicalDetailedActivity", screen(detail));
        assertEquals((Object) update.getContentid(), detail.getIntExtra("contentId", -1));
        assertEquals("CKAppPracticeLatestActivity", screen(tapRow(main, list, 0)));
    }

    @Test
    public void bannerAndEntriesOpenTheirScreens() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        CKMainFragment home = main.mainFragment;
        layout(main.getWindow().getDecorView());
        // The banner's first child is its ViewPager; moving to item 1 and laying out again brings
        // the neighbouring pages in as pager children, so every banner target can be tapped.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) home.banner.getChildAt(0);
        pager.setCurrentItem(1);
        layout(main.getWindow().getDecorView());
        Set<String> banners = new HashSet<>();
        // Child order is not page order, so a set compares only which screens were reached.
        for (int i = 0; i < pager.getChildCount(); i++) {
            banners.add(screen(tap(pager.getChildAt(i))));
        }
        assertEquals(new HashSet<>(Arrays.asList("CKAppBannerInterventionActivity", "CKAppBannerTeeActivity", "CKBookActivity")), banners);

        // Each entry's picture and label open what the label names.
        View[][] entries = {{home.binding.upImgAd, home.binding.btnViewLatest}, {home.binding.downImgAd, home.binding.btnViewMore},
                {home.binding.rightImgAd, home.binding.btnViewRecently}, {home.binding.leftImgAd, home.binding.contentTxt}};
        // Each row holds the label's string resource name, the expected screen, and the expected
        // navigation_type extra, or null when that extra is not checked.
        String[][] expected = {{"lbl_home_interaction", "CKAppInteractionActivity", "ckinteraction"},
                {"lbl_home_incompatibility", "CKAppInteractionActivity", "Incompatibility"},
                {"lbl_home_medical_calc", "CKAppMainWebActivity", null}, {"lbl_home_medical_images", "CKMImageActivity", null}};
        for (int i = 0; i < entries.length; i++) {
            // The label's resource id is looked up by name so the table can hold the names as
            // plain strings.
            int label = main.getResources().getIdentifier(expected[i][0], "string", main.getPackageName());
            assertEquals(main.getString(label), ((TextView) entries[i][1]).getText().toString());
            // The picture and the label of one entry must both start the same screen with the same
            // extra.
            for (View view : entries[i]) {
                Intent intent = tap(view);
                assertEquals(expected[i][1], screen(intent));
                if (expected[i][2] != null) {
                    assertEquals(expected[i][2], intent.getStringExtra("navigation_type"));
                }
            }
        }
        // The loop above compared only screen names, so the calculator entry's ck_app_webview_type
        // extra is checked with a fresh tap.
        assertEquals(301, tap(home.binding.btnViewRecently).getIntExtra("ck_app_webview_type", -1));
        assertEquals(main.getString(R.string.lbl_home_update_express), home.binding.textViewMore.getText().toString());
        assertEquals("CKAppUpdateExpressActivity", screen(tap(home.binding.textViewMore)));
        assertEquals(main.getString(R.string.lbl_home_check_in_rules), home.binding.tabNav2.getText().toString());
        // The rules screen is actually built from the started intent, so its title bar is verified
        // and not just the class name.
        CKAppCheckInRuleActivity rules = Robolectric.buildActivity(CKAppCheckInRuleActivity.class, tap(home.binding.tabNav2)).setup().get();
        assertEquals(main.getString(R.string.ck_app_main_activity_check_rule_title), rules.topBar.getBarTitle());
        assertEquals("CKAppSearchActivity", screen(tap(home.binding.linearLayout3)));
    }

    @Test
    public void dailyCheckInCountsAndSevenCheckInsEarnTheReward() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        CKMainFragment home = main.mainFragment;
        TextView button = home.binding.titleView;
        // Waits until the check-in status has loaded and the button shows the check-in label.
        Flow.await(() -> main.getString(R.string.ck_app_main_activity_check_in).contentEquals(button.getText()));
        assertTrue(button.isEnabled());

        button.performClick();
        Flow.await(() -> main.getString(R.string.ck_app_main_activity_check_in_done).contentEquals(button.getText()));
        // After one check-in the button is disabled and the counter in titleSwitcher reads 1.
        assertFalse(button.isEnabled());
        assertEquals("1", ((TextView) home.titleSwitcher.getCurrentView()).getText().toString());

        // Back on the home tab after seven check-ins, the button claims the reward.
        Flow.server().setCheckIns("doctor", 7);
        main.findViewById(R.id.navigation_drug).performClick();
        main.findViewById(R.id.navigation_home).performClick();
        Flow.await(() -> main.getString(R.string.ck_app_main_activity_check_in_get_accoubt).contentEquals(button.getText()));
        assertEquals("7", ((TextView) home.titleSwitcher.getCurrentView()).getText().toString());
        button.performClick();
        // Claiming the reward shows a success toast and posts to the sign-flag endpoint, which the
        // server's request log records.
        Flow.await(() -> main.getString(R.string.ck_app_main_activity_check_in_get_accoubt_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Flow.server().requests().contains("POST /api/updateusersignflag/"));
    }
}
