/*
 * Copies the "server_order_id" string extra from the launching Intent into the activity's field
 * when the router injects the target.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpsOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpsOrderInfoActivity substitute = (UpsOrderInfoActivity)target;
    // The extra is null if the starter did not put it.
    substitute.server_order_id = substitute.getIntent().getStringExtra("server_order_id");
  }
}
