/*
 * Copies the "house_id" string extra from the target PublishRentActivity's launching Intent into
 * its house_id field, after first fetching a SerializationService from ARouter.
 */
package com.lm.xms.publish.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishRentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishRentActivity substitute = (PublishRentActivity)target;
    substitute.house_id = substitute.getIntent().getStringExtra("house_id");
  }
}
