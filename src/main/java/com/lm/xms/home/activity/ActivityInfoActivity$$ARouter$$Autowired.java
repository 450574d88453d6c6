/*
 * Copies the "activity_id" string extra of the launching intent into an ActivityInfoActivity's
 * activity_id field. inject casts its argument to that activity and looks up ARouter's
 * SerializationService before setting the field.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInfoActivity substitute = (ActivityInfoActivity)target;
    substitute.activity_id = substitute.getIntent().getStringExtra("activity_id");
  }
}
