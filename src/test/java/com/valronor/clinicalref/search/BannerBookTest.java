/*
 * Taps the home banner's three pages and follows each into its screen. The intervention and TEE
 * books list hot-keyword chips that lead to search results, and the handbook page shows a guide
 * and downloads a PDF. `tapBanner`, `tapChip` and `results` share one pattern: click, idle the
 * main looper, then pick up the next started screen or intent. Row reading is left to the
 * SearchTest and SearchResultTest helpers. The handbook test works on one file in
 * CKConfig.downloadDir and deletes it before and after, so runs don't depend on each other.
 */
package com.valronor.clinicalref.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.activity.CKMainActivity;
import com.valronor.clinicalref.banner.intervention.CKAppBannerInterventionActivity;
import com.valronor.clinicalref.banner.tee.CKAppBannerTeeActivity;
import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.book.CKBookActivity;
import com.valronor.clinicalref.searchresult.CKAppSearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** The home banner's three pages: hot keywords of the intervention and TEE books, the doctor's handbook. */
@RunWith(RobolectricTestRunner.class)
public class BannerBookTest {

    /** Shows banner page i and taps it. */
    static <T extends Activity> T tapBanner(CKMainActivity main, int page) {
        ViewPager pager = (ViewPager) main.mainFragment.banner.getChildAt(0);
        // Switches without smooth scrolling so the page lands at once. The child whose left edge
        // equals the pager's scroll offset is the one on screen, because child order does not
        // follow page order.
        pager.setCurrentItem(page, false);
        Flow.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        Flow.idle();
        // Flow.next supplies the activity that main started; the generic return type lets callers
        // assign it to the expected screen type without a cast.
        return Flow.next(main);
    }

    /** The category title and the keyword chips of each row. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = SearchTest.row(list, i);
            // Each line is the category title followed by its chips, each after a single space,
            // e.g. "并发症 对比剂过敏".
            StringBuilder line = new StringBuilder(((TextView) row.findViewById(R.id.category_text)).getText());
            ViewGroup chips = row.findViewById(R.id.flow_app_banner_tee_hot_words_container);
            for (int c = 0; c < chips.getChildCount(); c++) line.append(' ').append(((TextView) chips.getChildAt(c)).getText());
            out.add(line.toString());
        }
        return out;
    }

    static Intent tapChip(RecyclerView list, int row, int chip) {
        ((ViewGroup) SearchTest.row(list, row).findViewById(R.id.flow_app_banner_tee_hot_words_container)).getChildAt(chip).performClick();
        // Idles the looper so the chip's click has run before the started intent is read.
        Flow.idle();
        return SearchTest.nextStarted();
    }

    /** The results screen that a keyword chip started, once its search has answered. */
    static CKAppSearchResultActivity results(Intent search) {
        CKAppSearchResultActivity result = Robolectric.buildActivity(CKAppSearchResultActivity.class, search).setup().get();
        // The progress bar turning GONE marks the search reply as handled and the rows as filled.
        Flow.await(() -> result.binding.progressBar.getVisibility() == View.GONE);
        return result;
    }

    static String rowText(RecyclerView rows, int i, int id) {
        return SearchResultTest.text(SearchTest.row(rows, i), id);
    }

    @Test
    public void bookHotKeywordsOpenTheResults() {
        CKMainActivity main = SearchTest.startMain();
        CKAppBannerInterventionActivity intervention = tapBanner(main, 0);
        Flow.await(() -> intervention.adapter.getItemCount() > 0);
        assertEquals(List.of("血管介入 动脉栓塞 支架置入", "非血管介入 经皮穿刺引流 射频消融", "并发症 对比剂过敏"),
                rows(intervention.binding.resultList));
        Intent search = tapChip(intervention.binding.resultList, 0, 1);
        assertEquals("支架置入", search.getStringExtra("key_contents"));
        // Intervention chips pass no source filter, while TEE chips pass "Intraoperative", which
        // puts that source's chapter ahead of other hits.
        assertEquals(null, search.getStringExtra("key_src_filter"));
        RecyclerView stents = results(search).binding.suggestionList;
        assertEquals("血管介入", rowText(stents, 0, R.id.ckapp_search_TA_divider_res_title));
        assertEquals("来源 格-艾放射诊断学", rowText(stents, 0, R.id.ckapp_search_TA_divider_res_contentTitle));

        CKAppBannerTeeActivity tee = tapBanner(main, 1);
        Flow.await(() -> tee.adapter.getItemCount() > 0);
        assertEquals(List.of("基础切面 食管中段四腔心 经胃短轴", "瓣膜病 二尖瓣反流 主动脉瓣狭窄"), rows(tee.binding.recyclerView));
        Intent teeSearch = tapChip(tee.binding.recyclerView, 1, 0);
        assertEquals("二尖瓣反流", teeSearch.getStringExtra("key_contents"));
        assertEquals("Intraoperative", teeSearch.getStringExtra("key_src_filter"));
        // the TEE book's chapter comes before the overview that names the keyword too
        RecyclerView valves = results(teeSearch).binding.suggestionList;
        assertEquals("瓣膜病", rowText(valves, 0, R.id.ckapp_search_TA_divider_res_title));
        assertEquals("来源 术中及介入超声心动图：经食管影像图谱", rowText(valves, 0, R.id.ckapp_search_TA_divider_res_contentTitle));
        assertEquals("心力衰竭", rowText(valves, 1, R.id.ckapp_search_TA_divider_res_title));
        SearchTest.row(valves, 0).performClick();
        Flow.idle();
        // Fetches the page that the chapter row opens, so the check covers the real chapter
        // content and not only the link.
        String chapter = Flow.fetch(SearchTest.nextStarted().getStringExtra("loadpageurl"));
        assertTrue(chapter, chapter.contains("<h2>瓣膜病</h2>") && chapter.contains("评估二尖瓣反流") && chapter.contains("经食管超声心动图切面3"));
    }

    @Test
    public void doctorsHandbookShowsTheGuideAndDownloadsThePdf() throws Exception {
        CKMainActivity main = SearchTest.startMain();
        CKBookActivity book = tapBanner(main, 2);
        // The handbook HTML reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // recorded call holds it.
        Flow.await(() -> shadowOf(book.webView).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(book.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<div class=\"ck-message\"><h3>医生指南</h3>"));
        TextView status = book.findViewById(R.id.book_text_view);
        assertEquals("点击下载", status.getText().toString());

        // the handbook downloads from the environment's site, then opens in the PDF viewer page
        File pdf = new File(CKConfig.downloadDir + "yongdoctor.pdf");
        // Deleting the file first forces a real download instead of opening an earlier copy.
        pdf.delete();
        View download = book.findViewById(R.id.book_download_layout);
        download.performClick();
        Flow.idle();
        assertEquals("正在下载…", status.getText().toString());
        Flow.await(() -> "下载完成，点击阅读".equals(status.getText().toString()));
        // downloading is a Boolean object, so it is compared with Boolean.FALSE.
        assertEquals(Boolean.FALSE, book.downloading);
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + pdf.getPath(), SearchTest.nextStarted().getStringExtra("loadpageurl"));
        try (java.io.InputStream in = new java.io.FileInputStream(pdf)) {
            // The first five bytes must be the PDF header, which tells a real PDF apart from an
            // error page saved under the same name.
            assertEquals("%PDF-", new String(in.readNBytes(5), java.nio.charset.StandardCharsets.US_ASCII));
        }

        // a handbook already downloaded (over 10 MB) opens without a download
        try (RandomAccessFile f = new RandomAccessFile(pdf, "rw")) {
            // Padding the file past 10 MB makes the screen treat it as already downloaded, so the
            // next tap opens the viewer straight away.
            f.setLength(11L * 1024 * 1024);
        }
        download.performClick();
        Flow.idle();
        Intent viewer = SearchTest.nextStarted();
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + pdf.getPath(), viewer.getStringExtra("loadpageurl"));
        assertNotNull(Flow.app().getAssets().open("pdfjs/web/viewer.html"));
        pdf.delete();
    }
}
