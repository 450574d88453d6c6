/*
 * Copies the launching Intent's string extras into the matching fields of a YouXuanPlaceActivity
 * when ARouter injects it. Those fields hold the passed values only after inject has run.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouXuanPlaceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouXuanPlaceActivity substitute = (YouXuanPlaceActivity)target;
    substitute.is_skill = substitute.getIntent().getStringExtra("is_skill");
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.sku = substitute.getIntent().getStringExtra("sku");
    substitute.num = substitute.getIntent().getStringExtra("num");
    substitute.video_uid = substitute.getIntent().getStringExtra("video_uid");
    substitute.activity_log_id = substitute.getIntent().getStringExtra("activity_log_id");
    // An absent extra yields null, and that null replaces the activity's empty-string default for
    // type.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
