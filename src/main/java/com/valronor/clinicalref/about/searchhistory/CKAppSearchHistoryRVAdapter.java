/*
 * Backs the search history list. The activity assigns items and calls notifyDataSetChanged, and
 * each CKHistoryInfo entry is shown as a CKAccessLogView. Actions raised by a row reach
 * itemClickListener as one of two callbacks, chosen by the action string, with the row's position.
 */
package com.valronor.clinicalref.about.searchhistory;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;
import com.valronor.clinicalref.common.rvviews.titleview.CKAccessLogView;

import java.util.List;

public class CKAppSearchHistoryRVAdapter extends CKBaseRVAdapter {

    public List<BaseCustomViewModel> items;


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can lay out before the first load
        // assigns items.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // 2: history item, -1: undefined
        if(items.get(position) instanceof CKHistoryInfo){
            return 2;
        }else{
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        ((CKBaseViewHolder)holder).bind(items.get(position),new ICustomViewActionListener() {

            @Override
            public void onItemAction(String action, View v, BaseCustomViewModel model) {
                if(itemClickListener != null) {
                    CKLog.debug("CK","onBindViewHolder ");
                    // A title view action goes to onGotoHomeClick, and any other action goes to
                    // onItemClick.
                    if ("action_title_view_clicked" == action) {
                        itemClickListener.onGotoHomeClick(position);
                    }else{
                        itemClickListener.onItemClick(position);
                    }

                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder viewHolder = null;

        // Only view type 2, used for CKHistoryInfo rows, gets a holder, and the same
        // CKAccessLogView is passed as both arguments.
        if(viewType == 2){

            final CKAccessLogView itemView = new CKAccessLogView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, itemView, itemView);
        }
        return viewHolder;
    }
}
