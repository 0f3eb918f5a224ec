/*
 * Adapter for the suggestion list: each entry of items picks a row view by its class and, for
 * CKSuggestInfo, by its type string. Rows are bound by CKBaseViewHolder. Any action inside a row
 * is reported to the adapter's itemClickListener as a tap on that row's position, and items is set
 * and refreshed from outside.
 */
package com.valronor.clinicalref.search;

import com.valronor.clinicalref.base.utils.CKHelpers;
import com.valronor.clinicalref.base.utils.CKLog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;
import com.valronor.clinicalref.common.rvviews.search.CKSearchFilterContentView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchFilterTitleView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTopTitleView;

import java.util.List;

public class CKSearchFilterRVAdapter extends CKBaseRVAdapter {

    /**
     * Assigned directly by the search screen; a null list shows no rows.
     */
    public List<BaseCustomViewModel> items;

    public CKSearchFilterRVAdapter() {
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        CKSearchFilterTitleView titleView;
        CKSearchFilterContentView contentView;
        CKSearchResultTopTitleView topTitleView;
        // Type 1 gets a full-width title view; types 2 and 4 share the content view and type 3
        // gets the top title view, all wrapping their height.
        if (viewType == 1) {
            titleView = new CKSearchFilterTitleView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, titleView, titleView);
        } else if (viewType == 2) {
            contentView = new CKSearchFilterContentView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentView, contentView);
        } else if (viewType == 4) {
            contentView = new CKSearchFilterContentView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentView, contentView);
        } else if (viewType == 3) {
            topTitleView = new CKSearchResultTopTitleView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, topTitleView, topTitleView);
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so no row methods run before items is set.
        return (this.items != null && this.items.size() > 0) ? this.items.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: a CKSuggestInfo of type "drug" gives 1, "disease" gives 2 and "chapter" gives
        // 4; a CkSearchResultTitleEntity gives 3, and anything else gives -1. The type string must
        // not be null.
        Object obj = items.get(position);
        int type = -1;
        if (items.get(position) instanceof CKSuggestInfo) {
            CKSuggestInfo suggestInfo = (CKSuggestInfo) obj;
            if (suggestInfo.getType().equals("disease")) {
                type = 2;
            } else if (suggestInfo.getType().equals("drug")) {
                type = 1;
            } else if (suggestInfo.getType().equals("chapter")) {
                type = 4;
            }
        } else if (items.get(position) instanceof CkSearchResultTitleEntity) {
            type = 3;
        }
        return type;
    }

    /**
     * The listener captures the position at bind time, so a tap reports the index the row had when
     * it was last bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((CKBaseViewHolder) viewHolder).bind(items.get(position), new RowActionListener(this, position));

    }

    /**
     * Ignores the action name, view and data it receives and reports only its stored position;
     * nothing happens while the adapter has no click listener.
     */
    public static class RowActionListener implements ICustomViewActionListener {

      public final CKSearchFilterRVAdapter adapter;

      public final int position;

      public RowActionListener(CKSearchFilterRVAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
      }

      @Override
      public void onItemAction(String action, View view, BaseCustomViewModel resultData) {
        if (adapter.itemClickListener != null) {
          CKLog.debug("CK", "onBindViewHolder ");
          adapter.itemClickListener.onGotoHomeClick(position);
        }
      }
    }
}
