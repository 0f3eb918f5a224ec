/*
 * Abstract RecyclerView adapter with a public click listener whose callbacks receive the clicked
 * view as well as the position; CKBannerTeeAdapter extends it.
 */
package com.valronor.clinicalref.base.adaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;

/**
 * base adapter for list in common
 */

abstract public class CKExtendBaseRVAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    public MyViewHolerClicks itemClickListener;

    public interface MyViewHolerClicks {
        void onItemClick(View v,int position);
        void onGotoHomeClick(View v,int position);
    }
}
