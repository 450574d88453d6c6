/*
 * Fills a SpecialOrderInfoActivity's order_id field from the "order_id" string extra of the Intent
 * that started it, as ARouter's ISyringe injection; the target must be that activity or the cast
 * fails.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialOrderInfoActivity substitute = (SpecialOrderInfoActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
