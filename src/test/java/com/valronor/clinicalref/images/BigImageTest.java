/*
 * Opens the image screen by its route and follows both paths from an image row: the title to a
 * disease web page and the picture to the full-screen viewer. The viewer's bitmap is read back
 * after loading: the X-ray stays landscape while the wider CT is turned upright. findRow and the
 * list taps rely on MedicalImagesTest.layout for a layout pass, and await waits until the viewer
 * holds a bitmap.
 */
package com.valronor.clinicalref.images;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.medicalimage.CKBigImageActivity;
import com.valronor.clinicalref.medicalimage.CKBigImageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The horizontal-category image screen started by its route, and the full-screen viewer it opens. */
@RunWith(RobolectricTestRunner.class)
public class BigImageTest {

    @Test
    public void routedScreenOpensPageAndViewerWhichTurnsLandscapeAndClosesOnTap() {
        Activity main = Flow.startSignedIn();
        ARouter.getInstance().build("/app/CKBigImageActivity").navigation();
        CKBigImageActivity screen = Flow.next(main);
        // Both adapters load asynchronously, so four categories and ten images must be present
        // before any row is read.
        Flow.await(() -> screen.adapter.getItemCount() == 4 && screen.refreshAdapter.getData().size() == 10);
        RecyclerView list = screen.binding.firstRecyclerView;
        MedicalImagesTest.layout(list);
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);

        // The title goes to the image's disease page.
        row.getView(R.id.item_text_domain).performClick();
        Activity page = Flow.next(screen);
        assertTrue(page.getIntent().getStringExtra("loadpageurl").contains("/coDetails.aspx?DiseaseID=101&ActionType=2&tokenId="));

        // The image opens the viewer; an X-ray (96x72) is shown as it is (fitted to the screen).
        row.getView(R.id.image_item_domain).performClick();
        CKBigImageViewerActivity viewer = Flow.next(screen);
        assertTrue(viewer.imageurl.endsWith("/images/CO_IMAGES/co_101_x.png"));
        Bitmap shown = await(viewer);
        // Wider than tall shows the X-ray was not rotated.
        assertTrue(shown.getWidth() > shown.getHeight());

        // A CT (160x72, wider by more than 50) is turned upright.
        ViewGroup category = (ViewGroup) findRow(screen.binding.secondRecyclerView, 1);
        category.getChildAt(0).performClick();
        MedicalImagesTest.layout(list);
        ((BaseViewHolder) list.findViewHolderForAdapterPosition(0)).getView(R.id.image_item_domain).performClick();
        CKBigImageViewerActivity turned = Flow.next(screen);
        assertTrue(turned.imageurl.endsWith("/images/CO_IMAGES/co_101_ct.png"));
        shown = await(turned);
        // 160 by 72 turned upright gives a taller-than-wide bitmap.
        assertTrue(shown.getWidth() < shown.getHeight());

        // A tap closes it.
        long t = SystemClock.uptimeMillis();
        // Down and up share the start time and point and are 50 ms apart, a tap and not a drag.
        turned.image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        turned.image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // The looper is moved 500 ms ahead so delayed tap handling can run before finishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(turned.isFinishing());
    }

    private static View findRow(RecyclerView rv, int position) {
        MedicalImagesTest.layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap await(CKBigImageViewerActivity viewer) {
        // The ImageView holds a BitmapDrawable only after the picture arrives; its bitmap is
        // returned for the size checks.
        Flow.await(() -> viewer.image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) viewer.image.getDrawable()).getBitmap();
    }
}
