/*
 * Fills CourierActivity's order_id and type fields from the Intent extras of those names when
 * ARouter runs injection on it.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourierActivity substitute = (CourierActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
    // When the "type" extra is missing, type keeps its current value, which is 0 unless set
    // earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
