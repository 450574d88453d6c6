/*
 * Copies the "group_id" string extra of the launching intent into an ActivityGroupActivity's
 * group_id field. inject casts its argument, so it must be given that activity, and it looks up
 * ARouter's SerializationService before setting the field.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityGroupActivity substitute = (ActivityGroupActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
  }
}
