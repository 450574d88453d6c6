/*
 * Reads the "cash_type" int extra, which PropertyCashActivity's title bar sends, into
 * PropertyCashRecordActivity's cash_type field, leaving the field unchanged when the extra is
 * missing.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PropertyCashRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PropertyCashRecordActivity substitute = (PropertyCashRecordActivity)target;
    substitute.cash_type = substitute.getIntent().getIntExtra("cash_type", substitute.cash_type);
  }
}
