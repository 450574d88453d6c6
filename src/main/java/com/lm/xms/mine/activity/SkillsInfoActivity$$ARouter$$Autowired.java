/*
 * Fills a SkillsInfoActivity's server_skill_id and nick_name from the string extras of the Intent
 * that launched it, read under the same names; an absent extra leaves that field null.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkillsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter hands in the activity being injected; any other target throws
    // ClassCastException.
    SkillsInfoActivity substitute = (SkillsInfoActivity)target;
    substitute.server_skill_id = substitute.getIntent().getStringExtra("server_skill_id");
    substitute.nick_name = substitute.getIntent().getStringExtra("nick_name");
  }
}
