/*
 * Copies the "rally_id" string extra of a DollarRallyActivity's launch intent into its rally_id
 * field when ARouter injection runs for that activity.
 */
package com.lm.xms.active.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class DollarRallyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target.
    DollarRallyActivity substitute = (DollarRallyActivity)target;
    substitute.rally_id = substitute.getIntent().getStringExtra("rally_id");
  }
}
