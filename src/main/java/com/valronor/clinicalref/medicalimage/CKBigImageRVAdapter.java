/*
 * Feeds the category strip from items, which the activity assigns directly before calling
 * notifyDataSetChanged. Each CKMedicalImageEntity gets view type 2 and a holder built around a
 * CKBigImageTitleView. Any action from that view is reported through
 * itemClickListener.onGotoHomeClick with the item's position.
 */
package com.valronor.clinicalref.medicalimage;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;
import com.valronor.clinicalref.common.rvviews.titleview.CKBigImageTitleView;

import java.util.List;

public class CKBigImageRVAdapter extends CKBaseRVAdapter {

    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        // A null or empty list counts as no rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {


        // Entities map to type 2 and anything else to -1, a type for which onCreateViewHolder
        // builds no holder.
        Object m = items.get(position);
        int type = -1;
        type = m instanceof CKMedicalImageEntity ? 2 : type;

        return type;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseCustomViewModel vm = items.get(position);
        CKBaseViewHolder h = (CKBaseViewHolder) holder;
        // The action type is not checked: any action counts as a category tap for the position
        // captured at bind time.
        h.bind(vm, new ICustomViewActionListener() {
            @Override
            public void onItemAction(String type, View customView, BaseCustomViewModel bindingVM) {
                if (CKBigImageRVAdapter.this.itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    itemClickListener.onGotoHomeClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;
        if (viewType == 2) {
            // The title view is sized to wrap its content in both directions.
            CKBigImageTitleView titleCustomView = new CKBigImageTitleView(parent.getContext());
            holder = CKHelpers.createViewHolder(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    titleCustomView,
                    titleCustomView);
        }


        return holder;
    }
}
