/*
 * Copies the "look_uid" string extra from the launching Intent into the target
 * NeighborInfoActivity's field. The cast requires the target to be a NeighborInfoActivity, or it
 * throws ClassCastException.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NeighborInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NeighborInfoActivity substitute = (NeighborInfoActivity)target;
    substitute.look_uid = substitute.getIntent().getStringExtra("look_uid");
  }
}
