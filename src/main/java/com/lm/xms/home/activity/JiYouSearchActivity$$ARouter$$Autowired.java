/*
 * When ARouter injects into a JiYouSearchActivity, this copies the launching Intent's
 * "community_id" string extra into its community_id field; any other target type fails the cast
 * with ClassCastException.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JiYouSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiYouSearchActivity substitute = (JiYouSearchActivity)target;
    substitute.community_id = substitute.getIntent().getStringExtra("community_id");
  }
}
