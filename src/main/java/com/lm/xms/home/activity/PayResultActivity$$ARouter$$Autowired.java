/*
 * Fills PayResultActivity's fields from its launching Intent when ARouter injects into that
 * activity. The three strings are null when their extras are absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject, though none of the assigned fields
    // needs it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.orderPrice = substitute.getIntent().getStringExtra("orderPrice");
    substitute.str = substitute.getIntent().getStringExtra("str");
    substitute.coin = substitute.getIntent().getStringExtra("coin");
    // The activity's current value of type is the default, so a missing "type" extra leaves it
    // unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
