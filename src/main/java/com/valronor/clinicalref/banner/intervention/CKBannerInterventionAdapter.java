/*
 * Adapter for the banner RecyclerView that shows each CKBannerTeeKeyInfo as a CKMainBannerTeeView
 * row. Rows are bound with a RowActionListener that remembers its position. That listener passes
 * row actions on to the itemClickListener inherited from CKExtendBaseRVAdapter. The items list is
 * public and is assigned by the owning activity.
 */
package com.valronor.clinicalref.banner.intervention;

import com.valronor.clinicalref.base.utils.CKHelpers;
import com.valronor.clinicalref.base.utils.CKLog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKExtendBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;
import com.valronor.clinicalref.common.rvviews.banner.CKMainBannerTeeView;

import java.util.List;

public class CKBannerInterventionAdapter extends CKExtendBaseRVAdapter {

    public List<BaseCustomViewModel> items;


    /**
     * Only CKBannerTeeKeyInfo rows get view type 1; any other model gets -1.
     */
    @Override
    public int getItemViewType(int position) {
        BaseCustomViewModel item = items.get(position);
        if (item instanceof CKBannerTeeKeyInfo) {
            return 1;
        }

        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder viewHolder = null;

        // Only type 1 builds a holder. For any other type this method returns null.
        if (viewType == 1) {
            CKMainBannerTeeView volumeView = new CKMainBannerTeeView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, volumeView, volumeView);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Assumes every holder is a CKBaseViewHolder, which onCreateViewHolder produces for type
        // 1.
        CKBaseViewHolder baseViewHolder = (CKBaseViewHolder) holder;
        BaseCustomViewModel customViewModel = items.get(position);
        baseViewHolder.bind(customViewModel, new RowActionListener(this, position));
    }

    @Override
    public int getItemCount() {

        // A null or empty list both give 0, so the adapter can be attached before items is set.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Captures the adapter and the row position at bind time. Actions report that position, not
     * one looked up again when the action fires.
     */
    public static class RowActionListener implements ICustomViewActionListener {
        public final CKBannerInterventionAdapter adapter;
        public final int position;

        public RowActionListener(CKBannerInterventionAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onItemAction(String str, View view, BaseCustomViewModel item) {
            // Does nothing when no click listener is set.
            if (this.adapter.itemClickListener != null) {
                CKLog.debug("CK", "onBindViewHolder ");
                // The goto-home string is checked with == against the literal. Any other action
                // string is handled as an item click.
                if (str == "action_item_goto_home_clicked") {
                    this.adapter.itemClickListener.onGotoHomeClick(view, this.position);
                } else {
                    this.adapter.itemClickListener.onItemClick(view, this.position);
                }
            }
        }
    }
}
