/*
 * Shows the category list, which mixes two model types: CKMedicalImageInfo items become
 * CKMedicalImageView rows and CKMedicalImageEntity items become CKImageTitleView rows. Each bound
 * row gets a RowActionListener that holds its position. Any action raised by the row's view is
 * forwarded to itemClickListener.onGotoHomeClick with that position. The list comes from outside
 * through imageList, and the adapter does not change it.
 */
package com.valronor.clinicalref.medicalimage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;
import com.valronor.clinicalref.common.rvviews.titleview.CKImageTitleView;
import com.valronor.clinicalref.common.rvviews.titleview.CKMedicalImageView;

import java.util.List;

public class CKMImageRVAdapter extends CKBaseRVAdapter {

    public List<BaseCustomViewModel>  imageList;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before showCategories sets
        // imageList.
        return (imageList != null && imageList.size() > 0) ? imageList.size() : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Type 1 or 2 selects the view that onCreateViewHolder builds. Any other model type gives
        // -1.
        if(imageList.get(position) instanceof CKMedicalImageInfo)
            return 1;
        if(imageList.get(position) instanceof CKMedicalImageEntity)
            return 2;
        else return -1;
    }


    /**
     * The listener holds the position from bind time. A row reports the index it was last bound
     * at.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        ((CKBaseViewHolder)holder).bind(imageList.get(position), new RowActionListener(this, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CKBaseViewHolder holder = null ;
        if (viewType == 1) {


            CKMedicalImageView view = new CKMedicalImageView(parent.getContext());
            // Rows fill the parent's width and take their height from their content.
            holder = new CKBaseViewHolder(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), view, view);
        } else if (viewType == 2) {


            CKImageTitleView view = new CKImageTitleView(parent.getContext());
            holder = new CKBaseViewHolder(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), view, view);
        }
        return holder;
    }

    public static class RowActionListener	implements ICustomViewActionListener
       {
    		public RowActionListener(CKMImageRVAdapter context, int pos)
           {
               adapter = context;
               position = pos;
           }

           @Override
           public void onItemAction(String s, View view, BaseCustomViewModel basecustomviewmodel)
           {
               // The action name, view and model are ignored, so any action from the row counts as
               // a category tap. With no itemClickListener set, nothing happens.
               if(adapter.itemClickListener != null)
               {
                   CKLog.debug("CK", (new StringBuilder()).append("onBindViewHolder ").toString());
                   adapter.itemClickListener.onGotoHomeClick(position);
               }
           }

           public final CKMImageRVAdapter adapter;
           public final int position;
     }
}
