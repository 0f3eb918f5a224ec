/*
 * Feeds the main page RecyclerView from a list of mixed view models, picking one of five row views
 * by the class of each item. Callers assign the items field directly and nothing here notifies the
 * adapter, so whoever replaces or changes the list must trigger the refresh. getItemViewType and
 * onCreateViewHolder must agree on the same numbers. onBindViewHolder hands each item to its
 * holder and turns any action inside a row into a position reported to itemClickListener.
 */
package com.valronor.clinicalref.fragment.mainpage;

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
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;
import com.valronor.clinicalref.common.entity.home.CKPUCheckAllEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUInfo;
import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;
import com.valronor.clinicalref.common.rvviews.main.CKMainPUCheckAllView;
import com.valronor.clinicalref.common.rvviews.main.CKMainPracticeView;
import com.valronor.clinicalref.common.rvviews.main.CKMainRecommendDescView;
import com.valronor.clinicalref.common.rvviews.pu.CKPuListMoreView;
import com.valronor.clinicalref.common.rvviews.titleview.CKMainExtendView;

import java.util.List;

public class CKMainRVAdapter extends CKBaseRVAdapter {
    /**
     * Public and mutable. getItemCount treats a null value as an empty list.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        if(items!=null && items.size()>0){
            return items.size();
        }else{
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // These view-type numbers come from the item's class alone and are separate from the item
        // type codes (1001 to 1004) that the view model stores on items. For example, a CKPUInfo
        // row is view type 1 here whatever item type it carries.
        if (items.get(position) instanceof CKDiseaseRecentEntity) {
            return 2;
        } else if (items.get(position) instanceof CKPUInfo) {
            return 1;
        }else if (items.get(position) instanceof CKPUCheckAllEntity) {
            return 3;
        }else if (items.get(position) instanceof CkSearchResultMoreEntity) {
            return 4;
        }else if (items.get(position) instanceof CKMainRecomandItemInfo) {
            return 5;
        }
        else {
            return -1;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ( (CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String type, View item, BaseCustomViewModel viewItem) {
                // Every action from a row, whatever its type string, becomes the same
                // onGotoHomeClick call with the bound position.
                if(itemClickListener!=null){
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==2){
            // Disease, practice and check-all rows take the full parent width. The more and
            // recommendation rows below wrap their content.
            CKMainExtendView itemView = new CKMainExtendView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,itemView,itemView);

        } else if (viewType == 1) {
            CKMainPracticeView itemView = new CKMainPracticeView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,itemView,itemView);

        } else if (viewType == 3) {
            CKMainPUCheckAllView itemView = new CKMainPUCheckAllView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,itemView,itemView);

        }else if(viewType == 4){
            CKPuListMoreView itemView = new CKPuListMoreView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,itemView,itemView);
        }else if(viewType == 5){
            CKMainRecommendDescView itemView = new CKMainRecommendDescView(parent.getContext());
            return CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,itemView,itemView);
        }
        else {
            // View types without a branch, including -1 from getItemViewType, get no holder.
            return null;
        }


    }
}
