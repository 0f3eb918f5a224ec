/*
 * Abstract RecyclerView adapter holding a public click listener whose callbacks carry only the row
 * position, for item clicks and goto-home clicks.
 */
package com.valronor.clinicalref.base.adaper;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;

/**
 * base adapter for list in common
 */

abstract public class CKBaseRVAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MyViewHolerClicks itemClickListener;

    public interface MyViewHolerClicks {
        void onItemClick(int position);
        void onGotoHomeClick(int position);
    }
}
