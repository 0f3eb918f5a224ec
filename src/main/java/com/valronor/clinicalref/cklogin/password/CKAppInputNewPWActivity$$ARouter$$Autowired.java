/*
 * Fills a CKAppInputNewPWActivity's username, email and phonenumber fields from intent extras of
 * the same names; isphonenumber keeps its current value when that boolean extra is missing.
 */
package com.valronor.clinicalref.cklogin.password;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppInputNewPWActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's serialization service before the fields are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppInputNewPWActivity substitute = (CKAppInputNewPWActivity)target;
    substitute.username = substitute.getIntent().getStringExtra("username");
    substitute.email = substitute.getIntent().getStringExtra("email");
    substitute.phonenumber = substitute.getIntent().getStringExtra("phonenumber");
    substitute.isphonenumber = substitute.getIntent().getBooleanExtra("isphonenumber", substitute.isphonenumber);
  }
}
