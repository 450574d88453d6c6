/*
 * Copies the "community_id" string extra and the "pos" int extra from a SearchActivity's intent
 * into its fields; the target passed to inject must be a SearchActivity or the cast throws.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.community_id = substitute.getIntent().getStringExtra("community_id");
    // The field's current value, 0 unless changed, is the fallback, so a missing "pos" extra
    // leaves it as is, while a missing "community_id" sets null.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
