package com.valronor.clinicalref.medicalimage;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CKMImageActivity$1 implements BaseQuickAdapter.RequestLoadMoreListener
  {
	 public CKMImageActivity$1(CKMImageActivity mimageactivity)
    {
        activity = mimageactivity;
    }

    /**
     * Called when the image list asks for more items. It always forwards to loadMoreData.
     */
    @Override
    public void onLoadMoreRequested()
    {
        activity.loadMoreData();
    }

   public final CKMImageActivity activity;
   }
