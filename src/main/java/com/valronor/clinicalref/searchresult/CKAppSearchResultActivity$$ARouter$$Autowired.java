/*
 * Fills a CKAppSearchResultActivity's routed fields from its launch intent. inject looks up
 * ARouter's SerializationService, casts the target, then copies the "key_contents" and
 * "key_src_filter" string extras onto it; an absent extra leaves the field null.
 */
package com.valronor.clinicalref.searchresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CKAppSearchResultActivity substitute = (CKAppSearchResultActivity)target;
    substitute.key_contents = substitute.getIntent().getStringExtra("key_contents");
    substitute.key_src_filter = substitute.getIntent().getStringExtra("key_src_filter");
  }
}
