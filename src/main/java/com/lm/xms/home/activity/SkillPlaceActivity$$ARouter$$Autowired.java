/*
 * Copies the "server_skill_id" string extra from a SkillPlaceActivity's launch intent into that
 * activity's field of the same name, so ARouter can fill its @Autowired field when inject is
 * called with it.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkillPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only given a SkillPlaceActivity.
    SkillPlaceActivity substitute = (SkillPlaceActivity)target;
    substitute.server_skill_id = substitute.getIntent().getStringExtra("server_skill_id");
  }
}
