/*
 * Sets MyCollectionsActivity's pos from the "pos" int extra of the activity's own intent when
 * inject runs, after fetching the router's SerializationService.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCollectionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCollectionsActivity substitute = (MyCollectionsActivity)target;
    // The field's current value, 0, is the default, so without the extra the first tab is used.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
