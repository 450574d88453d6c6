/*
 * Copies the "server_master_id" string extra from the launching Intent into UpsCardActivity's
 * field when ARouter injects the target, after first fetching the SerializationService from
 * ARouter.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpsCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpsCardActivity substitute = (UpsCardActivity)target;
    substitute.server_master_id = substitute.getIntent().getStringExtra("server_master_id");
  }
}
