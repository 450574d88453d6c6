/*
 * Copies the "order_id" string extra from the activity's launching intent into
 * OrderCommentActivity.order_id when ARouter injects the activity.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCommentActivity substitute = (OrderCommentActivity)target;
    // A missing extra leaves order_id null.
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
  }
}
