/*
 * Fills an AllCommentActivity's goods_id and merch_id from the launching Intent's string extras,
 * and its int type from the type extra.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllCommentActivity substitute = (AllCommentActivity)target;
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.merch_id = substitute.getIntent().getStringExtra("merch_id");
    // The field's current value is the default, so without a type extra, type keeps its value,
    // which is 0 unless it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
