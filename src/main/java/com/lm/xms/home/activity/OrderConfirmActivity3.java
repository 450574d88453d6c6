/*
 * Runs checkout for the goods_id, sku and num given in the intent. processLogic loads the preview,
 * and getDataSuccess fills the address, goods and prices. A quantity change in the adapter or an
 * address from the picker (request 1003) calls updateData, whose reply only re-renders the prices.
 * The first confirm places the order through confirm, stores orderSn, locks the list and then
 * calls orderPay; later confirms go straight to orderPay. Payment ends in paid, which is reached
 * from a reply with nothing due, an Alipay success, or the paySuccess broadcast used for WeChat.
 */
package com.lm.xms.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.adapter.OrderConfirmAdapter;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract3;
import com.lm.xms.home.mvp.presenter.OrderConfirmPresenter3;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;

/**
 * Order confirmation of a flash-sale (秒杀) buy: goods_id and num from the flash-sale screen. It
 * loads the preview (Order/1004), re-prices after a quantity or address change (1005), places the
 * order once (1006) and pays it (1013); a paid order goes on to the pay result.
 */
@Route(path = "/home/OrderConfirmActivity3")
public class OrderConfirmActivity3 extends BaseMvpAcitivity<OrderConfirmContract3.View, OrderConfirmContract3.Presenter> implements OrderConfirmContract3.View, View.OnClickListener {

    private LinearLayout llRootAddress;
    private LinearLayout llTop;
    private LinearLayout llWechat;
    private LinearLayout llMenShen;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvAddress;
    private TextView tvGoodsPrice;
    private TextView tvFare;
    private TextView tvBalance;
    private TextView tvPayPrice;
    private TextView tvMenShen;
    private CheckBox cbBalance;
    private CheckBox cbWechat;
    private CheckBox cbAlipay;
    private CheckBox cbMenShen;
    private OrderConfirmAdapter confirmAdapter;

    private String goods_id;
    private String sku;
    private String num;
    private String pro_id;
    private String city_id;
    private String area_id;
    private String name;
    private String mobile;
    private String address;
    /**
     * True when the preview asks for an address; confirm then refuses to go on until pro_id is
     * set.
     */
    private boolean isNeedAddress = false;
    /**
     * 1 WeChat, 2 Alipay, 3 balance.
     */
    private int payType;
    /**
     * "1" when coins are spent, "0" when the user unticks them, "" when there are none to spend;
     * it is sent with confirm.
     */
    private String useCoin = "";
    /**
     * The total after the coin deduction, shown while the coin box is ticked.
     */
    private String deductPrice = "";
    /**
     * The total without the deduction, shown when the box is unticked or no coins apply.
     */
    private String price = "";
    /**
     * Set once the order is placed; later confirms only pay it again.
     */
    private String orderSn = "";
    /**
     * The latest orderPay reply; paid reads its prices, and the receiver ignores broadcasts until
     * it is set.
     */
    private OrderConfirmPayBean confirmPayBean;
    private PaySuccessReceiver paySuccessReceiver;

    @Override
    public int getContentId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        goods_id = getIntent().getStringExtra("goods_id");
        sku = getIntent().getStringExtra("sku");
        num = getIntent().getStringExtra("num");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        llRootAddress = findViewById(R.id.ll_root_address);
        llTop = findViewById(R.id.ll_top);
        llWechat = findViewById(R.id.ll_wechat);
        llMenShen = findViewById(R.id.ll_men_shen);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvFare = findViewById(R.id.tv_fare);
        tvBalance = findViewById(R.id.tv_balance);
        tvPayPrice = findViewById(R.id.tv_pay_price);
        tvMenShen = findViewById(R.id.tv_men_shen);
        cbBalance = findViewById(R.id.cb_balance);
        cbWechat = findViewById(R.id.cb_wechat);
        cbAlipay = findViewById(R.id.cb_alipay);
        cbMenShen = findViewById(R.id.cb_men_shen);
        // The address row and the confirm button share this onClick with the three pay rows.
        for (int id : new int[]{R.id.ll_balance, R.id.ll_wechat, R.id.ll_ali, R.id.ll_address, R.id.tv_confirm}) {
            findViewById(id).setOnClickListener(this);
        }

        confirmAdapter = new OrderConfirmAdapter(new ArrayList<>());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(confirmAdapter);
        confirmAdapter.setOnListClickListener(new OrderConfirmAdapter.OnListClickListener() {
            @Override
            public void onAddClick(String goods_id, String num, int position) {
                // The adapter reports the new quantity, which is stored so confirm and later
                // re-pricing send it; the region ids are null if no address has been chosen yet.
                OrderConfirmActivity3.this.num = num;
                mPresenter.updateData(goods_id, sku, num, pro_id, city_id, area_id);
            }

            @Override
            public void onMinusClick(String goods_id, String num, int position) {
                OrderConfirmActivity3.this.num = num;
                mPresenter.updateData(goods_id, sku, num, pro_id, city_id, area_id);
            }
        });

        paySuccessReceiver = new PaySuccessReceiver();
        IntentFilter filter = new IntentFilter("paySuccess");
        // Registered once here and unregistered in onDestroy.
        App.registerInAppReceiver(this, paySuccessReceiver, filter);

        // When hide_wx is "1", the WeChat row is hidden and Alipay starts selected; otherwise
        // WeChat is the default.
        if ("1".equals(App.getModel().getHide_wx())) {
            llWechat.setVisibility(View.GONE);
            payType = 2;
            cbAlipay.setChecked(true);
        } else {
            payType = 1;
            cbWechat.setChecked(true);
        }
        cbMenShen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ticking or unticking only swaps the shown total between the two stored prices;
            // nothing is re-requested.
            useCoin = isChecked ? "1" : "0";
            tvPayPrice.setText(isChecked ? deductPrice : price);
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(goods_id, sku, num);
    }

    @Override
    public void getDataSuccess(OrderConfirmBean data) {
        // A need value of 0 hides the address block so confirm goes ahead without one; a has value
        // of 1 fills in the default address and its region ids.
        if (data.getAddress().getNeed() == 0) {
            llRootAddress.setVisibility(View.GONE);
            isNeedAddress = false;
        } else {
            llRootAddress.setVisibility(View.VISIBLE);
            isNeedAddress = true;
            if (data.getAddress().getHas() == 1) {
                llTop.setVisibility(View.VISIBLE);
                name = data.getAddress().getName();
                mobile = data.getAddress().getMobile();
                address = data.getAddress().getAll_address();
                pro_id = data.getAddress().getPro_id();
                city_id = data.getAddress().getCity_id();
                area_id = data.getAddress().getArea_id();
                tvName.setText(name);
                tvPhone.setText(mobile);
                tvAddress.setText(address);
            } else {
                llTop.setVisibility(View.GONE);
            }
        }
        // A null or empty list keeps the adapter's previous goods.
        if (data.getMerch_goods() != null && data.getMerch_goods().size() > 0) {
            confirmAdapter.setNewData(data.getMerch_goods());
        }
        showPrices(data.getGoods_price(), data.getDispatch_price(), data.getMoney(), data.getOrder_price(),
                data.getCoin(), data.getCoin_deduct(), data.getDeduct_order_price());
    }

    @Override
    public void updateDataSuccess(OrderConfirmUpdateBean data) {
        showPrices(data.getGoods_price(), data.getDispatch_price(), data.getMoney(), data.getOrder_price(),
                data.getCoin(), data.getCoin_deduct(), data.getDeduct_order_price());
    }

    private void showPrices(String goodsPrice, String dispatchPrice, String money, String orderPrice,
                            String coin, String coinDeduct, String deductOrderPrice) {
        tvGoodsPrice.setText("¥ " + goodsPrice);
        tvFare.setText("¥ " + dispatchPrice);
        // The balance line is built as coloured HTML, with a grey label and a red amount.
        tvBalance.setText(EncodeUtils.htmlDecode("<font color='#999999'>当前余额:</font><font color='#F74032'>¥" + money + "</font>"));
        price = orderPrice;
        // Only these three spellings count as zero: coin "0.00" hides the row, clears useCoin and
        // shows orderPrice, while coin "5" shows the row, ticks it and shows deductOrderPrice.
        if ("0".equals(coin) || "0.0".equals(coin) || "0.00".equals(coin)) {
            llMenShen.setVisibility(View.GONE);
            useCoin = "";
            tvPayPrice.setText(orderPrice);
        } else {
            llMenShen.setVisibility(View.VISIBLE);
            tvMenShen.setText("邻豆" + coin + "抵扣" + coinDeduct + "元");
            // This is assigned before setChecked because the listener, which fires if the box was
            // unticked, shows deductPrice and must see the new value.
            deductPrice = deductOrderPrice;
            cbMenShen.setChecked(true);
            useCoin = "1";
            tvPayPrice.setText(deductOrderPrice);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Pay-row taps fall through to the checkbox update at the end, while the address and
        // confirm branches return early.
        if (id == R.id.ll_balance) {
            payType = 3;
        } else if (id == R.id.ll_wechat) {
            payType = 1;
        } else if (id == R.id.ll_ali) {
            payType = 2;
        } else if (id == R.id.ll_address) {
            // Once an order exists the address is locked, because the placed order already carries
            // it.
            if (TextUtils.isEmpty(orderSn)) {
                ARouter.getInstance().build("/mine/MyAddressActivity")
                        .withBoolean("isRequest", true)
                        .navigation(this, 1003);
            } else {
                showToast("已生成订单,信息不可修改");
            }
            return;
        } else if (id == R.id.tv_confirm) {
            // Taps within 2000 ms of the previous one are ignored, so a single press cannot place
            // two orders.
            if (ClickUtils.isFastDoubleClick(R.id.tv_confirm, 2000)) {
                return;
            }
            if (isNeedAddress && TextUtils.isEmpty(pro_id)) {
                showToast("请选择收货地址");
                return;
            }
            // The first confirm creates the order; after that, for example after a cancelled
            // payment, confirm only retries payment with the current payType.
            if (TextUtils.isEmpty(orderSn)) {
                mPresenter.confirm(goods_id, sku, num, pro_id, city_id, area_id, name, mobile, address, payType + "", useCoin);
            } else {
                mPresenter.orderPay(orderSn, payType + "");
            }
            return;
        }
        // Exactly one pay checkbox ends up ticked, the one matching payType.
        cbWechat.setChecked(payType == 1);
        cbAlipay.setChecked(payType == 2);
        cbBalance.setChecked(payType == 3);
    }

    @Override
    public void confirmSuccess(OrderConfirmSuccessBean data) {
        orderSn = data.getOrder_sn();
        // The quantity buttons are disabled because the placed order fixes the amount.
        confirmAdapter.setUnEnableClick();
        mPresenter.orderPay(orderSn, payType + "");
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean payBean) {
        confirmPayBean = payBean;
        // A need_pay of 0 counts as paid at once. A value of 1 hands off to WeChat when pay_type
        // is 1 and to Alipay otherwise. Any other value does nothing.
        if (payBean.getNeed_pay() == 0) {
            showToast("支付成功");
            paid();
        } else if (payBean.getNeed_pay() == 1) {
            if (payBean.getPay_type() == 1) {
                // WeChat Pay is only started when the WeChat package is installed; otherwise a
                // toast asks the user to install it.
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    WxPayHelper.getInstance().pay(mActivity, payBean.getWechat());
                } else {
                    showToast("本地需要安装微信客户端");
                }
            } else {
                AliPayHelper.getInstance().pay(mActivity, payBean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult result) {
                        // Only resultStatus "9000" counts as paid; any other status shows a
                        // failure toast and keeps orderSn, so confirm can retry.
                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                            showToast("支付成功");
                            paid();
                        } else {
                            showToast("支付失败");
                        }
                    }
                });
            }
        }
    }

    private void paid() {
        ARouter.getInstance().build("/home/PayResultActivity")
                .withString("orderPrice", confirmPayBean.getOrder_price())
                .withString("str", confirmPayBean.getStr())
                .withString("coin", confirmPayBean.getCoin())
                .withInt("type", 1)
                .navigation();
        // RESULT_OK tells the calling screen that the purchase went through before this page
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * WeChat Pay reports back through the in-app "paySuccess" broadcast.
     */
    private class PaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that arrives before any pay reply is ignored, because paid needs that
            // reply's prices.
            if (confirmPayBean != null) {
                paid();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that carries data is applied; the new address ids are then sent
        // with updateData to re-price the order.
        if (requestCode == 1003 && resultCode == RESULT_OK && data != null) {
            llTop.setVisibility(View.VISIBLE);
            name = data.getStringExtra("name");
            mobile = data.getStringExtra("mobile");
            address = data.getStringExtra("all_address");
            pro_id = data.getStringExtra("pro_id");
            city_id = data.getStringExtra("city_id");
            area_id = data.getStringExtra("area_id");
            tvName.setText(name);
            tvPhone.setText(mobile);
            tvAddress.setText(address);
            mPresenter.updateData(goods_id, sku, num, pro_id, city_id, area_id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(paySuccessReceiver);
    }

    @Override
    public OrderConfirmContract3.Presenter createPresenter() {
        return new OrderConfirmPresenter3();
    }

    @Override
    public OrderConfirmContract3.View createView() {
        return this;
    }
}
