/*
 * Fills FeesDetailInfoActivity's id field from the string extra "id" on the activity's intent. It
 * also looks up ARouter's SerializationService into a field.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeesDetailInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeesDetailInfoActivity substitute = (FeesDetailInfoActivity)target;
    // getStringExtra returns null when the intent carries no "id" extra.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
