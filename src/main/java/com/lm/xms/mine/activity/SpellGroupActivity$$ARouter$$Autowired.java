/*
 * Sets a SpellGroupActivity's pos from the launching Intent's int extra "pos" when ARouter injects
 * it. If the extra is missing, the field keeps its current value, which is 0 from its initializer.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpellGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpellGroupActivity substitute = (SpellGroupActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
