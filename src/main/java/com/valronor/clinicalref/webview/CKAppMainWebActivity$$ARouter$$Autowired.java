/*
 * Fills CKAppMainWebActivity's routed fields from its launch intent. ck_app_webview_type keeps its
 * current value, -1 by default, when the extra is absent. loadpageurl becomes null in that case,
 * since getStringExtra returns null for a missing key.
 */
package com.valronor.clinicalref.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppMainWebActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppMainWebActivity substitute = (CKAppMainWebActivity)target;
    substitute.ck_app_webview_type = substitute.getIntent().getIntExtra("ck_app_webview_type", substitute.ck_app_webview_type);
    substitute.loadpageurl = substitute.getIntent().getStringExtra("loadpageurl");
  }
}
