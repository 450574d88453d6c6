/*
 * Sets MyFocusActivity.look_uid from the launching intent's "look_uid" string extra when inject
 * receives that activity. The field becomes null if the extra is absent.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFocusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFocusActivity substitute = (MyFocusActivity)target;
    substitute.look_uid = substitute.getIntent().getStringExtra("look_uid");
  }
}
