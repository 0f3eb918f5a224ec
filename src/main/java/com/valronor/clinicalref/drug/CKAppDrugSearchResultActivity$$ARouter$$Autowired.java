/*
 * ARouter calls inject on a CKAppDrugSearchResultActivity to copy the launching intent's
 * "drugTypeCode" string extra into its drugTypeCode field.
 */
package com.valronor.clinicalref.drug;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppDrugSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppDrugSearchResultActivity substitute = (CKAppDrugSearchResultActivity)target;
    // getStringExtra yields null when the extra is absent, and the activity's onCreate checks for
    // that null.
    substitute.drugTypeCode = substitute.getIntent().getStringExtra("drugTypeCode");
  }
}
