/*
 * Sets MyAddressActivity's autoRefresh and isRequest from extras of the activity's own intent when
 * inject runs, after fetching the router's SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAddressActivity substitute = (MyAddressActivity)target;
    // autoRefresh becomes null when the extra is missing.
    substitute.autoRefresh = substitute.getIntent().getStringExtra("autoRefresh");
    // The field's current value, false, is passed as the default, so without the extra the screen
    // does not act as a picker.
    substitute.isRequest = substitute.getIntent().getBooleanExtra("isRequest", substitute.isRequest);
  }
}
