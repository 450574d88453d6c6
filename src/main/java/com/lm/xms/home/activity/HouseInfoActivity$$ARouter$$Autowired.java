/*
 * Copies the "house_id" string extra from the launching Intent into the target HouseInfoActivity's
 * house_id; the target must be a HouseInfoActivity, or the cast throws ClassCastException.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseInfoActivity substitute = (HouseInfoActivity)target;
    // If the Intent has no such extra, house_id is left null.
    substitute.house_id = substitute.getIntent().getStringExtra("house_id");
  }
}
