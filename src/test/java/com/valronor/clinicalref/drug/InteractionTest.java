/*
 * Drives the interaction and incompatibility screens opened from the two home images, and the
 * result screen opened by its route. A drug is added by typing a query into the tree search,
 * waiting for the first result row to name it, then tapping a row's name; tags holds the added
 * drugs and each tag's delete button removes one. The result button opens a web screen whose URL
 * carries the drug names, ids and header, and Flow.fetch reads that page so its text can be
 * checked. count and row come from DrugTest, so the same layout pass applies here.
 */
package com.valronor.clinicalref.drug;

import static com.valronor.clinicalref.drug.DrugTest.count;
import static com.valronor.clinicalref.drug.DrugTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.interaction.CKAppInteractionActivity;
import com.valronor.clinicalref.interaction.CKAppInteractionResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interaction and incompatibility checks from the home tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {

    @Test
    public void selectedDrugsOpenTheInteractionResultPage() {
        CKAppInteractionActivity screen = open(R.id.up_img_ad);
        assertEquals("药物相互作用", title(screen));
        add(screen, "硝苯", 0);
        add(screen, "阿", 0);                                       // 阿莫西林
        add(screen, "阿托", 0);
        // Three adds give three tags; deleting position 1 drops the second drug added, and the tip
        // then counts the two left.
        assertEquals(3, count(screen.binding.tags));
        tapChild(screen.binding.tags, 1, R.id.ck_app_interaction_drug_name_del_btn);   // removes 阿莫西林
        assertEquals(2, count(screen.binding.tags));
        assertEquals("已添加 2 种药品", screen.binding.treeResultTips.getText().toString());
        screen.binding.tvTip.performClick();
        Activity web = Flow.next(screen);
        String url = web.getIntent().getStringExtra("loadpageurl");
        // Ids follow the remaining tags in order, comma-separated, after the URL-encoded names.
        assertTrue(url, url.startsWith(Flow.server().url()) && url.endsWith("/DrugAPIResult.aspx?drugname="
                + "%E7%A1%9D%E8%8B%AF%E5%9C%B0%E5%B9%B3%2C%E9%98%BF%E6%89%98%E4%BC%90%E4%BB%96%E6%B1%80"       // 硝苯地平,阿托伐他汀
                + "&drugid=M004,M006&header=%E8%8D%AF%E7%89%A9%E7%9B%B8%E4%BA%92%E4%BD%9C%E7%94%A8"));         // 药物相互作用
        String page = Flow.fetch(url);
        assertTrue(page, page.contains("<h2>药物相互作用</h2>") && page.contains("硝苯地平 + 阿托伐他汀：合用可能增加肌病风险"));

        tapChild(screen.binding.tags, 1, R.id.ck_app_interaction_drug_name_del_btn);   // removes 阿托伐他汀
        add(screen, "阿莫", 0);                                                         // a drug the pair table doesn't pair with 硝苯地平
        screen.binding.tvTip.performClick();
        String unpaired = Flow.fetch(Flow.next(screen).getIntent().getStringExtra("loadpageurl"));
        // With no known pair among the selected drugs the page reports that no interaction was
        // found.
        assertTrue(unpaired, unpaired.contains("未发现所选药品之间的相互作用"));
    }

    @Test
    public void fewerThanTwoDrugsAreRefusedAndAddedOnesAreMarked() {
        CKAppInteractionActivity screen = open(R.id.down_img_ad);
        assertEquals("配伍禁忌", title(screen));
        // Fewer than two drugs do nothing: the first click has none, then with one added the
        // button is disabled and no activity starts.
        screen.binding.tvTip.performClick();                       // none selected
        add(screen, "阿", 0);
        assertFalse(screen.binding.tvTip.isEnabled());
        screen.binding.tvTip.performClick();                       // one selected
        Flow.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The request log shows the query sent with blank further path segments, and drugs already
        // added are marked: row 0 shows delete_text, row 1 does not.
        search(screen, "阿");                                        // incompatibility searches every drug
        assertEquals(2, count(screen.binding.treeRecyclerView));
        assertEquals(View.VISIBLE, row(screen.binding.treeRecyclerView, 0).findViewById(R.id.delete_text).getVisibility());
        assertEquals(View.GONE, row(screen.binding.treeRecyclerView, 1).findViewById(R.id.delete_text).getVisibility());
        assertTrue(Flow.server().requests().contains("GET /api/displayInComp/阿/ /"));
        // The query is cleared before the last tag is removed; with no tags the tip asks for drugs
        // again.
        screen.binding.csTreeSearchView.setQuery("", false);
        tapChild(screen.binding.tags, 0, R.id.ck_app_interaction_drug_name_del_btn);
        assertEquals(0, count(screen.binding.tags));
        assertEquals("请添加药品", screen.binding.treeResultTips.getText().toString());
    }

    @Test
    public void interactionResultScreenStartedByItsRoute() {
        Flow.startSignedIn();
        ARouter.getInstance().build("/app/CKAppInteractionResultActivity").withString("navigation_type", "Incompatibility").navigation();
        CKAppInteractionResultActivity result = Flow.next(null);
        assertEquals("配伍禁忌", ((TextView) result.findViewById(R.id.ck_app_top_content_title)).getText().toString());
        result.findViewById(R.id.ck_app_top_content_title_back).performClick();
        assertTrue(result.isFinishing());
    }

    /**
     * Starts a signed-in main screen and taps one home image; the chosen screen is the next one
     * started.
     */
    static CKAppInteractionActivity open(int homeEntry) {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        main.findViewById(homeEntry).performClick();
        return Flow.next(main);
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.ck_app_top_content_title)).getText().toString();
    }

    static void search(CKAppInteractionActivity screen, String query) {
        screen.binding.csTreeSearchView.setQuery(query, false);
        // until the reply to this query is listed (an earlier query's rows may still show)
        Flow.await(() -> screen.binding.treeRecyclerView.getVisibility() == View.VISIBLE && count(screen.binding.treeRecyclerView) > 0
                && ((TextView) row(screen.binding.treeRecyclerView, 0).findViewById(R.id.name_text)).getText().toString().contains(query));
    }

    static void add(CKAppInteractionActivity screen, String query, int pos) {
        search(screen, query);
        // The tap goes to name_text, the view whose click adds the drug.
        tapChild(screen.binding.treeRecyclerView, pos, R.id.name_text);
    }

    static void tapChild(RecyclerView list, int pos, int id) {
        // The id is looked up inside that row only, and idling lets the click's effects finish
        // before the caller asserts.
        row(list, pos).findViewById(id).performClick();
        Flow.idle();
    }
}
