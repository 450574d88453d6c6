/*
 * Copies the "community" extra from the launching Intent into RentHouseActivity when ARouter
 * injects into it. The field becomes null if the extra is absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RentHouseActivity substitute = (RentHouseActivity)target;
    substitute.community = substitute.getIntent().getStringExtra("community");
  }
}
