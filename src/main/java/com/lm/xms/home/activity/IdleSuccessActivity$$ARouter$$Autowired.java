/*
 * When inject runs on an IdleSuccessActivity, it copies the launching Intent's "order_sn" string
 * extra into that activity's order_sn field, which is null if the extra is absent.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdleSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdleSuccessActivity substitute = (IdleSuccessActivity)target;
    substitute.order_sn = substitute.getIntent().getStringExtra("order_sn");
  }
}
