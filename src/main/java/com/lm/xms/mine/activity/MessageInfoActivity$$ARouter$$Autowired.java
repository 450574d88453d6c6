/*
 * Copies the "id" intent extra into MessageInfoActivity.id when inject runs, leaving it null if
 * the extra is absent; it also looks up the router's SerializationService into a field.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageInfoActivity substitute = (MessageInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
