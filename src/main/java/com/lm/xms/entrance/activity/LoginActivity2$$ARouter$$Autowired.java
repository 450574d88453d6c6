/*
 * Copies the launching intent's "phone" string extra into the phone field of a LoginActivity2
 * passed to inject; the target must be that activity type or the cast fails.
 */
package com.lm.xms.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection and kept in this field, although phone is a
    // plain string read directly from the intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity2 substitute = (LoginActivity2)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
