/*
 * Copies the "community_id" string extra from the launching Intent into the target LinQuActivity's
 * field. The target must be a LinQuActivity, or the cast throws ClassCastException.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinQuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinQuActivity substitute = (LinQuActivity)target;
    // Leaves the field null when the Intent has no such extra.
    substitute.community_id = substitute.getIntent().getStringExtra("community_id");
  }
}
