/*
 * Fills the city name and city id fields of a CommunityHousekeeperActivity from the extras of its
 * starting Intent; either field is null when its extra is absent.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityHousekeeperActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityHousekeeperActivity substitute = (CommunityHousekeeperActivity)target;
    substitute.city = substitute.getIntent().getStringExtra("city");
    substitute.city_id = substitute.getIntent().getStringExtra("city_id");
  }
}
