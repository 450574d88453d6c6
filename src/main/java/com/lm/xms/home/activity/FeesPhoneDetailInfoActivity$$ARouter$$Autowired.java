/*
 * Fills FeesPhoneDetailInfoActivity's order_id field from the string extra "order_id" on its
 * intent. It also looks up ARouter's SerializationService into a field.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeesPhoneDetailInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeesPhoneDetailInfoActivity substitute = (FeesPhoneDetailInfoActivity)target;
    // When the extra is absent, getStringExtra yields null and order_id is set to null.
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
