/*
 * Copies the community_id string extra from the launching Intent into the YouXuanActivity passed
 * to inject. If the extra is absent, the field is set to null.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouXuanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouXuanActivity substitute = (YouXuanActivity)target;
    substitute.community_id = substitute.getIntent().getStringExtra("community_id");
  }
}
