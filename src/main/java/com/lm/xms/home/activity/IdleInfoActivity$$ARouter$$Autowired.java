/*
 * Copies the "idle_id" string extra from the launching intent into the target's idle_id field when
 * ARouter injects an IdleInfoActivity.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdleInfoActivity substitute = (IdleInfoActivity)target;
    // The field stays null when the intent has no such extra.
    substitute.idle_id = substitute.getIntent().getStringExtra("idle_id");
  }
}
