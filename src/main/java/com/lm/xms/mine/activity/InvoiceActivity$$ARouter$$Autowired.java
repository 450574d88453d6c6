/*
 * Copies the route's intent extras into an InvoiceActivity: the serializable "list" of selected
 * orders and the strings "money" and "order_type". The target is cast without a check, so inject
 * must be given an InvoiceActivity, and a missing extra leaves its field null.
 */
package com.lm.xms.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.bean.OrderInvoiceSelectBean;

import java.util.ArrayList;

public class InvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceActivity substitute = (InvoiceActivity)target;
    substitute.list = (ArrayList<OrderInvoiceSelectBean>)substitute.getIntent().getSerializableExtra("list");
    substitute.money = substitute.getIntent().getStringExtra("money");
    substitute.order_type = substitute.getIntent().getStringExtra("order_type");
  }
}
