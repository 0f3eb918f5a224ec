/*
 * Injects CKBigImageActivity for ARouter. inject looks up the SerializationService, casts the
 * target to CKBigImageActivity and reads the "key_contents" string extra from its intent; the
 * value read is not stored.
 */
package com.valronor.clinicalref.medicalimage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKBigImageActivity$$ARouter$$Autowired implements ISyringe{
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKBigImageActivity substitute = (CKBigImageActivity)target;
    substitute.getIntent().getStringExtra("key_contents");
  }
}
