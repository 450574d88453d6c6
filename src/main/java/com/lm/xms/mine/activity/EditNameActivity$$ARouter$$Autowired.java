package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditNameActivity substitute = (EditNameActivity)target;
    // If the "value" extra is missing, value stays null and the name field shows empty.
    substitute.value = substitute.getIntent().getStringExtra("value");
  }
}
