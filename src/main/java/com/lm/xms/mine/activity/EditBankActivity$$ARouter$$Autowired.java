/*
 * Copies the string extras "id", "name", "card", "bank" and "mobile" from the launching Intent
 * into the matching EditBankActivity fields. getStringExtra returns null for a missing extra, so
 * each absent extra leaves its field null instead of keeping a prior value.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditBankActivity substitute = (EditBankActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.card = substitute.getIntent().getStringExtra("card");
    substitute.bank = substitute.getIntent().getStringExtra("bank");
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
