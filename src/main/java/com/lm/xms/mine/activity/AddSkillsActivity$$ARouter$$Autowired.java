/*
 * Copies the "server_skill_id" string extra from the launching Intent into the AddSkillsActivity
 * field of the same name when ARouter injects the target; the cast requires the target to be an
 * AddSkillsActivity.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddSkillsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSkillsActivity substitute = (AddSkillsActivity) target;
    substitute.server_skill_id = substitute.getIntent().getStringExtra("server_skill_id");
  }
}
