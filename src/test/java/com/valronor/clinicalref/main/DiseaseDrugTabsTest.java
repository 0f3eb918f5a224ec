/*
 * Covers the main screen's disease and drug tabs after sign-in: the lists they load, how the
 * search field filters them, and what a row tap starts. The disease tab pairs a department list
 * (diseaseAdapter) with the diseases of the selected department (typeAdapter). diseases turns
 * either list into its shown titles, so whole lists can be compared. tapRow and screen come from
 * HomeTabTest and give the started intent and its screen name. Opened pages are fetched with
 * Flow.fetch to check their content, and the visit is looked up in the server's browse history.
 */
package com.valronor.clinicalref.main;

import static com.valronor.clinicalref.main.HomeTabTest.screen;
import static com.valronor.clinicalref.main.HomeTabTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseInfo;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.databinding.CkAppFragmentDiseaseBinding;
import com.valronor.clinicalref.databinding.CkAppFragmentDrugBinding;
import com.valronor.clinicalref.fragment.disease.CKDiseaseFragment;
import com.valronor.clinicalref.fragment.drug.CKDrugFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The disease and drug tabs: their lists from the stand-in, filtering/searching, and their taps. */
@RunWith(RobolectricTestRunner.class)
public class DiseaseDrugTabsTest {

    /**
     * Disease rows give their title and department rows give their category name. Other rows are
     * skipped, and order is kept.
     */
    static List<String> diseases(List<BaseCustomViewModel> rows) {
        List<String> out = new ArrayList<>();
        for (BaseCustomViewModel row : rows) {
            if (row instanceof CKPYDiseaseInfo) {
                out.add(((CKPYDiseaseInfo) row).getTitle());
            } else if (row instanceof CKPYDiseaseTypeInfo) {
                out.add(((CKPYDiseaseTypeInfo) row).getCategory_name());
            }
        }
        return out;
    }

    @Test
    public void diseaseTabFiltersByNameOrPinyinAndOpensADisease() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        main.findViewById(R.id.navigation_disease).performClick();
        CKDiseaseFragment tab = main.diseaseFragment;
        CkAppFragmentDiseaseBinding binding = (CkAppFragmentDiseaseBinding) tab.binding;
        Flow.await(() -> tab.diseaseAdapter.getItemCount() > 0);
        assertEquals(List.of("心血管内科", "呼吸内科", "内分泌科", "消化内科"), diseases(tab.diseaseAdapter.items));
        // Before any tap, the first department is selected and its three diseases are shown.
        assertEquals(List.of("高血压", "冠心病", "心力衰竭"), diseases(tab.typeAdapter.items));

        // Tapping department 1 replaces the disease list with that department's diseases.
        tapRow(main, binding.recyclerView, 1);
        assertEquals(List.of("社区获得性肺炎", "慢性阻塞性肺疾病", "支气管哮喘"), diseases(tab.typeAdapter.items));

        // A query in pinyin initials keeps only the department that holds a matching disease, and
        // only that disease.
        binding.searchView.setQuery("XLSJ", false);
        Flow.idle();
        assertEquals(List.of("心血管内科"), diseases(tab.diseaseAdapter.items));
        assertEquals(List.of("心力衰竭"), diseases(tab.typeAdapter.items));
        // Part of a disease name is enough to match it.
        binding.searchView.setQuery("哮喘", false);
        Flow.idle();
        assertEquals(List.of("支气管哮喘"), diseases(tab.typeAdapter.items));
        // A department name keeps that department with all of its diseases.
        binding.searchView.setQuery("内分泌", false);
        Flow.idle();
        assertEquals(List.of("内分泌科"), diseases(tab.diseaseAdapter.items));
        assertEquals(List.of("2型糖尿病", "甲状腺功能亢进症"), diseases(tab.typeAdapter.items));

        // Row 1 of the filtered disease list opens the web screen for disease 302. The '&' after
        // the id stops a longer id from matching.
        Intent web = tapRow(main, binding.recyclerView2, 1);
        assertEquals("CKAppMainWebActivity", screen(web));
        assertTrue(web.getStringExtra("loadpageurl").contains("/coDetails.aspx?DiseaseID=302&"));
        String page = Flow.fetch(web.getStringExtra("loadpageurl"));
        assertTrue(page, page.contains("<h2>甲状腺功能亢进症</h2>") && page.contains("甲状腺激素合成和分泌过多"));
        // The visit lands in the user's browse history with a link ending DiseaseId=302.
        Flow.await(() -> Flow.server().browseHistory("doctor").stream()
                .anyMatch(h -> String.valueOf(h.get("url_link")).endsWith("DiseaseId=302")));

        // An empty query brings back all four departments.
        binding.searchView.setQuery("", false);
        Flow.idle();
        assertEquals(4, tab.diseaseAdapter.getItemCount());
    }

    @Test
    public void drugTabShowsTypesSearchesAndOpensTheTypeListOrTheDrug() {
        CKMainActivity main = (CKMainActivity) Flow.startSignedIn();
        main.findViewById(R.id.navigation_drug).performClick();
        CKDrugFragment tab = main.drugFragment;
        CkAppFragmentDrugBinding binding = (CkAppFragmentDrugBinding) tab.dataBinding;
        Flow.await(() -> tab.drugTypeAdapter.getItemCount() > 0);
        assertEquals("抗感染药", ((CKDrugTypeInfo) tab.drugTypeAdapter.items.get(0)).getName());

        // Tapping row 1 of recyclerView3 narrows the type list to two entries.
        tapRow(main, binding.recyclerView3, 1);
        assertEquals(2, tab.drugTypeAdapter.getItemCount());
        // A type row opens the search-result screen with that type's code.
        Intent types = tapRow(main, binding.recyclerView, 0);
        assertEquals("CKAppDrugSearchResultActivity", screen(types));
        assertEquals("Z01", types.getStringExtra("drugTypeCode"));

        binding.searchView.setQuery("阿莫西林", false);
        // A search shows the result list and hides the type list.
        Flow.await(() -> binding.recyclerView2.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        CKPSearchResultInfo mono = (CKPSearchResultInfo) tab.searchResultAdapter.items.get(0);
        assertEquals("阿莫西林", mono.getTitle());
        // The first result opens the drug list screen with its code and name, and the second
        // result opens the drug's page.
        Intent list = tapRow(main, binding.recyclerView2, 0);
        assertEquals("CKAppDrugListActivity", screen(list));
        assertEquals("M001", list.getStringExtra("drugTypeCode"));
        assertEquals("阿莫西林", list.getStringExtra("drugName"));
        Intent drug = tapRow(main, binding.recyclerView2, 1);
        assertEquals("CKAppMainWebActivity", screen(drug));
        assertTrue(drug.getStringExtra("loadpageurl").contains("/drugDetails.aspx?DrugID=1001&"));
        String page = Flow.fetch(drug.getStringExtra("loadpageurl"));
        assertTrue(page, page.contains("<h2>阿莫西林胶囊</h2>") && page.contains("幽门螺杆菌根除"));

        // Clearing the query shows the type list again.
        binding.searchView.setQuery("", false);
        Flow.idle();
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
    }
}
