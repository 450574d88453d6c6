/*
 * Copies the "moment_id" string extra from the launching intent into the DynamicInfoActivity that
 * ARouter passes to inject as target.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DynamicInfoActivity substitute = (DynamicInfoActivity)target;
        // If the intent has no such extra, moment_id stays null, and that null is what the
        // activity later sends to its presenter.
        substitute.moment_id = substitute.getIntent().getStringExtra("moment_id");
    }
}
