/*
 * Copies the extras of the Intent that started a CommunityBuyActivity into its matching fields,
 * keyed by field name, so inject must run after the activity has its Intent and before those
 * fields are read.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityBuyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityBuyActivity substitute = (CommunityBuyActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.num = substitute.getIntent().getStringExtra("num");
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    // A missing gender extra leaves the field at its current value, 0 unless set earlier, while a
    // missing string extra yields null.
    substitute.gender = substitute.getIntent().getIntExtra("gender", substitute.gender);
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.text = substitute.getIntent().getStringExtra("text");
  }
}
