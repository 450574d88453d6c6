/*
 * Fills a YouPlaceSuccessActivity from the Intent that launched it. inject casts the target and
 * copies the order_sn and type string extras into the matching fields. If an extra is missing, the
 * field is set to null, and for type that replaces the empty-string default.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouPlaceSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouPlaceSuccessActivity substitute = (YouPlaceSuccessActivity)target;
    substitute.order_sn = substitute.getIntent().getStringExtra("order_sn");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
