/*
 * Fills an ActivityPersonActivity's activity_id and type fields from the string extras of the
 * Intent that started it, so it must run before those fields are read; a missing extra leaves its
 * field null.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityPersonActivity substitute = (ActivityPersonActivity)target;
    substitute.activity_id = substitute.getIntent().getStringExtra("activity_id");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
