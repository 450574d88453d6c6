/*
 * Copies the "month" and "year" int extras from the launching Intent into a BillDetailActivity's
 * fields; an absent extra leaves the field at its current value.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class BillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDetailActivity substitute = (BillDetailActivity)target;
    substitute.month = substitute.getIntent().getIntExtra("month", substitute.month);
    substitute.year = substitute.getIntent().getIntExtra("year", substitute.year);
  }
}
