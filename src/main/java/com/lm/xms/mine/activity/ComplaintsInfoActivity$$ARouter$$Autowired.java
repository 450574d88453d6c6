/*
 * Copies the "id" string extra from the launching Intent into ComplaintsInfoActivity.id whenever
 * ARouter runs injection on that activity.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintsInfoActivity substitute = (ComplaintsInfoActivity)target;
    // getStringExtra has no default, so id is null when the extra is missing.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
