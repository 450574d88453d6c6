/*
 * Generated injector that copies the "activity_id" string extra from the launching Intent into
 * SpecialOffersActivity.activity_id, so the activity has its id before it requests data from the
 * presenter.
 */
package com.lm.xms.active.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialOffersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialOffersActivity substitute = (SpecialOffersActivity)target;
    substitute.activity_id = substitute.getIntent().getStringExtra("activity_id");
  }
}
