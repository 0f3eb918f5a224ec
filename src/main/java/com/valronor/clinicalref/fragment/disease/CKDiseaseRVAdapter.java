/*
 * Shared RecyclerView adapter for both disease lists. It picks a row view from the runtime class
 * of each entry in the public items list, which the fragment replaces wholesale. Row actions are
 * forwarded to the itemClickListener that the fragment sets. Type info entries, disease entries
 * and list item beans each get their own custom view, wrapped in a match-parent, wrap-content
 * holder.
 */
package com.valronor.clinicalref.fragment.disease;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseInfo;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;
import com.valronor.clinicalref.common.rvviews.disease.CKDiseaseBackHomeView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDiseaseSubView;
import com.valronor.clinicalref.common.rvviews.titleview.CKDiseaseView;

import java.util.List;

public class CKDiseaseRVAdapter extends CKBaseRVAdapter {
    /**
     * Assigned directly by the fragment; a null or empty list is reported as zero rows, so
     * RecyclerView never asks for view types of missing items.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Mapping: CKPYDiseaseInfo gives 1, CKPYDiseaseTypeInfo gives 2, CKDiseaseListItemBean
        // gives 3, and anything else gives -1, for which onCreateViewHolder returns null.
        if (items.get(position) instanceof CKPYDiseaseInfo) {
            return 1;
        } else if (items.get(position) instanceof CKPYDiseaseTypeInfo) {
            return 2;
        } else {
            if (items.get(position) instanceof CKDiseaseListItemBean) {
                return 3;
            }
        }
        return -1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These view type numbers must match the ones returned by getItemViewType.
        if (viewType == 1) {
            CKDiseaseSubView subView = new CKDiseaseSubView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, subView, subView);
        } else if (viewType == 2) {
            CKDiseaseView view = new CKDiseaseView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, view, view);
        } else if (viewType == 3) {
            CKDiseaseBackHomeView view = new CKDiseaseBackHomeView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, view, view);
        }
        return null;
    }


    /**
     * The action listener captures the position at bind time. The fragment calls
     * notifyDataSetChanged after every swap of items, so rows are rebound and captured positions
     * stay in step with the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String action, View view, BaseCustomViewModel baseCustomViewModel) {
                // Without a listener set, row actions are dropped.
                if (itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    // The goto-home action is reported as onItemClick and every other action as
                    // onGotoHomeClick; the fragment's two listeners are written against this
                    // crossed mapping.
                    if (action == "action_item_goto_home_clicked") {
                        itemClickListener.onItemClick(position);
                    } else
                        itemClickListener.onGotoHomeClick(position);
                }
            }
        });
    }

}
