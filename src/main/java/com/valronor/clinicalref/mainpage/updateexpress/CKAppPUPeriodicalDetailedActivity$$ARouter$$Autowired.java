/*
 * Fills contentId on CKAppPUPeriodicalDetailedActivity from the launching intent's "contentId" int
 * extra. When the extra is absent, the field keeps its current value.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CKAppPUPeriodicalDetailedActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CKAppPUPeriodicalDetailedActivity substitute = (CKAppPUPeriodicalDetailedActivity)target;
        // Passing the field itself as the default leaves it at 0 unless it was set earlier.
        substitute.contentId = substitute.getIntent().getIntExtra("contentId", substitute.contentId);
    }
}
