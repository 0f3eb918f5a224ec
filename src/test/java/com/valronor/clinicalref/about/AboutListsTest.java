/*
 * Journeys through the Me tab's list screens, all as user "doctor" on the StubServer. Each test
 * opens a screen and waits until the list matches what the server holds. It then acts on a row and
 * checks both the started activity and the server's record. The helpers lay out a RecyclerView
 * off-screen to reach a row, take the next started intent, and read the server's browse history
 * and request log; these are how the tests observe the app's background posts.
 */
package com.valronor.clinicalref.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.about.bookmark.CKBookmarkActivity;
import com.valronor.clinicalref.about.message.CKAppMessageActivity;
import com.valronor.clinicalref.about.message.CKAppMessageDetailActivity;
import com.valronor.clinicalref.about.searchhistory.CKSearchHistoryActivity;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.rvviews.titleview.CKAccessLogView;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;
import com.valronor.clinicalref.webview.CKAppMainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Bookmarks, browse history and messages from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class AboutListsTest {

    static View row(RecyclerView list, int position) {
        // With no window attached the list has no size, so it is measured and laid out at a fixed
        // 1080 by 1920 to create view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Scrolling only takes effect at the next layout pass, so a second measure and layout
        // binds the row at that position. A row still not laid out would give a null holder and
        // fail here.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        return intent;
    }

    static Object latestHistory() {
        List<Map<String, Object>> history = Flow.server().browseHistory("doctor");
        // The tests treat entry 0 as the newest, which is why each post is awaited until its URL
        // shows up here. An empty history gives null.
        return history.isEmpty() ? null : history.get(0).get("url_link");
    }

    /** Browse-history entries the app has sent (the server keeps one entry per address). */
    static long historyPosts() {
        // Counts POSTs in the server's request log. Taking the count before a click and awaiting a
        // larger one detects that a visit was posted, even when the stored list does not grow.
        return Flow.server().requests().stream().filter(r -> r.startsWith("POST /api/addBrowserHistory")).count();
    }

    @Test
    public void bookmarksListFilterAndOpenRecordsTheVisit() {
        CKBookmarkActivity screen = MeTabTest.openFromMeTab(b -> b.textView3);
        Flow.await(() -> screen.adapter.getItemCount() == Flow.server().bookmarks("doctor").size());
        // The search text narrows the list to a single bookmark.
        screen.binding.searchView.setQuery("高血压", false);
        Flow.idle();
        assertEquals(1, screen.adapter.getItemCount());

        long visits = historyPosts();
        ((ViewGroup) row(screen.binding.recyclerView, 0)).getChildAt(0).performClick();
        Flow.idle();
        CKAppMainWebActivity web = Flow.next(screen);
        assertEquals(303, web.ck_app_webview_type);
        // Opening bookmark 101 gives a URL under the server address that carries DiseaseID=101 and
        // a tokenId parameter. The history then stores the short form
        // "/coDetails.aspx?DiseaseId=101", with lower-case Id and no token.
        assertTrue(web.loadpageurl, web.loadpageurl.startsWith(Flow.server().url()) && web.loadpageurl.contains("coDetails.aspx?DiseaseID=101&tokenId="));
        assertEquals(web.loadpageurl, shadowOf(web.webView).getLastLoadedUrl());
        Flow.await(() -> historyPosts() > visits);
        assertEquals("/coDetails.aspx?DiseaseId=101", latestHistory());
    }

    @Test
    public void historyListsDeletesAndReopens() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        // The drug visit is posted and awaited before the disease visit, so 102 becomes the newest
        // entry and row 0 of the screen.
        CKPostHistoryDataModel.getInstance().postDrugDetailHistory("1001");
        Flow.await(() -> "/drugDetails.aspx?DrugID=1001".equals(latestHistory()));
        CKPostHistoryDataModel.getInstance().postDiseaseHistory("102");
        Flow.await(() -> "/coDetails.aspx?DiseaseId=102".equals(latestHistory()));
        List<Map<String, Object>> stored = Flow.server().browseHistory("doctor");
        CKSearchHistoryActivity screen = MeTabTest.openFromMeTab(main, b -> b.textView4);
        RecyclerView list = screen.binding.recyclerView;
        Flow.await(() -> list.getAdapter().getItemCount() == stored.size());
        CKAccessLogView first = (CKAccessLogView) row(list, 0);
        // Row 0 is the disease visit, so its combined text names the disease category.
        assertTrue(first.getDataBinding().combiText.getText().toString().contains("疾病"));

        first.getDataBinding().deleteButton.performClick();
        Flow.await(() -> Flow.server().browseHistory("doctor").size() == stored.size() - 1);
        assertEquals(stored.size() - 1, list.getAdapter().getItemCount());
        // stored was captured before the delete, so stored.get(0) is the disease entry that must
        // now be gone.
        assertFalse(Flow.server().browseHistory("doctor").contains(stored.get(0)));

        long posts = historyPosts();
        ((CKAccessLogView) row(list, 0)).getDataBinding().combiText.performClick();
        Flow.idle();
        CKAppMainWebActivity web = Flow.next(screen);
        assertTrue(web.loadpageurl, web.loadpageurl.contains("/drugDetails.aspx?DrugID=1001&tokenId="));

        // the visit posted again keeps its record, so the row loaded before still deletes it
        Flow.await(() -> historyPosts() > posts);
        ((CKAccessLogView) row(list, 0)).getDataBinding().deleteButton.performClick();
        Flow.await(() -> Flow.server().browseHistory("doctor").stream().noneMatch(h -> "/drugDetails.aspx?DrugID=1001".equals(h.get("url_link"))));
    }

    @Test
    public void historyUrlsOpenWhereTheySay() {
        // Each URL is posted and awaited in turn, so the server's order is fixed before the screen
        // loads.
        String[] urls = {"/DrugTabView.aspx", "/DiseaseTabView.aspx", "/SearchListingDrugFilter.aspx?DrugCode=X1&drugname=ab",
                "/SearchListing.aspx?SearchText=fever", "/SearchListingDrug.aspx", "/bookDetails.aspx?BookID=B1", "/coDetails.aspx?DiseaseId=103"};
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        for (String url : urls) {
            CKPostHistoryDataModel.getInstance().postBrowseHistory("x", url);
            Flow.await(() -> url.equals(latestHistory()));
        }
        CKSearchHistoryActivity screen = MeTabTest.openFromMeTab(main, b -> b.textView4);
        Flow.await(() -> screen.getViewModel(screen).historyItems != null);
        List<?> items = screen.getViewModel(screen).historyItems;
        // Each entry reads "Activity key=value ..." and is matched by index with urls. For
        // example, "/SearchListingDrugFilter.aspx?DrugCode=X1&drugname=ab" must open
        // CKAppDrugListActivity with drugTypeCode X1 and drugName ab. Also,
        // /SearchListingDrug.aspx opens the main screen with the same pageType as
        // /DrugTabView.aspx.
        String[] expected = {
                "CKMainActivity pageType=702", "CKMainActivity pageType=701", "CKAppDrugListActivity drugTypeCode=X1 drugName=ab",
                "CKAppSearchResultActivity key_contents=fever", "CKMainActivity pageType=702",
                "CKAppMainWebActivity loadpageurl=/bookDetails.aspx?BookID=B1&tokenId=", "CKAppMainWebActivity loadpageurl=/coDetails.aspx?DiseaseID=103&tokenId="};
        for (int i = 0; i < urls.length; i++) {
            int position = -1;
            for (int p = 0; p < items.size(); p++) {
                // Scans the whole list, so the last row with that URL wins; a URL that is not
                // listed leaves position at -1.
                if (urls[i].equals(((CKHistoryInfo) items.get(p)).getUrl_link())) position = p;
            }
            screen.getViewModel(screen).openHistoryItem(position);
            Flow.idle();
            Intent intent = started();
            String[] want = expected[i].split(" ");
            assertTrue(urls[i] + " -> " + intent.getComponent(), intent.getComponent().getClassName().endsWith("." + want[0]));
            for (int k = 1; k < want.length; k++) {
                // Splitting only at the first "=" keeps the rest intact:
                // "loadpageurl=/bookDetails.aspx?BookID=B1&tokenId=" gives the key loadpageurl and
                // the value "/bookDetails.aspx?BookID=B1&tokenId=".
                String[] kv = want[k].split("=", 2);
                Object value = intent.getExtras().get(kv[0]);
                // A web URL carries the server address in front and a token after, so it cannot
                // match exactly. For loadpageurl, a server().url() prefix plus containment of the
                // expected part is enough.
                assertTrue(urls[i] + ": " + kv[0] + "=" + value, String.valueOf(value).equals(kv[1])
                        || kv[0].equals("loadpageurl") && String.valueOf(value).startsWith(Flow.server().url()) && String.valueOf(value).contains(kv[1]));
            }
        }
    }

    @Test
    public void messagesListAndDetailMarksRead() {
        CKAppMessageActivity screen = MeTabTest.openFromMeTab(b -> b.textView5);
        Flow.await(() -> screen.adapter.getItemCount() == 3);
        int position = -1;
        // Takes the first unread message among the three; with none unread, position stays -1 and
        // the lookup below fails.
        for (int p = 0; p < 3 && position < 0; p++) {
            if (((CKNotificationInfo) screen.adapter.messages.get(p)).getIsunread()) position = p;
        }
        CKNotificationInfo info = (CKNotificationInfo) screen.adapter.messages.get(position);
        ((ViewGroup) row(screen.binding.recyclerView, position)).getChildAt(0).performClick();
        Flow.idle();
        CKAppMessageDetailActivity detail = Flow.next(screen);
        assertEquals(info.getNotificationtitle(), detail.binding.titlebar.submitTextView.getText().toString());
        String html = shadowOf(detail.webView).getLastLoadDataWithBaseURL().data;
        // The detail HTML is built from a template, and its placeholder must have been replaced by
        // the message body.
        assertTrue(html, html.contains(info.getNotificationmessage()) && !html.contains("CK_MESSAGE_REPLACE_FLAG"));
        // The read mark is sent in the background, so the server's read set is polled for this
        // message's id.
        Flow.await(() -> Flow.server().readMessages("doctor").contains(Integer.valueOf(info.getNotificationid())));
    }
}
