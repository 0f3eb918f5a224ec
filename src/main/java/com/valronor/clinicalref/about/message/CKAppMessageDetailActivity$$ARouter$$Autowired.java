/*
 * Fills the detail activity's cknotificationinfo field from its launch intent. It looks up
 * ARouter's SerializationService and parses the "cknotificationinfo" string extra back into a
 * CKNotificationInfo. When no serialization service is registered, the field is left as it was.
 */
package com.valronor.clinicalref.about.message;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;

public class CKAppMessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppMessageDetailActivity substitute = (CKAppMessageDetailActivity)target;
    if (null != serializationService) {
      substitute.cknotificationinfo = serializationService.parseObject(substitute.getIntent().getStringExtra("cknotificationinfo"), new TypeWrapper<CKNotificationInfo>(){}.getType());
    }
  }
}
