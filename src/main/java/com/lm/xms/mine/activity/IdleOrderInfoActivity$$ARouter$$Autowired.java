/*
 * Copies the "order_id" and "type" string extras from the target activity's launching intent into
 * its fields of the same names, and stores the router's SerializationService in a field that
 * inject does not read afterwards.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdleOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdleOrderInfoActivity substitute = (IdleOrderInfoActivity)target;
    // getStringExtra returns null when the extra is absent, so a missing key leaves the field
    // null.
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
