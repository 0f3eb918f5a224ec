/*
 * Adapts a mixed list of models for a RecyclerView. Drug type entries and search result entries
 * each get their own custom row view, chosen by the item's runtime class. Every row reports any
 * action back to the shared itemClickListener as onGotoHomeClick with the row's position. The
 * items list is assigned from outside, and the adapter does not copy it.
 */
package com.valronor.clinicalref.drug;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.rvviews.drug.CKSearchResultListView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugView;

import java.util.List;

public class CKDrugBrefRVAdapter extends CKBaseRVAdapter {
    public List<BaseCustomViewModel> items;

    /**
     * A null list and an empty list both give 0, so the RecyclerView can run before items is set.
     */
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }


    /**
     * CKDrugTypeInfo maps to 1, CKPSearchResultInfo to 2, and any other class to -1. The checks
     * run in that order.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CKDrugTypeInfo) {
            return 1;
        } else if (items.get(position) instanceof CKPSearchResultInfo) {
            return 2;
        }
        return -1;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;

        // Each row view fills the parent's width and wraps its content height. The same view
        // object is passed as both arguments of the holder.
        if (viewType == 1) {
            CKDrugView homeCarouselView = new CKDrugView(parent.getContext());
            homeCarouselView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(homeCarouselView, homeCarouselView);
        } else if (viewType == 2) {
            CKSearchResultListView searchResultListView = new CKSearchResultListView(parent.getContext());
            searchResultListView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(searchResultListView, searchResultListView);
        }

        return holder;
    }

    /**
     * The listener captures the position at bind time and ignores the action, view and data it
     * receives, so every action in a row ends up as onGotoHomeClick(position).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((CKBaseViewHolder)holder).bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View view, BaseCustomViewModel data) {
                if (itemClickListener != null){
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(position);
                }
            }
        });

    }


}
