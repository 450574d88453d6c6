/*
 * Copies the "look_uid" string extra of the launching Intent into FansActivity.look_uid when
 * ARouter injects it; the target must be a FansActivity or the cast throws ClassCastException.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    substitute.look_uid = substitute.getIntent().getStringExtra("look_uid");
  }
}
