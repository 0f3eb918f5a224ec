/*
 * Copies the "drugTypeCode" and "drugName" string extras of the launching intent into the
 * same-named fields of CKAppDrugListActivity. A missing extra leaves its field null, and onCreate
 * checks drugTypeCode for that.
 */
package com.valronor.clinicalref.drug;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppDrugListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppDrugListActivity substitute = (CKAppDrugListActivity)target;
    substitute.drugTypeCode = substitute.getIntent().getStringExtra("drugTypeCode");
    substitute.drugName = substitute.getIntent().getStringExtra("drugName");
  }
}
