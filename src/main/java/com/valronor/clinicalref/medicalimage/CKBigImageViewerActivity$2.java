package com.valronor.clinicalref.medicalimage;

import android.view.View;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKLog;

public class CKBigImageViewerActivity$2  implements View.OnClickListener
    {
  public CKBigImageViewerActivity$2(CKBigImageViewerActivity patienteducationviewer)
        {
            activity = patienteducationviewer;

        }

        @Override
        public void onClick(View v) {
            CKLog.error("image tab");
            activity.finish();
            activity.overridePendingTransition(0, R.anim.anim_back_in);
        }

  public final CKBigImageViewerActivity activity;
 }
