/*
 * Copies the "server_order_id" and "type" string extras from the launching Intent into the
 * ServerOrderInfoActivity passed in, so those fields are set before the activity reads them; it
 * also fetches a SerializationService through ARouter.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServerOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerOrderInfoActivity substitute = (ServerOrderInfoActivity)target;
    substitute.server_order_id = substitute.getIntent().getStringExtra("server_order_id");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
