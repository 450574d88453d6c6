/*
 * Copies the five string extras of the launching Intent into the matching @Autowired fields of an
 * OrderConfirmActivity when ARouter injects it; a missing extra leaves its field null.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is an OrderConfirmActivity; any other object throws
    // ClassCastException here.
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.sku = substitute.getIntent().getStringExtra("sku");
    substitute.num = substitute.getIntent().getStringExtra("num");
    substitute.video_uid = substitute.getIntent().getStringExtra("video_uid");
    substitute.activity_log_id = substitute.getIntent().getStringExtra("activity_log_id");
  }
}
