/*
 * When inject runs on an IdlePlaceActivity, it copies the launching Intent's "idle_id" string
 * extra into that activity's idle_id field, which is null if the extra is absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdlePlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdlePlaceActivity substitute = (IdlePlaceActivity)target;
    substitute.idle_id = substitute.getIntent().getStringExtra("idle_id");
  }
}
