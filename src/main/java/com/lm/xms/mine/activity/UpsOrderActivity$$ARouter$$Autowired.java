/*
 * Copies the int extra "pos" from the target UpsOrderActivity's launch intent into its pos field,
 * keeping the field's current value when the extra is absent.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpsOrderActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpsOrderActivity substitute = (UpsOrderActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);

  }
}
