package com.valronor.clinicalref.medicalimage;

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

    public final CKMImageActivity activity;
 }
