/*
 * Fills MySpellOrderInfoActivity's order_id from the "order_id" string extra of the Intent that
 * started it when ARouter injects into the activity, leaving it null if the extra is absent.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySpellOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySpellOrderInfoActivity substitute = (MySpellOrderInfoActivity)target;
    // Assigned directly, since order_id is package-private and this class sits in the same
    // package.
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
