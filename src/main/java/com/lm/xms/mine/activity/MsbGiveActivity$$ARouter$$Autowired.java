/*
 * Copies the "msb" string extra of MsbGiveActivity's own intent into its msb field when inject
 * runs, after fetching the router's SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsbGiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsbGiveActivity substitute = (MsbGiveActivity)target;
    // getStringExtra gives null when the extra is missing, and initWidget puts this value in tvMsb
    // unchanged.
    substitute.msb = substitute.getIntent().getStringExtra("msb");
  }
}
