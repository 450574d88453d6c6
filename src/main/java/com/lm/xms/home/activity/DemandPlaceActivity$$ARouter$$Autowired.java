/*
 * Copies the "server_order_id" string extra of the launching intent into a DemandPlaceActivity's
 * field when ARouter injection runs, leaving it null if the extra is absent; any other target
 * fails the cast.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DemandPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DemandPlaceActivity substitute = (DemandPlaceActivity)target;
    substitute.server_order_id = substitute.getIntent().getStringExtra("server_order_id");
  }
}
