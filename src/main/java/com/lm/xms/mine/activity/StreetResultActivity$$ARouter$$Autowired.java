/*
 * Looks up the router's SerializationService, then copies the "id" string extra from the target's
 * launch intent into its id field. The target must be a StreetResultActivity, or the cast throws.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StreetResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StreetResultActivity substitute = (StreetResultActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
