/*
 * Injects ChangePrizeActivity.id from the "id" string extra of the launching Intent when ARouter
 * autowires the activity.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePrizeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePrizeActivity substitute = (ChangePrizeActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
