/*
 * Fills the fields of CKAppDrugDetailedInfoActivity from its launching intent. drugTypeCode is
 * copied as a string extra, and ckdrugbrefinfo is parsed from a string extra into a CKDrugBrefInfo
 * by the SerializationService that ARouter looks up.
 */
package com.valronor.clinicalref.drug;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;

public class CKAppDrugDetailedInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppDrugDetailedInfoActivity substitute = (CKAppDrugDetailedInfoActivity)target;
    substitute.drugTypeCode = substitute.getIntent().getStringExtra("drugTypeCode");
    // Without a SerializationService the brief info is never parsed and ckdrugbrefinfo keeps its
    // current value. onCreate then falls back to an empty title.
    if (null != serializationService) {
      substitute.ckdrugbrefinfo = serializationService.parseObject(substitute.getIntent().getStringExtra("ckdrugbrefinfo"), new TypeWrapper<CKDrugBrefInfo>(){}.getType());
    }
  }
}
