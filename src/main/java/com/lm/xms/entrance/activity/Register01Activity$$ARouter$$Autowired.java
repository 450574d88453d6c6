/*
 * Fills Register01Activity's type field from the launching intent's integer "type" extra, keeping
 * the field's current value when the extra is absent, after looking up ARouter's serialization
 * service.
 */
package com.lm.xms.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Register01Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Register01Activity substitute = (Register01Activity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
