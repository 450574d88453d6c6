/*
 * Copies the routing string extras group_id, goods_id, sku and num from the target's launch intent
 * into its same-named fields, and fetches a serialization service first. The target must be a
 * GroupPlaceActivity, or the cast fails.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // An absent extra leaves the matching field null.
    GroupPlaceActivity substitute = (GroupPlaceActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.sku = substitute.getIntent().getStringExtra("sku");
    substitute.num = substitute.getIntent().getStringExtra("num");
  }
}
