/*
 * Implements ARouter injection for CKMImageActivity: inject looks up the SerializationService
 * through ARouter and reads the "key_contents" string extra from the target activity's launching
 * intent.
 */
package com.valronor.clinicalref.medicalimage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKMImageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a CKMImageActivity, or this cast throws.
        CKMImageActivity substitute = (CKMImageActivity)target;
        substitute.getIntent().getStringExtra("key_contents");
    
  }
}
