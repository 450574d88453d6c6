/*
 * Sets DropLitterOrderActivity.pos from the launching Intent's int extra "pos" when inject
 * receives that activity. If the extra is absent, getIntExtra returns the field's current value,
 * so pos keeps its initial 0.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DropLitterOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DropLitterOrderActivity substitute = (DropLitterOrderActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
