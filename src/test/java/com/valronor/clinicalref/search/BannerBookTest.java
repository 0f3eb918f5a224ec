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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        pager.setCurrentItem(page, false);
        Flow.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        Flow.idle();
        return Flow.next(main);
    }

    /** The category title and the keyword chips of each row. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = SearchTest.row(list, i);
            StringBuilder line = new StringBuilder(((TextView) row.findViewById(R.id.category_text)).getText());
            ViewGroup chips = row.findViewById(R.id.flow_app_banner_tee_hot_words_container);
            for (int c = 0; c < chips.getChildCount(); c++) line.append(' ').append(((TextView) chips.getChildAt(c)).getText());
            out.add(line.toString());
        }
        return out;
    }

    static Intent tapChip(RecyclerView list, int row, int chip) {
        ((ViewGroup) SearchTest.row(list, row).findViewById(R.id.flow_app_banner_tee_hot_words_container)).getChildAt(chip).performClick();
        Flow.idle();
        return SearchTest.nextStarted();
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
        assertEquals(null, search.getStringExtra("key_src_filter"));

        CKAppBannerTeeActivity tee = tapBanner(main, 1);
        Flow.await(() -> tee.adapter.getItemCount() > 0);
        assertEquals(List.of("基础切面 食管中段四腔心 经胃短轴", "瓣膜病 二尖瓣反流 主动脉瓣狭窄"), rows(tee.binding.recyclerView));
        Intent teeSearch = tapChip(tee.binding.recyclerView, 1, 0);
        assertEquals("二尖瓣反流", teeSearch.getStringExtra("key_contents"));
        assertEquals("Intraoperative", teeSearch.getStringExtra("key_src_filter"));
    }

    @Test
    public void doctorsHandbookShowsTheGuideAndDownloadsThePdf() throws Exception {
        CKMainActivity main = SearchTest.startMain();
        CKBookActivity book = tapBanner(main, 2);
        Flow.await(() -> shadowOf(book.webView).getLastLoadData() != null);
        String html = shadowOf(book.webView).getLastLoadData().data;
        assertTrue(html, html.contains("<div class=\"ck-message\"><h3>医生指南</h3>"));
        TextView status = book.findViewById(R.id.book_text_view);
        assertEquals("点击下载", status.getText().toString());

        // the handbook's fixed address can't be reached here: the download fails and can be tried again
        View download = book.findViewById(R.id.book_download_layout);
        download.performClick();
        Flow.idle();
        assertEquals("正在下载…", status.getText().toString());
        Flow.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, book.downloading);

        // a handbook already downloaded (over 10 MB) opens in the PDF viewer page
        File pdf = new File(CKConfig.downloadDir + "yongdoctor.pdf");
        pdf.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(pdf, "rw")) {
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
