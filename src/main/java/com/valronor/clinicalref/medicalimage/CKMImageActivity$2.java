package com.valronor.clinicalref.medicalimage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Registered in onCreate as the item-touch listener of firstRecyclerView.
 */
public class CKMImageActivity$2 extends OnItemClickListener
  {
	  public CKMImageActivity$2(CKMImageActivity activity)
    {
        this.activity = activity;

    }

    /**
     * A tap on an image row opens that image's detail through the view model.
     */
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        CKMImageActivity.getViewModel(activity).onImageClick(position);
    }

    public final CKMImageActivity activity;
 }
