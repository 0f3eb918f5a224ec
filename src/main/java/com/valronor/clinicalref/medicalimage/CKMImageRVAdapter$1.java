package com.valronor.clinicalref.medicalimage;

import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.utils.CKLog;

/**
 * Every action goes to onGotoHomeClick with the bound position. The action string, view and model
 * are ignored.
 */
public class CKMImageRVAdapter$1	implements ICustomViewActionListener
   {
		public CKMImageRVAdapter$1(CKMImageRVAdapter context, int pos)
       {
           adapter = context;
           position = pos;
       }

       @Override
       public void onItemAction(String s, View view, BaseCustomViewModel basecustomviewmodel)
       {
           // Does nothing when the activity has not set itemClickListener.
           if(adapter.itemClickListener != null)
           {
               CKLog.debug("CK", (new StringBuilder()).append("onBindViewHolder ").toString());
               adapter.itemClickListener.onGotoHomeClick(position);
           }
       }

       public final CKMImageRVAdapter adapter;
       public final int position;
 }
