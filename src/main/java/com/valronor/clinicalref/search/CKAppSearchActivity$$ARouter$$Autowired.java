/*
 * Fills a CKAppSearchActivity's key_contents field from the string extra named "key_contents" on
 * its launch intent, and looks up ARouter's SerializationService.
 */
package com.valronor.clinicalref.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppSearchActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppSearchActivity substitute = (CKAppSearchActivity)target;
    substitute.key_contents = substitute.getIntent().getStringExtra("key_contents");
  }
}
