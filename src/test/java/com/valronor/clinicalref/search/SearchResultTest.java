/*
 * Submits queries from the search screen and checks the results screen: its section menu, each
 * section's rows and what they open, paging of disease hits, the empty state, and the server's
 * record of the search. `submit` opens search through SearchTest, sets the query with submit set
 * to true, and builds the started results activity. It then waits for the progress bar to hide and
 * advances the main looper by 200 ms so delayed work runs. The second test drives
 * CKSearchResultViewModel directly with a parsed entity, checking order and ten-a-page paging with
 * no UI.
 */
package com.valronor.clinicalref.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchResultEntity;
import com.valronor.clinicalref.searchresult.CKAppSearchResultActivity;
import com.valronor.clinicalref.searchresult.CKSearchResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The results screen: the section menu, the rows and where they lead, the recorded search, no hits. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    static CKAppSearchResultActivity submit(CKMainActivity main, String query) {
        CKAppSearchActivity search = SearchTest.openSearch(main);
        search.binding.searchView.setQuery(query, true);
        Flow.idle();
        CKAppSearchResultActivity result = Flow.next(search);
        Flow.await(() -> result.binding.progressBar.getVisibility() == View.GONE);
        // Advances the paused main looper's clock by 200 ms so tasks posted with a delay run
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return result;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void resultsBySectionOpenTheirPagesAndTheSearchIsRecorded() {
        CKMainActivity main = SearchTest.startMain();
        // Reads the existing count for this word first, so the check holds even if other tests
        // searched it too.
        int searched = Flow.server().searchRecords("doctor").getOrDefault("高血压", 0);
        CKAppSearchResultActivity result = submit(main, "高血压");
        RecyclerView menu = result.binding.resultList, rows = result.binding.suggestionList;

        assertEquals(List.of("疾病", "鉴别诊断", "治疗选择", "药品", "其他"), SearchTest.texts(menu, R.id.search_menu_text));
        assertEquals(1, result.multiItemAdapter.getData().size());
        assertEquals("高血压", text(SearchTest.row(rows, 0), R.id.ckapp_search_TA_divider_res_title));
        assertEquals("来源 临床综述", text(SearchTest.row(rows, 0), R.id.ckapp_search_TA_divider_res_contentTitle));
        Flow.await(() -> Flow.server().searchRecords("doctor").getOrDefault("高血压", 0) == searched + 1);
        // The browse record stores the search listing path with the query percent-encoded.
        Flow.await(() -> String.valueOf(Flow.server().browseHistory("doctor")).contains("/SearchListing.aspx?SearchText=%E9%AB%98%E8%A1%80%E5%8E%8B"));

        // Detail links end with tokenId set to the current token, so an empty token would make the
        // endsWith checks below pass for the wrong reason.
        String token = CKDataEngine.getInstance().getToken();
        assertFalse(token.isEmpty());
        SearchTest.row(rows, 0).performClick();
        Flow.idle();
        assertTrue(SearchTest.nextStarted().getStringExtra("loadpageurl").endsWith("/coDetails.aspx?DiseaseID=101&tokenId=" + token));

        // differential and treatment rows show their text as it is, without the summaries' marks
        SearchTest.row(menu, 1).findViewById(R.id.search_menu_text).requestFocus();
        Flow.idle();
        assertEquals("继发性高血压", text(SearchTest.row(rows, 0), R.id.ckapp_search_TA_divider_res_Desc));
        SearchTest.row(menu, 2).findViewById(R.id.search_menu_text).requestFocus();
        Flow.idle();
        assertEquals("生活方式干预，首选钙通道阻滞剂等降压药物，长期随访。", text(SearchTest.row(rows, 0), R.id.ckapp_search_TA_divider_res_Desc));

        SearchTest.row(menu, 3).findViewById(R.id.search_menu_text).requestFocus();
        Flow.idle();
        assertEquals("硝苯地平", text(SearchTest.row(rows, 0), R.id.drugname));
        assertEquals("硝苯地平控释片", text(SearchTest.row(rows, 1), R.id.drugname));
        SearchTest.row(rows, 0).performClick();
        Flow.idle();
        // The first drug row opens the drug list for its type code, while the second opens that
        // drug's detail page.
        Intent drugList = SearchTest.nextStarted();
        assertTrue(drugList.getComponent().getClassName().endsWith("CKAppDrugListActivity"));
        assertEquals("M004", drugList.getStringExtra("drugTypeCode"));
        SearchTest.row(rows, 1).performClick();
        Flow.idle();
        assertTrue(SearchTest.nextStarted().getStringExtra("loadpageurl").endsWith("/drugDetails.aspx?DrugID=1006&tokenId=" + token));

        // twelve disease hits: ten first, the rest when the list is scrolled to its end
        CKAppSearchResultActivity treated = submit(main, "治疗");
        assertEquals(10, treated.multiItemAdapter.getData().size());
        // Each poll scrolls to the last item and binds it, which triggers loading of the next
        // page; the wait ends when all 12 hits are loaded.
        Flow.await(() -> {
            int end = treated.multiItemAdapter.getItemCount() - 1;
            treated.binding.suggestionList.scrollToPosition(end);
            SearchTest.row(treated.binding.suggestionList, end);
            return treated.multiItemAdapter.getData().size() == 12;
        });

        CKAppSearchResultActivity none = submit(main, "无此内容");
        // With no hits the empty text is shown and the rows list is hidden.
        assertEquals(View.VISIBLE, none.binding.emptyTextView.getVisibility());
        assertEquals("没有找到相关结果", none.binding.emptyTextView.getText().toString());
        assertEquals(View.GONE, none.binding.suggestionList.getVisibility());
    }

    static List<String> titles(List<BaseCustomViewModel> items) {
        List<String> out = new ArrayList<>();
        for (BaseCustomViewModel item : items) out.add(((CKSearchDiseaseInfo) item).getDiseaseTitle());
        return out;
    }

    @Test
    public void diseaseHitsComeTenAPageWithTheFilteredSourceFirst() {
        StringBuilder co = new StringBuilder();
        // Builds 25 disease hits, d0 to d24, in which only d7 and d21 come from the Intraoperative
        // source.
        for (int i = 0; i < 25; i++) {
            co.append(i == 0 ? "" : ",").append("{\"disease_title\":\"d").append(i).append("\",\"source\":\"")
                    .append(i == 7 || i == 21 ? "Intraoperative" : "CO").append("\"}");
        }
        CKSearchResultEntity found = new Gson().fromJson("{\"co\":[" + co + "],\"treatment\":[],\"diff_diagnosis\":[],"
                + "\"drugs\":[],\"others\":[],\"radiology\":[]}", CKSearchResultEntity.class);
        CKSearchResultViewModel model = new CKSearchResultViewModel();
        model.sourceFilter = "Intraoperative";
        // Feeds the parsed entity to onModelUpdated as if the server had replied.
        model.onModelUpdated(model.model, found);

        // Filtered-source hits come first, then the rest in order, ten a page: d7 and d21 plus
        // d0–d6 and d8 make page one, leaving 15 for the next pages.
        assertEquals(List.of("d7", "d21", "d0", "d1", "d2", "d3", "d4", "d5", "d6", "d8"), titles(model.diseaseItems));
        assertTrue(model.resultBean.hasMore);
        // Only the disease section has hits, so the menu holds one entry.
        assertEquals(1, model.menuItems.size());
        // Each loadGroup(3001) replaces diseaseItems with the next ten hits: d9–d18 here, then the
        // last five (d19, d20, d22–d24), after which hasMore is false.
        model.loadGroup(3001);
        assertEquals(List.of("d9", "d10", "d11", "d12", "d13", "d14", "d15", "d16", "d17", "d18"), titles(model.diseaseItems));
        assertTrue(model.resultBean.hasMore);
        model.loadGroup(3001);
        assertEquals(List.of("d19", "d20", "d22", "d23", "d24"), titles(model.diseaseItems));
        assertFalse(model.resultBean.hasMore);
        model.loadGroup(3001);
        // A call past the last page leaves diseaseItems empty.
        assertTrue(model.diseaseItems.isEmpty());
    }
}
