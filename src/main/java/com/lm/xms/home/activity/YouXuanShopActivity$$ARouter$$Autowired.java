/*
 * ARouter injector: inject casts the target to YouXuanShopActivity and copies the "merch_id"
 * string extra of its launching Intent into merch_id, leaving null when the extra is absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouXuanShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouXuanShopActivity substitute = (YouXuanShopActivity)target;
    substitute.merch_id = substitute.getIntent().getStringExtra("merch_id");
  }
}
