/*
 * Copies the "order_sn" and "type" string extras from a ServerSuccessActivity's intent into its
 * fields; the target must be a ServerSuccessActivity or the cast throws, and an absent extra makes
 * its field null.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServerSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerSuccessActivity substitute = (ServerSuccessActivity)target;
    substitute.order_sn = substitute.getIntent().getStringExtra("order_sn");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
