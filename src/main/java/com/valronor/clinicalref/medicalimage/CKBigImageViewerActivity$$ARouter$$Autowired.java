/*
 * Implements ARouter injection for CKBigImageViewerActivity: inject looks up the
 * SerializationService and copies the launching intent's "imageurl" string extra into the
 * activity's imageurl field.
 */
package com.valronor.clinicalref.medicalimage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKBigImageViewerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a CKBigImageViewerActivity; any other object makes this cast throw.
        CKBigImageViewerActivity substitute = (CKBigImageViewerActivity)target;
        // imageurl is null when the intent has no "imageurl" extra.
        substitute.imageurl = substitute.getIntent().getStringExtra("imageurl");
    
  }
}
