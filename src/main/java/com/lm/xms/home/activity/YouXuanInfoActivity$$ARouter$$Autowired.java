/*
 * Fills the id, video_uid and activity_log_id fields of a YouXuanInfoActivity from the string
 * extras with the same keys in the Intent that started it. inject casts its argument, so it must
 * be given that activity.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouXuanInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouXuanInfoActivity substitute = (YouXuanInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.video_uid = substitute.getIntent().getStringExtra("video_uid");
    substitute.activity_log_id = substitute.getIntent().getStringExtra("activity_log_id");
  }
}
