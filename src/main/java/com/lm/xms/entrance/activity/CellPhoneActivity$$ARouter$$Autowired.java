/*
 * Copies launch extras into a CellPhoneActivity: temporary_id is read as a string and is null when
 * absent, and type is read as an int that keeps the field's current value, 0 by default, when the
 * extra is missing.
 */
package com.lm.xms.entrance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CellPhoneActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CellPhoneActivity substitute = (CellPhoneActivity)target;
    substitute.temporary_id = substitute.getIntent().getStringExtra("temporary_id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
