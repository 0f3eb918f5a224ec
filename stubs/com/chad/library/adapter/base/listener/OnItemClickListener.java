// Stand-in for BaseRecyclerViewAdapterHelper 2.x's touch-based OnItemClickListener: an item-touch listener that watches the touches passing on to the rows and reports a tap on a row through onSimpleItemClick.
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Only plain row taps are reported here, while the library's SimpleClickListener base also handles
 * child-view and long clicks, shows the row's pressed state and skips header and footer rows.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent up) {
                    View row = recyclerView.findChildViewUnder(up.getX(), up.getY());
                    int position = row == null ? RecyclerView.NO_POSITION : recyclerView.getChildLayoutPosition(row);
                    if (position != RecyclerView.NO_POSITION && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                        onSimpleItemClick((BaseQuickAdapter) recyclerView.getAdapter(), row, position);
                    }
                    return false;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
