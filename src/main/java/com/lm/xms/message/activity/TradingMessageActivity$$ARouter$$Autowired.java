/*
 * Copies the "type" and "title" string extras of a TradingMessageActivity's launching Intent into
 * its fields of the same names when ARouter injection runs; an absent extra leaves the field null.
 */
package com.lm.xms.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradingMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each inject call, though both fields filled below are plain strings read straight
    // from the Intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradingMessageActivity substitute = (TradingMessageActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
