/*
 * RecyclerView adapter shared by the drug screen's type list, search result list and tab row,
 * which picks a custom item view from the class of each entry in items. getItemViewType maps the
 * entry's class to a number, onCreateViewHolder builds the matching view inside a
 * CKBaseViewHolder, and onBindViewHolder binds the entry and forwards any view action to
 * itemClickListener with the row position. Callers replace items and call notifyDataSetChanged
 * themselves.
 */
package com.valronor.clinicalref.fragment.drug;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;
import com.valronor.clinicalref.common.rvviews.drug.CKDrugMenuTabView;
import com.valronor.clinicalref.common.rvviews.drug.CKDrugMenuView;
import com.valronor.clinicalref.common.rvviews.drug.CKSearchResultListView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugListView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugTypeView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugView;
import com.valronor.clinicalref.common.rvviews.titleview.TitleViewViewModel;

import java.util.List;

public class CKDrugRVAdapter extends CKBaseRVAdapter {
    /**
     * Set directly by the fragment and view model; null is allowed and counts as empty.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        // Null and empty both give 0, so the adapter can be attached before any data arrives.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first matching class wins; CKDrugBrefInfo, CKDrugInfo and
        // TitleViewViewModel all share view type 2 and so the same CKDrugListView.
        if (items.get(position) instanceof CKDrugBrefInfo) {
            return 2;
        } else if (items.get(position) instanceof CKDrugTypeInfo) {
            return 3;
        } else if (items.get(position) instanceof CKDrugInfo) {
            return 2;
        } else if (items.get(position) instanceof TitleViewViewModel) {
            return 2;
        } else if (items.get(position) instanceof CKTextviewMenuBean) {
            return 4;
        } else if (items.get(position) instanceof CKPSearchResultInfo){
            return 5;
        } else if (items.get(position) instanceof CkMainMuneEntity){
            return 6;
        } else {
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        ((CKBaseViewHolder) viewHolder).bind(items.get(i), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View view, BaseCustomViewModel model) {
                // Rows bound while no listener is set ignore actions.
                if (itemClickListener != null) {
                    CKLog.debug("CK", "drug onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(i);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 1:
                CKDrugView drugView = new CKDrugView(viewGroup.getContext());
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so list rows
                // fill the width and wrap their height.
                drugView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new CKBaseViewHolder(drugView);
            case 3:
                CKDrugTypeView drugTypeView = new CKDrugTypeView(viewGroup.getContext());
                drugTypeView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new CKBaseViewHolder(drugTypeView);
            case 2:
                CKDrugListView drugListView = new CKDrugListView(viewGroup.getContext());
                drugListView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new CKBaseViewHolder(drugListView);
            case 4:
                CKDrugMenuView drugMenuView = new CKDrugMenuView(viewGroup.getContext());
                drugMenuView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new CKBaseViewHolder(drugMenuView);
            case 5:
                CKSearchResultListView searchResultListView = new CKSearchResultListView(viewGroup.getContext());
                searchResultListView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new CKBaseViewHolder(searchResultListView);
            case 6:
                CKDrugMenuTabView drugMenuTabView = new CKDrugMenuTabView(viewGroup.getContext());
                // Tabs also wrap their width, so several fit side by side in the horizontal tab
                // row.
                drugMenuTabView.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                return new CKBaseViewHolder(drugMenuTabView);
        }
        return null;
    }

}
