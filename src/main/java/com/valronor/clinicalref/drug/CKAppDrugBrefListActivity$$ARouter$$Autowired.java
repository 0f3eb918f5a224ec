/*
 * Fills CKAppDrugBrefListActivity.drugDataList from the launching intent. It fetches ARouter's
 * SerializationService and parses the "drugDataList" string extra into a CKPDrugTypeListEntity.
 */
package com.valronor.clinicalref.drug;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;

public class CKAppDrugBrefListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppDrugBrefListActivity substitute = (CKAppDrugBrefListActivity)target;
    // Without a registered serialization service, the field is left untouched.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type available at runtime for
      // the parser.
      substitute.drugDataList = serializationService.parseObject(substitute.getIntent().getStringExtra("drugDataList"), new TypeWrapper<CKPDrugTypeListEntity>(){}.getType());
    }
  }
}
