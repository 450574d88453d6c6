/*
 * Copies the "pos" int extra from the launching intent into a MyPublishActivity, and also fetches
 * ARouter's SerializationService into a field.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPublishActivity substitute = (MyPublishActivity)target;
    // When the extra is missing, getIntExtra returns the field's existing value, so pos stays at 0
    // and the first tab is used.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
