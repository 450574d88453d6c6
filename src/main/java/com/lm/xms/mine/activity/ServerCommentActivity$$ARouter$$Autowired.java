/*
 * Copies the "server_order_id" string extra from the launching Intent into the
 * ServerCommentActivity field of the same name.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServerCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerCommentActivity substitute = (ServerCommentActivity)target;
    // Casts the target without checking its type, so only a ServerCommentActivity may be passed
    // in; if the extra is absent, the field is set to null.
    substitute.server_order_id = substitute.getIntent().getStringExtra("server_order_id");
  }
}
