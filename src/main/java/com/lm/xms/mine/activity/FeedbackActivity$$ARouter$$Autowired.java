/*
 * Copies intent extras into a FeedbackActivity when inject is called: id and reason_id come from
 * string extras, and type comes from an int extra that keeps the activity's current value when the
 * extra is absent.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.reason_id = substitute.getIntent().getStringExtra("reason_id");
  }
}
