/*
 * Copies the id, activity_log_id and video_uid string extras of the launching intent into the
 * same-named fields of JiYouInfoActivity when injection runs on it; an absent extra leaves that
 * field null.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JiYouInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiYouInfoActivity substitute = (JiYouInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.activity_log_id = substitute.getIntent().getStringExtra("activity_log_id");
    substitute.video_uid = substitute.getIntent().getStringExtra("video_uid");
  }
}
