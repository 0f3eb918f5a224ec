// Stand-in for BaseRecyclerViewAdapterHelper 2.x's touch-based OnItemClickListener: an item-touch listener that lets every touch pass on to the rows.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
