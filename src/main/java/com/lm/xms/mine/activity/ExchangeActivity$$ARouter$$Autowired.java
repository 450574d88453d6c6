/*
 * Copies the "order_id" string extra of the launching Intent into ExchangeActivity.order_id when
 * ARouter injects it; the target must be an ExchangeActivity or the cast throws
 * ClassCastException.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeActivity substitute = (ExchangeActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
