/*
 * Copies the Intent extras "name" and "id" into RealNameSuccessActivity's fields of the same
 * names; extras that are not present leave the fields null.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails for any target that is not a RealNameSuccessActivity.
    RealNameSuccessActivity substitute = (RealNameSuccessActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
