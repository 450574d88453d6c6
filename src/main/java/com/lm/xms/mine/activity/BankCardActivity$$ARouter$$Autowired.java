/*
 * Copies the "type" string extra from the target BankCardActivity's launching intent into its type
 * field, after fetching ARouter's SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankCardActivity substitute = (BankCardActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
