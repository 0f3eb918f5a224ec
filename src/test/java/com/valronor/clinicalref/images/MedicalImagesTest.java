/*
 * Drives the medical-image screen from the signed-in home menu through its whole browse flow in a
 * single Robolectric test. The test checks two adapters: imageAdapter holds the categories and
 * refreshAdapter holds the paged images of the chosen category. Two helpers replace real
 * rendering. layout gives a view a fixed 1080x1920 size so a RecyclerView creates view holders for
 * the visible positions. tap sends a down/up touch pair, so the list's own touch handling decides
 * the click rather than a direct performClick.
 */
package com.valronor.clinicalref.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.medicalimage.CKMImageActivity;
import com.valronor.clinicalref.webview.CKAppMainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Medical images from the home menu: categories, keyword filter, paging, and a row's "go to" page. */
@RunWith(RobolectricTestRunner.class)
public class MedicalImagesTest {

    @Test
    public void browseByCategoryAndKeywordPagingAndOpenPage() {
        Activity main = Flow.startSignedIn();
        main.findViewById(R.id.content_txt).performClick();
        Flow.idle();
        CKMImageActivity screen = Flow.next(main);
        // The screen has four categories before anything else is checked, and the first category
        // already shows a full first page of ten images.
        Flow.await(() -> screen.imageAdapter.getItemCount() == 4);
        assertEquals(10, screen.refreshAdapter.getData().size());

        // The second category (CT: 14 images) pages in 10 + 4; the page after that ends the list.
        RecyclerView categories = screen.binding.secondRecyclerView;
        // Without a measure and layout pass the list has no view holders, and
        // findViewHolderForAdapterPosition(1) would return null.
        layout(categories);
        ((ViewGroup) categories.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        RecyclerView list = screen.binding.firstRecyclerView;
        assertEquals(10, screen.refreshAdapter.getData().size());
        // The condition scrolls to the last row and lays out the list each time it is evaluated,
        // so every check can reach the list's end and load the next page. The first page of 10
        // plus the next page of 4 gives 14.
        Flow.await(() -> {
            list.scrollToPosition(screen.refreshAdapter.getItemCount() - 1);
            layout(list);
            return screen.refreshAdapter.getData().size() == 14;
        });
        // Scrolling to the end again once all 14 have arrived must not add a loading or extra row,
        // so the item count settles at 14.
        Flow.await(() -> {
            list.scrollToPosition(screen.refreshAdapter.getItemCount() - 1);
            layout(list);
            return screen.refreshAdapter.getItemCount() == 14;
        });

        // A keyword narrows the categories; a tap on a row opens the book page of that image.
        screen.binding.searchView.setQuery("介入", false);
        // The keyword leaves a single category, and that category's 4 images replace the 14 in the
        // list.
        Flow.await(() -> screen.imageAdapter.getItemCount() == 1);
        assertEquals(4, screen.refreshAdapter.getData().size());
        list.scrollToPosition(0);
        layout(list);
        tap(list, list.findViewHolderForAdapterPosition(0).itemView);
        Flow.idle();
        Activity page = Flow.next(screen);
        assertEquals(CKAppMainWebActivity.class, page.getClass());
        assertTrue(page.getIntent().getStringExtra("loadpageurl").contains("/bookDetails.aspx?ChapterID=CH0101&ActionType=fig1"));
    }

    /**
     * Exact measure specs force this size whatever the list's layout params say; both lists' rows
     * fit in it.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** A finger tap on the centre of a row of the list. */
    static void tap(RecyclerView list, View row) {
        // getLeft and getTop are relative to the list, so the point is in the list's own
        // coordinates, as dispatchTouchEvent on the list needs. For example, a row at top 0 with
        // height 200 gives y = 100.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
