/*
 * RecyclerView adapter for search result rows, used by both interaction screens. getItemViewType
 * maps CKInteractionDrugInfo to 2 and CKDrugResultViewModel to 3, and onCreateViewHolder builds
 * the matching custom view for that code. Any action a row reports becomes
 * itemClickListener.onItemClick with that row's position, so the owning screen decides what a tap
 * means.
 */
package com.valronor.clinicalref.interaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionDrugInfo;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel;
import com.valronor.clinicalref.common.rvviews.titleview.CKInteractionDrugResultView;
import com.valronor.clinicalref.common.rvviews.titleview.CKInteractionDrugSelectedView;
import com.valronor.clinicalref.common.rvviews.titleview.CKInteractionDrugView;

import java.util.List;

public class CKAppInteractionRVAdapter extends CKBaseRVAdapter {
    /**
     * Set directly by the owning screen, which then calls notifyDataSetChanged; null before the
     * first assignment.
     */
    public List<BaseCustomViewModel> items;

    public CKAppInteractionRVAdapter() {
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Codes 2 and 3 must match the branches in onCreateViewHolder; this method never returns
        // 1, the selected-drug view.
        if(items.get(position) instanceof CKInteractionDrugInfo)
        {
            return 2;
        }
        else if(items.get(position) instanceof CKDrugResultViewModel)
        {
            return 3;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CKBaseViewHolder baseHolder = (CKBaseViewHolder) holder;
        // The position is the one captured when this row was bound; owners replace the whole list
        // and call notifyDataSetChanged, which rebinds every row with fresh positions.
        baseHolder.bind(items.get(position),new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View view, BaseCustomViewModel data) {
                // With a null itemClickListener the tap is dropped.
                if (itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;

        if (viewType == 2) {
            CKInteractionDrugView itemView = new CKInteractionDrugView(parent.getContext());
            // Each row fills the parent's width and wraps its height.
            holder = new CKBaseViewHolder(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), itemView, itemView);
        } else if (viewType == 1) {
            CKInteractionDrugSelectedView itemView = new CKInteractionDrugSelectedView(parent.getContext());
            holder = new CKBaseViewHolder(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), itemView, itemView);
        }  else if (viewType == 3) {
            CKInteractionDrugResultView itemView = new CKInteractionDrugResultView(parent.getContext());
            holder = new CKBaseViewHolder(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), itemView, itemView);
        }

        return holder;
    }
}
