/*
 * Backs a RecyclerView list built from the public items field by mapping each element's runtime
 * class to a view type and a matching custom view. getItemViewType picks the type number and
 * onCreateViewHolder builds the view for that number, wrapped in a CKBaseViewHolder.
 * onBindViewHolder hands the element to that holder along with a listener that forwards view
 * actions, by adapter position, to the inherited itemClickListener. A null or empty items list
 * gives a count of zero, so nothing is indexed.
 */
package com.valronor.clinicalref.search.diseasekeypage;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo;
import com.valronor.clinicalref.common.rvviews.disease.CKDiseaseBackHomeView;
import com.valronor.clinicalref.common.rvviews.searchkey.CKSearchKeySubView;
import com.valronor.clinicalref.common.rvviews.searchkey.CKSearchKeyView;

import java.util.List;

public class CKSearchKeyAdapter extends CKBaseRVAdapter {
    /**
     * The caller fills this list and the adapter reads it directly. getItemViewType and
     * onBindViewHolder index into it with the adapter position.
     */
    public List<BaseCustomViewModel> items;
    @Override
    public int getItemCount() {
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Sub-category entries map to 1, category entries to 2 and disease list items to 3, and
        // any other element keeps -1. The checks run in order, so an element matching more than
        // one gets the earlier number.
        int type = -1;
        if (items.get(position) instanceof CkSearchKeySubCategoryInfo) {
            type = 1;
        } else if (items.get(position) instanceof CkSearchKeyCategoryInfo) {
            type = 2;
        } else if (items.get(position) instanceof CKDiseaseListItemBean) {
            type = 3;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {

            @Override
            public void onItemAction(String action, View sender, BaseCustomViewModel data) {
                // Actions are dropped when no click listener is set. The position used is the one
                // captured when this row was bound.
                if (itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    // An action that is the same String object as the goto-home literal is
                    // reported through onItemClick. Every other action goes to onGotoHomeClick.
                    if (action == "action_item_goto_home_clicked") {
                        itemClickListener.onItemClick(position);
                    } else {
                        itemClickListener.onGotoHomeClick(position);
                    }
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;
        // These type numbers must stay in step with getItemViewType. Each view is created at full
        // parent width and content height, and the same view object is passed as both view
        // arguments of wrapInHolder.
        if (viewType == 1) {
            // 这里也可以使用DataBinding模式
            CKSearchKeySubView cardView = new CKSearchKeySubView(parent.getContext());
            holder = CKHelpers.wrapInHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, cardView, cardView);

        } else if (viewType == 2) {
            CKSearchKeyView cardView = new CKSearchKeyView(parent.getContext());
            holder = CKHelpers.wrapInHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, cardView, cardView);
        } else if (viewType == 3) {
            CKDiseaseBackHomeView cardView = new CKDiseaseBackHomeView(parent.getContext());
            holder = CKHelpers.wrapInHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, cardView, cardView);
        }
        return holder;
    }
}
