/*
 * Walks the drug tab's flows: type to drug to brief list with in-list search, search to a drug's
 * products with the dosage-form filter and then the drug page with browse history recorded, and
 * the detail screen opened by route with keyword search and a section menu. The helpers at the
 * bottom make RecyclerView rows usable in tests: row measures and lays out a list so view holders
 * exist, tap clicks a row's first child and idles, and rowText returns the first visible non-empty
 * text found depth-first. drugTab must run on a started main activity and returns once the type
 * list has rows.
 */
package com.valronor.clinicalref.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.databinding.CkAppFragmentDrugBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Drug jobs from the main screen's drug tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrugTest {

    @Test
    public void drugTypeDrillsDownToTheBriefListWhichSearches() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        CkAppFragmentDrugBinding tab = drugTab(main);
        tap(tab.recyclerView, 0);                                   // 抗感染药
        CKAppDrugSearchResultActivity types = Flow.next(main);
        // The second level arrives asynchronously, so the test waits on the adapter count rather
        // than a single idle.
        Flow.await(() -> count(types.binding.drugList) == 2);
        assertEquals("青霉素类", rowText(types.binding.drugList, 0));
        tap(types.binding.drugList, 0);                             // drug level: the brief list opens
        // The brief list starts only after a reply, so the test waits until some start is queued;
        // peek leaves that intent in place for Flow.next.
        Flow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CKAppDrugBrefListActivity brief = Flow.next(types);
        assertEquals(2, count(brief.binding.drugList));             // the list came as an object
        assertEquals("青霉素V钾", rowText(brief.binding.drugList, 1));
        // A query swaps the lists: resultList shows and drugList hides, so the result is read from
        // resultList.
        brief.binding.searchView.setQuery("amx", false);
        Flow.await(() -> brief.binding.resultList.getVisibility() == View.VISIBLE);
        assertEquals("阿莫西林", rowText(brief.binding.resultList, 0));
        assertEquals(View.GONE, brief.binding.drugList.getVisibility());
        tap(brief.binding.resultList, 0);
        CKAppDrugListActivity products = Flow.next(brief);
        assertEquals("阿莫西林", ((TextView) products.findViewById(R.id.ck_app_top_content_title)).getText().toString());
    }

    @Test
    public void productsOfADrugFilterByFormAndOpenTheDrugPage() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        // History posts are counted first, so the later await sees only the two this test causes:
        // the product listing and then the drug page.
        long posts = Flow.server().requests().stream().filter(r -> r.startsWith("POST /api/addBrowserHistory")).count();
        CkAppFragmentDrugBinding tab = drugTab(main);
        tab.searchView.setQuery("amx", false);
        Flow.await(() -> count(tab.recyclerView2) == 1);
        tap(tab.recyclerView2, 0);                                  // the drug (MONO) opens its products
        CKAppDrugListActivity products = Flow.next(main);
        Flow.await(() -> count(products.binding.recyclerView) == 3);
        products.binding.checkBoxOne.performClick();                // 01 solid
        Flow.idle();
        // Checking box one alone leaves one of the three products.
        assertEquals(1, count(products.binding.recyclerView));
        assertEquals("阿莫西林胶囊", rowText(products.binding.recyclerView, 0));
        tap(products.binding.recyclerView, 0);
        Activity web = Flow.next(products);
        // The drug page URL carries the drug id with a token appended.
        assertTrue(web.getIntent().getStringExtra("loadpageurl").contains("/drugDetails.aspx?DrugID=1001&tokenId="));
        Flow.await(() -> Flow.server().requests().stream().filter(r -> r.startsWith("POST /api/addBrowserHistory")).count() >= posts + 2);
        // Index 0 is the drug page opened last and index 1 the listing before it, so the history
        // comes back latest first.
        assertEquals("/drugDetails.aspx?DrugID=1001", Flow.server().browseHistory("doctor").get(0).get("url_link"));
        assertTrue(((String) Flow.server().browseHistory("doctor").get(1).get("url_link")).startsWith("/SearchListingDrugFilter.aspx?DrugCode=M001"));
    }

    @Test
    public void dosageFormFilterKeepsTheCheckedFormsInOrder() {
        Flow.startSignedIn();
        ARouter.getInstance().build("/app/CKAppDrugListActivity").withString("drugTypeCode", "M001").withString("drugName", "阿莫西林").navigation();
        CKAppDrugListActivity products = Flow.next(null);
        RecyclerView list = products.binding.recyclerView;
        Flow.await(() -> count(list) == 3);                          // 胶囊 01, 干混悬剂 04, 口服溶液 03
        products.binding.checkBoxTwo.performClick();                // 02 half solid: none
        // The filter applies on each click without an idle, and a checked set of only 02 matches
        // none of the three forms.
        assertEquals(0, count(list));
        products.binding.checkBoxThree.performClick();              // + 03 liquid
        assertEquals("阿莫西林口服溶液", rowText(list, 0));
        products.binding.checkBoxOne.performClick();                // + 01 solid: original order kept
        assertEquals(2, count(list));
        assertEquals("阿莫西林胶囊", rowText(list, 0));
        products.binding.checkBoxFour.performClick();               // + 04 other
        assertEquals(3, count(list));
        // Boxes one to three are clicked again, which unchecks them and leaves only 04, so just
        // the form-04 product shows; emptying the set below means no filter, not no rows.
        for (View box : new View[]{products.binding.checkBoxOne, products.binding.checkBoxTwo, products.binding.checkBoxThree}) {
            box.performClick();
        }
        assertEquals(1, count(list));
        assertEquals("阿莫西林干混悬剂", rowText(list, 0));
        products.binding.checkBoxFour.performClick();               // nothing checked: all again
        assertEquals(3, count(list));
    }

    @Test
    public void drugDetailStartedByItsRouteShowsSectionsSearchAndMenu() {
        Flow.startSignedIn();
        // The info object gives the title bar its text at once, while the section text loads
        // later, hence the await on titleTextView.
        CKDrugBrefInfo info = new CKDrugBrefInfo();
        info.setId(1001);
        info.setTitle("阿莫西林胶囊");
        ARouter.getInstance().build("/app/CKAppDrugDetailedInfoActivity")
                .withString("drugTypeCode", "1001").withObject("ckdrugbrefinfo", info).navigation();
        CKAppDrugDetailedInfoActivity detail = Flow.next(null);
        assertEquals("阿莫西林胶囊", ((TextView) detail.findViewById(R.id.ck_app_top_content_title)).getText().toString());
        Flow.await(() -> detail.binding.titleTextView.getText().length() > 0);
        assertTrue(detail.binding.titleTextView.getText().toString().contains("适应症\n敏感菌所致的呼吸道、泌尿道感染及幽门螺杆菌根除。"));

        detail.findViewById(R.id.ck_app_bottom_btn_search).performClick();
        // The search button opens the sliding bar, and the count covers matches across the whole
        // text, here 2.
        assertEquals(View.VISIBLE, detail.binding.slidingLayout.getVisibility());
        detail.binding.titleButton.setQuery("青霉素", false);         // 药物分类 青霉素类, 注意事项 青霉素过敏者禁用
        assertEquals("共 2 处匹配", detail.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.titleText.getVisibility());
        detail.findViewById(R.id.keyword_next).performClick();       // to the second match, further down
        int atSecond = detail.binding.titleTextView.getScrollY();
        detail.findViewById(R.id.keyword_previous).performClick();
        // Going next then previous must scroll back up, so the matches are visited in text order.
        assertTrue(detail.binding.titleTextView.getScrollY() < atSecond);

        detail.findViewById(R.id.ck_app_bottom_btn_menu).performClick();
        assertEquals(View.VISIBLE, detail.binding.bannerLayout.getVisibility());
        // Row 5 of the section menu is the dosage section; tapping it scrolls the text there and
        // hides the menu.
        assertEquals(">用法用量", rowText(detail.binding.recyclerView, 5));
        tap(detail.binding.recyclerView, 5);                         // jumps to the section, menu closes
        assertEquals(View.GONE, detail.binding.bannerLayout.getVisibility());
        assertTrue(detail.binding.titleTextView.getScrollY() > 0);

        detail.findViewById(R.id.ck_app_bottom_btn_home).performClick();
        // The home button returns to the main screen.
        assertEquals(CKMainActivity.class, Flow.next(detail).getClass());
    }

    static CkAppFragmentDrugBinding drugTab(CKMainActivity main) {
        // The drug fragment exposes its binding as dataBinding, not binding as the about fragment
        // does; the wait lets callers tap row 0 at once.
        main.findViewById(R.id.navigation_drug).performClick();
        Flow.idle();
        CkAppFragmentDrugBinding tab = (CkAppFragmentDrugBinding) main.drugFragment.dataBinding;
        Flow.await(() -> count(tab.recyclerView) > 0);
        return tab;
    }

    static int count(RecyclerView list) {
        // Counts adapter items, not laid-out children, so rows beyond the laid-out area still
        // count.
        return list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int pos) {
        // Without a measure and layout pass the list binds no view holders; it is sized exactly to
        // 1080 by 1920 first, and a position outside the laid-out rows still gives null, failing
        // at itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps a row (the row view's own content, where its click listener sits). */
    static void tap(RecyclerView list, int pos) {
        ((ViewGroup) row(list, pos)).getChildAt(0).performClick();
        Flow.idle();
    }

    /** The first non-empty text shown in a row. */
    static String rowText(RecyclerView list, int pos) {
        return firstText(row(list, pos));
    }

    static String firstText(View v) {
        // Hidden or empty labels are skipped, children are tried in order, and null comes back
        // when no view qualifies.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
