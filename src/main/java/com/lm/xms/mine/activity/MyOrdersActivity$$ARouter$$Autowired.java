/*
 * Copies the "pos", "my_pos" and "special_pos" int extras from the launching intent into
 * MyOrdersActivity. When an extra is missing, each field keeps its current value, which defaults
 * to 0.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrdersActivity substitute = (MyOrdersActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
    substitute.my_pos = substitute.getIntent().getIntExtra("my_pos", substitute.my_pos);
    substitute.special_pos = substitute.getIntent().getIntExtra("special_pos", substitute.special_pos);
  }
}
