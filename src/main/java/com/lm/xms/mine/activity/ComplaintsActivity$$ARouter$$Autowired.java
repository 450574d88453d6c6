/*
 * Copies the int extra pos from the starting Intent into a ComplaintsActivity. When the extra is
 * absent, the field keeps its value, which is 0 from its initializer.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintsActivity substitute = (ComplaintsActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
