/*
 * Drives the search screens under Robolectric from a signed-in main screen, acting directly on
 * their bindings and adapters and reading activity starts from the shadow application. The first
 * test types a query and taps the suggestion whose type is "disease". It then submits an empty
 * query and a real one, and checks the history chips and their clearing against the records
 * Flow.server() keeps for "doctor". The second test opens the keyword tree, expands and collapses
 * categories, filters them by text and taps a keyword. The helpers lay out each RecyclerView at a
 * fixed 1080 by 1920 size so that its rows exist before they are read or tapped.
 */
package com.valronor.clinicalref.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;
import com.valronor.clinicalref.search.diseasekeypage.CKAppSearchKeyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search screen: suggestions while typing, the history chips and their clearing, submitting. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** The program's start with user "doctor" saved: the main screen. */
    static CKMainActivity startMain() {
        // The cast assumes Flow.startSignedIn returns the main screen; any other first activity
        // fails here with ClassCastException.
        return (CKMainActivity) Flow.startSignedIn();
    }

    /** The home tab's search entry opens the search screen. */
    static CKAppSearchActivity openSearch(CKMainActivity main) {
        // Clicking the home fragment's linearLayout3 starts the search screen; idling lets the
        // start run before Flow.next(main) picks up the activity main started.
        main.mainFragment.binding.linearLayout3.performClick();
        Flow.idle();
        return Flow.next(main);
    }

    /** Row i of a list, laid out first. */
    static View row(RecyclerView list, int i) {
        // A RecyclerView creates view holders only during layout, so without this exact measure
        // and layout findViewHolderForAdapterPosition returns null and the row read throws; only
        // rows that fit in the 1920-pixel height get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the root of a row view of the app's own (BaseCustomView) rows. */
    static void tap(View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
        // Idling after the click lets whatever the click posted run before the caller checks its
        // effect.
        Flow.idle();
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // not yet read, and null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void typingSuggestsSubmittingSearchesAndHistoryChipsClear() {
        CKMainActivity main = startMain();
        CKAppSearchActivity search = openSearch(main);
        // With submit false, setQuery only changes the text, so this exercises the suggestion path
        // and not a search.
        search.binding.searchView.setQuery("高血压", false);
        // Suggestions arrive asynchronously, so the test waits until the filter adapter holds
        // items.
        Flow.await(() -> search.filterAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, search.binding.searchResultList.getVisibility());
        // Stays -1 if no suggestion has type "disease", and row would then find no holder and
        // fail; if several match, the loop keeps the last.
        int disease = -1;
        for (int i = 0; i < search.filterAdapter.items.size(); i++) {
            if (search.filterAdapter.items.get(i) instanceof CKSuggestInfo
                    && "disease".equals(((CKSuggestInfo) search.filterAdapter.items.get(i)).getType())) disease = i;
        }
        tap(row(search.binding.searchResultList, disease));
        // The disease suggestion opens a page whose loadpageurl ends with the detail path for
        // DiseaseID 101 and the engine's current token.
        assertTrue(nextStarted().getStringExtra("loadpageurl").endsWith("/coDetails.aspx?DiseaseID=101&tokenId=" + CKDataEngine.getInstance().getToken()));

        // an emptied field hides the list; an empty submit does nothing
        search.binding.searchView.setQuery("", true);
        Flow.idle();
        assertEquals(View.GONE, search.binding.searchResultList.getVisibility());
        // Null means the empty submit started nothing, because the suggestion's start was already
        // taken from the queue above.
        assertNull(nextStarted());

        // With submit true the results screen starts and receives the query as key_contents.
        search.binding.searchView.setQuery("冠心病", true);
        Flow.idle();
        Activity result = Flow.next(search);
        assertEquals("冠心病", result.getIntent().getStringExtra("key_contents"));
        // Waits until the query is among doctor's search records, so that the reopened screen can
        // load it as history.
        Flow.await(() -> Flow.server().searchRecords("doctor").containsKey("冠心病"));

        // back from the results, the search screen shows the latest search first among the chips
        CKAppSearchActivity again = openSearch(main);
        // Chips are added only after the history loads, so the test waits for the flow layout to
        // get children.
        Flow.await(() -> again.binding.keywordFlowLayout.getChildCount() > 0);
        assertEquals("冠心病", ((TextView) again.binding.keywordFlowLayout.getChildAt(0)).getText().toString());
        // hotSearchText is shown while there is history and hidden once it is cleared below.
        assertEquals(View.VISIBLE, again.binding.hotSearchText.getVisibility());
        // Tapping a chip starts the results screen again with that chip's text.
        again.binding.keywordFlowLayout.getChildAt(0).performClick();
        Flow.idle();
        assertEquals("冠心病", nextStarted().getStringExtra("key_contents"));
        // Clicking hotSearchText clears the chips on screen and the saved records for "doctor".
        again.binding.hotSearchText.performClick();
        Flow.await(() -> again.binding.keywordFlowLayout.getChildCount() == 0);
        assertTrue(Flow.server().searchRecords("doctor").isEmpty());
        assertEquals(View.GONE, again.binding.hotSearchText.getVisibility());
    }

    /**
     * Reads the TextView with this id in every row, laying the list out again for each; rows
     * beyond the 1920-pixel height have no holder, so this works only for short lists.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        return out;
    }

    @Test
    public void keywordTreeFiltersLocallyAndAKeywordOpensTheResults() {
        CKAppSearchActivity search = openSearch(startMain());
        // Clicking clearHistoryIcon starts the keyword tree screen, CKAppSearchKeyActivity, as the
        // next line expects.
        search.binding.clearHistoryIcon.performClick();
        Flow.idle();
        CKAppSearchKeyActivity tree = Flow.next(search);
        RecyclerView categories = tree.binding.firstRecyclerView, keys = tree.binding.secondRecyclerView;
        // The second list fills only once the tree has loaded and the first category is selected.
        Flow.await(() -> keys.getAdapter().getItemCount() > 0);
        assertEquals(List.of("症状", "疾病", "检查"), texts(categories, R.id.category_view));
        assertEquals(List.of("全身症状", "呼吸系统症状"), texts(keys, R.id.title_view));

        // Selecting the second category, 疾病, replaces the subcategories in the second list.
        tap(row(categories, 1));
        assertEquals(List.of("心血管疾病", "呼吸系统疾病"), texts(keys, R.id.title_view));
        // Tapping a subcategory inserts its keywords right after it; tapping it again removes
        // them.
        tap(row(keys, 0));
        assertEquals(List.of("心血管疾病", "高血压", "冠心病", "呼吸系统疾病"), texts(keys, R.id.title_view));
        tap(row(keys, 0));
        assertEquals(List.of("心血管疾病", "呼吸系统疾病"), texts(keys, R.id.title_view));

        // typing filters the loaded tree: by subcategory name, or a whole category by its code
        tree.binding.searchView.setQuery("呼吸", false);
        Flow.idle();
        // Only categories with a subcategory whose name contains 呼吸 remain, and the second list
        // shows the matching subcategories of the selected category.
        assertEquals(List.of("症状", "疾病"), texts(categories, R.id.category_view));
        assertEquals(List.of("呼吸系统症状"), texts(keys, R.id.title_view));
        tap(row(categories, 1));
        assertEquals(List.of("呼吸系统疾病"), texts(keys, R.id.title_view));
        tree.binding.searchView.setQuery("JC", false);
        Flow.idle();
        assertEquals(List.of("检查"), texts(categories, R.id.category_view));
        assertEquals(List.of("影像学检查"), texts(keys, R.id.title_view));
        // Expanding 影像学检查 puts its keywords at rows 1 onward, so row 2 is its second keyword,
        // 超声心动图, which starts the results with that keyword as key_contents.
        tap(row(keys, 0));
        tap(row(keys, 2));
        assertEquals("超声心动图", nextStarted().getStringExtra("key_contents"));
    }
}
