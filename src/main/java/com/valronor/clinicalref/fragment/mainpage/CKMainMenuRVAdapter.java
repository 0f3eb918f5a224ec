/*
 * Backs a RecyclerView of menu tabs with a replaceable list of view models, and picks each tab
 * view from the class of its item. setItems swaps the list and forces a full rebind.
 * getItemViewType maps each item to a view-type number, and onCreateViewHolder turns that number
 * into a wrapped tab view. onBindViewHolder binds the item and reports any action inside it to
 * itemClickListener as a position. A null list counts as empty.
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
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity;
import com.valronor.clinicalref.common.rvviews.main.CKMainMenuTabView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTabView;

import java.util.List;

public class CKMainMenuRVAdapter extends CKBaseRVAdapter {
    public List<BaseCustomViewModel> items;

    /**
     * Stores the caller's list reference without copying it, so later changes to that list appear
     * only after another notify call.
     */
    public void setItems(List<BaseCustomViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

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
        // Item classes map to view types 2 and 1. Any other item yields -1, and onCreateViewHolder
        // builds no holder for it.
        if(items.get(position) instanceof CkMainMuneEntity){
            return 2;
        }else if(items.get(position) instanceof CkSearchMuneEntity){
            return 1;
        }else{
            return -1;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ( (CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {
            @Override
            public void onItemAction(String type, View item, BaseCustomViewModel viewItem) {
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
        CKBaseViewHolder holder = null;
        if(viewType==2){
            CKMainMenuTabView itemView = new CKMainMenuTabView(parent.getContext());
            // Both tab kinds are sized WRAP_CONTENT in width and height.
            holder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, itemView,itemView);
        }else if(viewType==1){
            CKSearchResultTabView itemView = new CKSearchResultTabView(parent.getContext());
            holder = CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, itemView,itemView);
        }else{
            return null;
        }

        return holder;
    }
}
