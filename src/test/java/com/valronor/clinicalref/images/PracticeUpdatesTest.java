/*
 * Checks the screens reached from the home page's update sections: the recently updated disease
 * list, the expert screen opened by route path, the practice-update list with paging and filters,
 * and a practice-update article. Each test starts signed in, takes the new screen with Flow.next,
 * waits with Flow.await for the adapter to reach an expected count, and then taps rows through
 * shared helpers. row lays out and scrolls a RecyclerView before looking up a view holder.
 * clickRow clicks that row's first child. texts gathers every text in a view tree, so assertions
 * can match shown content.
 */
package com.valronor.clinicalref.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.mainpage.updateexpress.CKAppPUExpertDetailedActivity;
import com.valronor.clinicalref.mainpage.updateexpress.CKAppPUPeriodicalDetailedActivity;
import com.valronor.clinicalref.mainpage.updateexpress.CKAppPracticeLatestActivity;
import com.valronor.clinicalref.mainpage.updateexpress.CKAppUpdateExpressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recently updated diseases, the practice-update list with its filters, and one practice-update article. */
@RunWith(RobolectricTestRunner.class)
public class PracticeUpdatesTest {

    @Test
    public void recentlyUpdatedDiseasesOpenTheDiseasePage() {
        Activity main = Flow.startSignedIn();
        main.findViewById(R.id.text_view_more).performClick();
        CKAppUpdateExpressActivity screen = Flow.next(main);
        // Five recently updated diseases are listed, and the first entity's title must appear
        // somewhere in the first row's text.
        Flow.await(() -> screen.adapter.getItemCount() == 5);
        CKDiseaseRecentEntity first = (CKDiseaseRecentEntity) screen.adapter.items.get(0);
        assertTrue(texts(row(screen.binding.recyclerView, 0)).contains(first.getTitle()));
        clickRow(screen.binding.recyclerView, 0);
        Activity page = Flow.next(screen);
        // The url must carry the id followed by '&', so a different id that merely starts with the
        // same digits cannot match.
        assertTrue(page.getIntent().getStringExtra("loadpageurl").contains("/coDetails.aspx?DiseaseID=" + first.getId() + "&"));
    }

    @Test
    public void expertScreenStartedByItsRouteListsRecentDiseases() {
        Activity main = Flow.startSignedIn();
        // The screen is opened by its route path and not by a view, so the route must be
        // registered. The new activity is then taken as the one started after main.
        ARouter.getInstance().build("/app/CKAppPUExpertDetailedActivity").navigation();
        CKAppPUExpertDetailedActivity screen = Flow.next(main);
        Flow.await(() -> screen.adapter.getItemCount() == 5);
        clickRow(screen.binding.recyclerView, 4);
        Activity page = Flow.next(screen);
        int id = ((CKDiseaseRecentEntity) screen.adapter.items.get(4)).getId();
        assertTrue(page.getIntent().getStringExtra("loadpageurl").contains("/coDetails.aspx?DiseaseID=" + id + "&"));
    }

    @Test
    public void practiceListPagesAndFiltersByContentTypeAndSpecialty() {
        CKAppPracticeLatestActivity screen = Flow.next(homePracticeTab());
        RecyclerView list = screen.binding.recyclerView;
        // 14 updates: a page of 10 and a "more" row, which brings the last 4.
        Flow.await(() -> screen.adapter.getItemCount() == 11);
        // Four specialty chips must be in the flow layout before the chip at index 1 is read.
        Flow.await(() -> screen.binding.flowLayout.getChildCount() == 4);
        clickRow(list, 10);
        Flow.await(() -> screen.adapter.getItemCount() == 14);

        // "Hot" is content type 2 (7 updates); the specialty chip 呼吸 narrows them to 4; a second
        // tap on the chip drops the specialty again.
        screen.findViewById(R.id.radio_button_hot).performClick();
        Flow.await(() -> screen.adapter.getItemCount() == 7);
        TextView chip = (TextView) screen.binding.flowLayout.getChildAt(1);
        assertEquals("呼吸", chip.getText().toString());
        // The chip is tapped with a touch down/up pair rather than performClick. Tapping it once
        // selects the specialty and tapping it again clears it.
        tap(chip);
        Flow.await(() -> screen.adapter.getItemCount() == 4);
        tap(chip);
        Flow.await(() -> screen.adapter.getItemCount() == 7);

        // A row opens its article.
        int id = ((CKPUInfo) screen.adapter.items.get(2)).getContentid();
        clickRow(list, 2);
        CKAppPUPeriodicalDetailedActivity article = Flow.next(screen);
        assertEquals(id, article.contentId);
    }

    @Test
    public void practiceUpdateArticleFromTheHomeList() {
        Activity main = homePracticeTab();
        RecyclerView home = main.findViewById(R.id.product_y);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) home.getAdapter();
        // Newest first: after the "check all" row, update 5012 (an interview) and 5011 (an editorial).
        CKPUInfo editorial = (CKPUInfo) adapter.getData().get(2);
        // The int cast keeps assertEquals on its numeric overload.
        assertEquals(5011, (int) editorial.getContentid());
        MedicalImagesTest.layout(home);
        home.findViewHolderForAdapterPosition(2).itemView.performClick();
        CKAppPUPeriodicalDetailedActivity article = Flow.next(main);
        // The article shows five rows. Each row's text is joined with '|', so a failure message
        // shows the whole rendered article.
        Flow.await(() -> article.adapter.getItemCount() == 5);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            all.append(texts(row(article.binding.recyclerView, i))).append('|');
        }
        String shown = all.toString();
        for (String part : new String[]{"Editorial", "Journal of Clinical Reference", "Take-home message for 吸入激素.",
                "Editorial on 吸入激素.", "Commentary", "Article Citation", "Practice update 11: 吸入激素", "Editorial Board"}) {
            // The failure message names the missing part together with everything that was shown.
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }

    /** Main screen, home tab switched to its practice-update list; returns the main screen. */
    private static Activity homePracticeTab() {
        // Menu row 2 switches the home list to practice updates. More than ten rows means the list
        // has loaded.
        Activity main = Flow.startSignedIn();
        RecyclerView menu = main.findViewById(R.id.product_x);
        clickRow(menu, 2);
        RecyclerView home = main.findViewById(R.id.product_y);
        Flow.await(() -> home.getAdapter().getItemCount() > 10);
        MedicalImagesTest.layout(home);
        // Row 0 is the "check all" row. Its click starts the practice-update list screen, which
        // callers pick up with Flow.next.
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        return main;
    }

    private static View row(RecyclerView list, int position) {
        // The first layout gives the list a size so scrollToPosition can work. The second layout
        // binds a holder at the target position, so the lookup does not return null.
        MedicalImagesTest.layout(list);
        list.scrollToPosition(position);
        MedicalImagesTest.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row's own view (the custom row view's content). */
    private static void clickRow(RecyclerView list, int position) {
        ((ViewGroup) row(list, position)).getChildAt(0).performClick();
        // Flow.idle lets the work posted by the click run, such as an activity start or a request,
        // before the caller checks the result.
        Flow.idle();
    }

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // The events go to the view itself, so (5, 5) is in the chip's own coordinates, just
        // inside its top-left corner.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Flow.idle();
    }

    private static String texts(View v) {
        // Buttons are TextViews too, so their labels are included. Each text ends with a space so
        // neighbouring texts do not run together.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Children are visited in order, depth first, so the result follows the order of the
            // view tree. Views that are neither TextViews nor groups add nothing.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
