/*
 * RecyclerView adapter that shows one CKMainBannerTeeView row for each CKBannerTeeKeyInfo in the
 * items list the activity assigns. getItemViewType tags those items as type 1, and
 * onCreateViewHolder turns that type into a full-width row. onBindViewHolder hands the item to the
 * holder along with a listener that forwards the row's actions, and the row position, to
 * itemClickListener.
 */
package com.valronor.clinicalref.banner.tee;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKExtendBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeKeyInfo;
import com.valronor.clinicalref.common.rvviews.banner.CKMainBannerTeeView;

import java.util.List;

/**
 * main group recycleview adapter
 */

public class CKBannerTeeAdapter extends CKExtendBaseRVAdapter {
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so the list may stay unset until
        // the first load.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public CKBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            CKMainBannerTeeView rview = new CKMainBannerTeeView(parent.getContext());
            rview.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new CKBaseViewHolder(rview);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        BaseCustomViewModel obj = this.items.get(position);
        int type = 0;

        // Only CKBannerTeeKeyInfo gets type 1, the one type onCreateViewHolder builds a view for;
        // every other item gets -1.
        if(obj instanceof CKBannerTeeKeyInfo) {
            type= 1;
        }else {
            type = -1;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View actionView, BaseCustomViewModel itemData) {
                // With no listener attached, row actions are dropped without any effect.
                if (itemClickListener != null) {
                    CKLog.debug("CK","onBindViewHolder ");
                    // The goto-home action goes to onGotoHomeClick; every other action string is
                    // treated as an item click.
                    if (action == "action_item_goto_home_clicked") {
                        itemClickListener.onGotoHomeClick(actionView,position);
                    }else {
                        itemClickListener.onItemClick(actionView,position);
                    }
                }
            }
        });
    }

}
