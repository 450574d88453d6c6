/*
 * Copies the "cash_type" int extra from the launching Intent into a PropertyCashActivity's
 * cash_type field, keeping the field's current value when the extra is absent, after first looking
 * up ARouter's SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PropertyCashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PropertyCashActivity substitute = (PropertyCashActivity)target;
    substitute.cash_type = substitute.getIntent().getIntExtra("cash_type", substitute.cash_type);
  }
}
