/*
 * Copies Intent extras into RealNameErrorActivity's name and shenfenzheng fields when given that
 * activity as target. A missing extra leaves its field null.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameErrorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails for any target that is not a RealNameErrorActivity.
    RealNameErrorActivity substitute = (RealNameErrorActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.shenfenzheng = substitute.getIntent().getStringExtra("shenfenzheng");
  }
}
