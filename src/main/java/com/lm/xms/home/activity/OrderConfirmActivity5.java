/*
 * Loads an order by the order_id extra, shows its goods, its price and the user's balance, and
 * pays it by the chosen method. initWidget wires the views and ticks WeChat by default.
 * processLogic asks the presenter for the order, and getDataSuccess stores order_sn, which the
 * confirm button needs before it can call orderPay. orderPaySuccess either goes straight to paid()
 * when nothing is left to pay or hands off to the WeChat or Alipay helper. paid() opens the result
 * page and closes this one.
 */
package com.lm.xms.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.home.adapter.OrderConfirmAdapter2;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract5;
import com.lm.xms.home.mvp.presenter.OrderConfirmPresenter5;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays a placed group-buy order (order_id): its goods and amount, then WeChat, Alipay or balance.
 * A paid order goes on to the pay result.
 */
@Route(path = "/home/OrderConfirmActivity5")
public class OrderConfirmActivity5 extends BaseMvpAcitivity<OrderConfirmContract5.View, OrderConfirmContract5.Presenter> implements OrderConfirmContract5.View, View.OnClickListener {

    private TextView tvPrice;
    private TextView tvBalance;
    private CheckBox cbWx;
    private CheckBox cbAli;
    private CheckBox cbBalance;
    private OrderConfirmAdapter2 mAdapter;

    /**
     * Read once from the intent in initWidget; it is the only key used to fetch the order.
     */
    private String order_id;
    /**
     * Null until getDataSuccess runs. Confirm clicks are ignored while it is empty, and paid()
     * passes it on to the result page.
     */
    private String order_sn;
    /**
     * 1 WeChat, 2 Alipay, 3 balance.
     */
    private int payType = 1;

    @Override
    public int getContentId() {
        return R.layout.activity_order_confirm5;
    }

    @Override
    protected void initWidget() {
        order_id = getIntent().getStringExtra("order_id");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText("确认付款");
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        tvPrice = findViewById(R.id.tv_price);
        tvBalance = findViewById(R.id.tv_balance);
        cbWx = findViewById(R.id.cb_wx);
        cbAli = findViewById(R.id.cb_ali);
        cbBalance = findViewById(R.id.cb_balance);
        findViewById(R.id.ll_wx).setOnClickListener(this);
        findViewById(R.id.ll_ali).setOnClickListener(this);
        findViewById(R.id.ll_balance).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Runs after the three check boxes are found, so the default payType 1 shows WeChat ticked
        // before any data arrives.
        checkPayType();

        // Starts empty; getDataSuccess replaces the list once the order loads.
        mAdapter = new OrderConfirmAdapter2(new ArrayList<>());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(order_id);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three rows act as one radio group: each sets payType, and checkPayType resets every
        // box, so exactly one stays checked.
        if (id == R.id.ll_wx) {
            payType = 1;
            checkPayType();
        } else if (id == R.id.ll_ali) {
            payType = 2;
            checkPayType();
        } else if (id == R.id.ll_balance) {
            payType = 3;
            checkPayType();
        } else if (id == R.id.tv_confirm) {
            // Stops a payment before the order has loaded, since order_sn is set only in
            // getDataSuccess.
            if (TextUtils.isEmpty(order_sn)) {
                return;
            }
            // The pay type is sent as its code string; for example, balance becomes "3".
            mPresenter.orderPay(order_sn, String.valueOf(payType));
        }
    }

    private void checkPayType() {
        cbWx.setChecked(payType == 1);
        cbAli.setChecked(payType == 2);
        cbBalance.setChecked(payType == 3);
    }

    @Override
    public void getDataSuccess(OrderConfirmBean2 data) {
        order_sn = data.getOrder_sn();
        tvPrice.setText("¥" + data.getOrder_price());
        tvBalance.setText("当前余额：" + data.getMoney());
        // Goods of all merchants are flattened into one list. A null merchant list or a merchant
        // without goods adds nothing, so the adapter may get an empty list.
        List<OrderConfirmBean2.MerchGoodsBean.GoodsBean> goods = new ArrayList<>();
        if (data.getMerch_goods() != null) {
            for (OrderConfirmBean2.MerchGoodsBean merch : data.getMerch_goods()) {
                if (merch.getGoods() != null) {
                    goods.addAll(merch.getGoods());
                }
            }
        }
        mAdapter.setNewData(goods);
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean data) {
        // need_pay 0 opens the result page right away, without starting WeChat or Alipay.
        if (data.getNeed_pay() == 0) {
            paid();
        } else if (data.getPay_type() == 1) {
            // Without the WeChat app the payment is not started and only a toast is shown. For
            // WeChat this method opens no result page itself.
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                showToast("本地需要安装微信客户端");
            } else {
                WxPayHelper.getInstance().pay(this, data.getWechat());
            }
        } else {
            AliPayHelper.getInstance().pay(this, data.getAlipay(), new AliPayHelper.AliPayCallback() {
                @Override
                public void result(PayResult result) {
                    // Only Alipay status 9000 counts as paid. Any other status shows a failure
                    // toast and leaves the page open.
                    if (TextUtils.equals(result.getResultStatus(), "9000")) {
                        paid();
                    } else {
                        showToast("支付失败");
                    }
                }
            });
        }
    }

    private void paid() {
        // Passes type "1" together with order_sn. The finish() that follows removes this screen,
        // so Back does not return to the paid order.
        ARouter.getInstance().build("/home/YouPlaceSuccessActivity")
                .withString("order_sn", order_sn)
                .withString("type", "1")
                .navigation();
        finish();
    }

    @Override
    public OrderConfirmContract5.Presenter createPresenter() {
        return new OrderConfirmPresenter5();
    }

    @Override
    public OrderConfirmContract5.View createView() {
        return this;
    }
}
