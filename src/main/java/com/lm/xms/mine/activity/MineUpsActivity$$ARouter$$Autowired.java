/*
 * Fills MineUpsActivity's server_master_id from the "server_master_id" string extra of the
 * activity's own intent when inject is given that activity, after fetching the router's
 * SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineUpsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws a ClassCastException if inject is given any object other than a
    // MineUpsActivity.
    MineUpsActivity substitute = (MineUpsActivity)target;
    // getStringExtra gives null when the extra is absent, and that null then reaches both
    // presenter requests in initWidget.
    substitute.server_master_id = substitute.getIntent().getStringExtra("server_master_id");
  }
}
