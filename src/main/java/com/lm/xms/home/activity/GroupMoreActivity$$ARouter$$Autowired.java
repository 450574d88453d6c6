/*
 * Copies the launching intent's "group_id" string extra into GroupMoreActivity.group_id during
 * ARouter injection. The target must be a GroupMoreActivity, and the field becomes null when the
 * extra is absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMoreActivity substitute = (GroupMoreActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
  }
}
