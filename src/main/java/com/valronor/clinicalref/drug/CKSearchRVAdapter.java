/*
 * Shows a mixed list of drug types and search results in a RecyclerView and picks each row's view
 * by the item's class. getItemViewType maps CKDrugTypeInfo to 2 and CKPSearchResultInfo to 1,
 * onCreateViewHolder builds the matching row view for that code, and onBindViewHolder binds the
 * item and forwards any row action to itemClickListener as a position. items is assigned from
 * outside and is read on every call.
 */
package com.valronor.clinicalref.drug;

import com.valronor.clinicalref.base.utils.CKHelpers;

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
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugTypeView;

import java.util.List;

public class CKSearchRVAdapter extends CKBaseRVAdapter {

    /**
     * Read on every count, type and bind call; a null or empty list counts as zero rows.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reached only when getItemCount was positive, so items is non-null here; codes 1 and 2
        // must match the branches in onCreateViewHolder.
        if (items.get(position) instanceof CKDrugTypeInfo) {
            return 2;
        } else if (items.get(position) instanceof CKPSearchResultInfo) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CKBaseViewHolder holder = (CKBaseViewHolder) viewHolder;
        // Every action from the item view reports only the position captured at bind time, through
        // onGotoHomeClick as the other row adapters do. actionId, childView and initData are not
        // passed on, so the listener must look up the item itself.
        holder.bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String actionId, View childView, BaseCustomViewModel initData) {
                if (itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int opCode) {
        CKBaseViewHolder viewHolder = null;
        // opCode is the value returned by getItemViewType: 1 builds a search-result row and 2 a
        // drug-type row, each full width and as tall as its content, while any other code leaves
        // viewHolder null.
        if (opCode == 1) {
            CKSearchResultListView searchResultView = new CKSearchResultListView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, searchResultView, searchResultView);
        } else if (opCode == 2) {
            CKDrugTypeView drugTypeView = new CKDrugTypeView(parent.getContext());
            viewHolder = CKHelpers.createViewHolder(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, drugTypeView, drugTypeView);
        }
        return viewHolder;
    }


}
