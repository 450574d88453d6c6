/*
 * Injects the four order parameters from the launching Intent's string extras into a
 * SpecialGroupPlaceActivity. It also fetches the SerializationService through ARouter.
 */
package com.lm.xms.active.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialGroupPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialGroupPlaceActivity substitute = (SpecialGroupPlaceActivity)target;
    // getStringExtra returns null for a missing key, so any extra the caller omitted leaves its
    // field null.
    substitute.activity_id = substitute.getIntent().getStringExtra("activity_id");
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.sku = substitute.getIntent().getStringExtra("sku");
    substitute.num = substitute.getIntent().getStringExtra("num");
  }
}
