/*
 * Fills OrderInfoActivity's order_id field from the launching intent's "order_id" string extra
 * when inject runs, after fetching a SerializationService through ARouter; the target must be an
 * OrderInfoActivity or the cast fails.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderInfoActivity substitute = (OrderInfoActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
