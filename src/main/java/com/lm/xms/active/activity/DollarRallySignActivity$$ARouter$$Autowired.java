/*
 * Fills DollarRallySignActivity's routed fields from the launching intent, reading the string
 * extras imgUrl, rule and rally_id into the fields of the same names.
 */
package com.lm.xms.active.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DollarRallySignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DollarRallySignActivity substitute = (DollarRallySignActivity)target;
    // Missing extras leave the field null; processLogic checks imgUrl for emptiness before loading
    // it.
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.rule = substitute.getIntent().getStringExtra("rule");
    substitute.rally_id = substitute.getIntent().getStringExtra("rally_id");
  }
}
