/*
 * Fills the target PublishDemandActivity's server_order_id from the "server_order_id" string extra
 * of its launching intent; inject casts the target, so it must be a PublishDemandActivity.
 */
package com.lm.xms.publish.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishDemandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishDemandActivity substitute = (PublishDemandActivity)target;
    substitute.server_order_id = substitute.getIntent().getStringExtra("server_order_id");
  }
}
