package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "value" string extra into IntroduceActivity.value. It is null when the launcher did
 * not pass it.
 */
public class IntroduceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntroduceActivity substitute = (IntroduceActivity)target;
    substitute.value = substitute.getIntent().getStringExtra("value");
  }
}
