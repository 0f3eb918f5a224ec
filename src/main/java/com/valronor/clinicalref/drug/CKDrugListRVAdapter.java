/*
 * Shows a list of drug brief entries in a RecyclerView. Only CKDrugBrefInfo items get a view type,
 * and each one is drawn as a full-width CKDrugListView row. Any action in a row goes to the shared
 * itemClickListener as onGotoHomeClick with that row's bound position.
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
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugListView;

import java.util.List;

public class CKDrugListRVAdapter extends CKBaseRVAdapter {

    public List<BaseCustomViewModel> items;

    /**
     * A null or empty items list gives 0 rows.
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
     * CKDrugBrefInfo gives 2, and any other class gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CKDrugBrefInfo) {
            return 2;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;

        if (viewType == 2) {
            CKDrugListView  drugListView = new CKDrugListView (parent.getContext());
            drugListView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(drugListView, drugListView);
        }

        return holder;
    }

    /**
     * The action name and data are ignored, and only the position captured at bind time is
     * reported.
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
