/*
 * Copies the "id" string extra from the launching intent into NewsInfoActivity.id. The object
 * passed to inject must be that activity, or the cast fails.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsInfoActivity substitute = (NewsInfoActivity)target;
    // If the intent carries no such extra, getStringExtra returns null and id stays null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
