/*
 * When ARouter injects into a CKAppInteractionActivity, this looks up ARouter's
 * SerializationService, then copies the launching intent's "navigation_type" string extra into the
 * activity's navigation_type field; an absent extra leaves that field null.
 */
package com.valronor.clinicalref.interaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppInteractionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppInteractionActivity substitute = (CKAppInteractionActivity)target;
    substitute.navigation_type = substitute.getIntent().getStringExtra("navigation_type");
  }
}
