/*
 * Sets Register02Activity's type field from the launching intent's String "type" extra;
 * getStringExtra returns null when the extra is absent, replacing the field's empty default with
 * null.
 */
package com.lm.xms.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Register02Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Register02Activity substitute = (Register02Activity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
