/*
 * RecyclerView adapter for the list of drugs already chosen on the interaction screen. It differs
 * from CKAppInteractionRVAdapter in one mapping: a CKInteractionDrugInfo item gets view type 1 and
 * so is drawn as a CKInteractionDrugSelectedView rather than the plain drug view, while
 * CKDrugResultViewModel still maps to 3. Row actions are forwarded to
 * itemClickListener.onItemClick with the bound position, which the interaction screen uses to
 * remove that entry.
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

public class CKAppInteractionSelectedRVAdapter extends CKBaseRVAdapter {
    /**
     * Assigned by the owning screen before notifyDataSetChanged; null shows no rows.
     */
    public List<BaseCustomViewModel> items;

    public CKAppInteractionSelectedRVAdapter() {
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
        // Must agree with onCreateViewHolder: 1 and 3 produce views here, and type 2 exists in the
        // factory but this method never returns it.
        if(items.get(position) instanceof CKInteractionDrugInfo)
        {
            return 1;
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
        // Every row action, whatever its action string, is treated as a tap at the position
        // captured when the row was bound.
        baseHolder.bind(items.get(position),new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View view, BaseCustomViewModel data) {
                // With a null itemClickListener the tap is ignored.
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
        } else if (viewType == 3) {
            CKInteractionDrugResultView itemView = new CKInteractionDrugResultView(parent.getContext());
            holder = new CKBaseViewHolder(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), itemView, itemView);
        }

        return holder;
    }
}
