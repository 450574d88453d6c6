/*
 * Copies the activity_id string extra from the launching Intent into PublishActivityActivity's
 * field when inject is called with that activity; a missing extra leaves the field null, which the
 * activity treats as publish mode.
 */
package com.lm.xms.publish.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishActivityActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublishActivityActivity substitute = (PublishActivityActivity)target;
        substitute.activity_id = substitute.getIntent().getStringExtra("activity_id");
    }
}
