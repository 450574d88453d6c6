/*
 * Fills JiYouShopActivity's merch_id field from the "merch_id" string extra of the Intent that
 * launched it, when ARouter injects the target; it also looks up ARouter's SerializationService
 * first.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JiYouShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiYouShopActivity substitute = (JiYouShopActivity)target;
    substitute.merch_id = substitute.getIntent().getStringExtra("merch_id");
  }
}
