/*
 * Looks up the router's SerializationService, then copies the "title" and "id" string extras from
 * the target's launch intent into its fields. The target must be a StreetOpinionActivity, or the
 * cast throws.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StreetOpinionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StreetOpinionActivity substitute = (StreetOpinionActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
