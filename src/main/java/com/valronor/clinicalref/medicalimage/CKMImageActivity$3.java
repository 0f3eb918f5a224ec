package com.valronor.clinicalref.medicalimage;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valronor.clinicalref.application.CKApplication;

// Pauses image loading while the list is scrolling and resumes it when scrolling stops
public class CKMImageActivity$3  extends RecyclerView.OnScrollListener
    {
	  public CKMImageActivity$3(CKMImageActivity activity)
        {
            this.activity = activity;

        }

        @Override
        public void onScrolled(RecyclerView recyclerview, int i, int j)
        {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerview, int i)
        {
            // 1 and 2 are dragging and settling, and 0 is idle. Both moving states pause requests
            // on the application-level RequestManager.
            if(i == 1 || i == 2)
            {
                CKMImageActivity.setScrolling(activity,true);
                Glide.with(CKApplication.appContext).pauseRequests();
            } else
            if(i == 0)
            {
                // Requests are resumed only after a pause made here. An idle event with no scroll
                // before it leaves the paused state alone.
                if(CKMImageActivity.getScrolling(activity))
                    Glide.with(CKApplication.appContext).resumeRequests();
                CKMImageActivity.setScrolling(activity,false);
            }
        }

        public final CKMImageActivity activity;
   }
