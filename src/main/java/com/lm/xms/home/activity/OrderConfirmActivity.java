/*
 * Drives an order checkout screen. It loads an order preview from the presenter using the
 * goods_id, sku and num extras, then shows the address, goods list, prices, balance and an
 * optional coin deduction, and lets the user pick a pay method and confirm. Confirming first
 * creates an order through the presenter; confirmSuccess stores orderSn and requests payment at
 * once, and orderPaySuccess then either finishes directly or hands off to WxPayHelper or
 * AliPayHelper. Once orderSn is set, the address is locked and a second confirm only retries
 * payment. Quantity and address changes re-price through updateData, and the fields payType,
 * useCoin, price and deductPrice carry the user's choices between these callbacks.
 */
package com.lm.xms.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.home.adapter.OrderConfirmAdapter;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract;
import com.lm.xms.home.mvp.presenter.OrderConfirmPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Reached through ARouter path /home/OrderConfirmActivity; the caller passes goods_id, sku, num,
 * video_uid and activity_log_id as string extras.
 */
@Route(path = "/home/OrderConfirmActivity")
public class OrderConfirmActivity extends BaseMvpAcitivity<OrderConfirmContract.View, OrderConfirmContract.Presenter> implements OrderConfirmContract.View {


    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.cb_balance)
    CheckBox cbBalance;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_root_address)
    LinearLayout llRootAddress;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_fare)
    TextView tvFare;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;

    private OrderConfirmAdapter confirmAdapter;
    /**
     * Pay method sent to the presenter as a string: 1 for the ll_wechat row, 2 for ll_ali and 3
     * for ll_balance, set in initWidget and onViewClicked.
     */
    private int payType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_top_line)
    TextView tvTopLine;

    /**
     * Region ids of the chosen address, filled from the preview or from the address picker result;
     * an empty pro_id blocks confirm when an address is required.
     */
    private String pro_id;
    private String city_id;
    private String area_id;
    private String name;
    private String mobile;
    private String address;
    /**
     * Last payment response, kept so the paySuccess receiver can build the result screen; null
     * until orderPaySuccess runs.
     */
    private OrderConfirmPayBean confirmPayBean;
    /**
     * Order number returned by confirm. Empty means no order yet, so confirm creates one and the
     * address row stays editable; non-empty means confirm only re-requests payment.
     */
    private String orderSn = "";
    private boolean isNeedAddress = false;
    @BindView(R.id.cb_men_shen)
    CheckBox cbMenShen;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.ll_men_shen)
    LinearLayout llMenShen;
    @BindView(R.id.tv_men_shen)
    TextView tvMenShen;

    /**
     * "1" or "0" sent as the coin flag with confirm; it stays empty when the preview reports zero
     * coin, because neither the checkbox listener nor the price callbacks set it then.
     */
    private String useCoin = "";
    /**
     * Payable totals with and without the coin deduction, cached so the cb_men_shen listener can
     * swap tvPayPrice without a new request.
     */
    private String deductPrice = "";
    private String price = "";

    /**
     * Filled by OrderConfirmActivity$$ARouter$$Autowired from the string extra of the same name;
     * null when that extra is absent.
     */
    @Autowired
    String goods_id;

    @Autowired
    String sku;

    /**
     * Overwritten whenever the adapter's plus or minus buttons report a new quantity, so later
     * updateData and confirm calls send the current count.
     */
    @Autowired
    String num;

    @Autowired
    String video_uid;

    @Autowired
    String activity_log_id;

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initWidget() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initAdapter();
        initBroadcastReceiver();
        // When the app model's hide_wx flag is "1", the ll_wechat row is hidden and the default
        // becomes payType 2 with cb_alipay checked; otherwise payType defaults to 1 and the
        // checkboxes are left as laid out.
        if ("1".equals(App.getModel().getHide_wx())) {
            llWechat.setVisibility(View.GONE);
            payType = 2;
            cbAlipay.setChecked(true);
        } else {
            llWechat.setVisibility(View.VISIBLE);
            payType = 1;
        }

        // Toggling only flips useCoin and swaps the shown total between the cached deductPrice and
        // price; no request is made, so the choice reaches the server only through confirm.
        cbMenShen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    useCoin = "1";
                    tvPayPrice.setText(deductPrice);
                } else {
                    useCoin = "0";
                    tvPayPrice.setText(price);
                }

            }
        });
        // Runs last in initWidget, so the adapter and the checkbox listener already exist when
        // getDataSuccess fills them.
        mPresenter.getData(goods_id, sku, num);
    }

    private void initAdapter() {
        confirmAdapter = new OrderConfirmAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);
        rvList.setFocusableInTouchMode(false);
        rvList.setFocusable(false);
        rvList.setHasFixedSize(true);
        rvList.setAdapter(confirmAdapter);
        // Both buttons report the adapter's new quantity; the activity stores it in num and
        // re-prices with the current sku and address ids, which are still null if no address is
        // known yet.
        confirmAdapter.setOnListClickListener(new OrderConfirmAdapter.OnListClickListener() {

            @Override
            public void onAddClick(String goods_id, String num, int position) {
                OrderConfirmActivity.this.num = num;
                mPresenter.updateData(goods_id, sku, OrderConfirmActivity.this.num, pro_id, city_id, area_id);
            }

            @Override
            public void onMinusClick(String goods_id, String num, int position) {
                OrderConfirmActivity.this.num = num;
                mPresenter.updateData(goods_id, sku, OrderConfirmActivity.this.num, pro_id, city_id, area_id);
            }
        });

    }

    @Override
    public int getContentId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public OrderConfirmContract.Presenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public OrderConfirmContract.View createView() {
        return this;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void getDataSuccess(OrderConfirmBean data) {

        // need 0 hides the whole address block and lets confirm skip the address check. Any other
        // value shows it, and has 1 means a saved address came back, whose fields are kept for
        // updateData and confirm.
        if (data.getAddress().getNeed() == 0) {
            //不需要地址
            llRootAddress.setVisibility(View.GONE);
            isNeedAddress = false;
        } else {
            llRootAddress.setVisibility(View.VISIBLE);
            isNeedAddress = true;
            if (data.getAddress().getHas() == 1) {
                llTop.setVisibility(View.VISIBLE);
                tvName.setText(data.getAddress().getName());
                tvPhone.setText(data.getAddress().getMobile());
                tvAddress.setText(data.getAddress().getAll_address());
                pro_id = data.getAddress().getPro_id();
                city_id = data.getAddress().getCity_id();
                area_id = data.getAddress().getArea_id();
                name = data.getAddress().getName();
                mobile = data.getAddress().getMobile();
                address = data.getAddress().getAll_address();

            } else {
                // No saved address: the top row stays hidden and pro_id stays unset, so confirm
                // asks for an address until the picker fills pro_id.
                llTop.setVisibility(View.GONE);
            }
        }
        // An empty goods list leaves the adapter's current rows in place.
        if (data.getMerch_goods().size() > 0) {
            confirmAdapter.setNewData(data.getMerch_goods());
            confirmAdapter.notifyDataSetChanged();
        }

        tvGoodsPrice.setText("¥ " + data.getGoods_price());
        tvFare.setText("¥ " + data.getDispatch_price());

        // The balance label is built as HTML with two font colours and decoded into styled text;
        // for money 12.50 it shows grey 当前余额: followed by red ¥12.50.
        String str = "<font color='#999999'>当前余额:</font><font color='#F74032'>¥" + data.getMoney() + "</font>";
        tvBalance.setText(EncodeUtils.htmlDecode(str));

        price = data.getOrder_price();
        // A coin value of exactly "0", "0.0" or "0.00" hides the coin row and shows the plain
        // order price; any other string, even "0.000", shows the row with the deducted price.
        if ("0".equals(data.getCoin()) || "0.0".equals(data.getCoin()) || "0.00".equals(data.getCoin())) {
            llMenShen.setVisibility(View.GONE);
            tvPayPrice.setText(data.getOrder_price());
        } else {
            llMenShen.setVisibility(View.VISIBLE);
            tvPayPrice.setText(data.getDeduct_order_price());
            tvMenShen.setText("邻豆" + data.getCoin() + "抵扣" + data.getCoin_deduct() + "元");
            // deductPrice is stored before setChecked(true), so if the check state changes and the
            // listener fires, it shows the new deducted total.
            deductPrice = data.getDeduct_order_price();
            cbMenShen.setChecked(true);
            // The box was just checked, so useCoin ends as "1" here.
            if (cbMenShen.isChecked()) {
                useCoin = "1";
            } else {
                useCoin = "0";
            }
        }

    }

    /**
     * Same price, balance and coin handling as getDataSuccess, applied after a quantity or address
     * change; the address block and goods list are not touched. Re-pricing re-checks cb_men_shen,
     * so an earlier opt-out of the coin deduction is reset.
     */
    @Override
    public void updateDataSuccess(OrderConfirmUpdateBean data) {
        tvGoodsPrice.setText("¥ " + data.getGoods_price());
        tvFare.setText("¥ " + data.getDispatch_price());
        String str = "<font color='#999999'>当前余额:</font><font color='#F74032'>¥" + data.getMoney() + "</font>";
        tvBalance.setText(EncodeUtils.htmlDecode(str));

        price = data.getOrder_price();
        if ("0".equals(data.getCoin()) || "0.0".equals(data.getCoin()) || "0.00".equals(data.getCoin())) {
            llMenShen.setVisibility(View.GONE);
            tvPayPrice.setText(data.getOrder_price());
        } else {
            llMenShen.setVisibility(View.VISIBLE);
            tvPayPrice.setText(data.getDeduct_order_price());
            tvMenShen.setText("邻豆" + data.getCoin() + "抵扣" + data.getCoin_deduct() + "元");
            deductPrice = data.getDeduct_order_price();
            cbMenShen.setChecked(true);
            if (cbMenShen.isChecked()) {
                useCoin = "1";
            } else {
                useCoin = "0";
            }
        }
    }

    @Override
    public void confirmSuccess(OrderConfirmSuccessBean bean) {
        // Keeping orderSn makes later confirm taps pay this order instead of creating another, and
        // it locks the address row.
        orderSn = bean.getOrder_sn();
        if (confirmAdapter != null) {
            // The adapter's quantity buttons are disabled because the order now exists with its
            // quantity fixed.
            confirmAdapter.setUnEnableClick();
        }

        // Payment is requested straight away with the currently selected payType.
        mPresenter.orderPay(bean.getOrder_sn(), payType + "");
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean payBean) {
        confirmPayBean = payBean;
        // need_pay 0 goes straight to the result screen; 1 starts an external payment chosen by
        // the response's pay_type; any other value does nothing.
        switch (payBean.getNeed_pay()) {
            case 0:
                showToast("支付成功");
                //支付成功直接跳到支付成功界面
                ARouter.getInstance().build("/home/PayResultActivity")
                        .withString("orderPrice", payBean.getOrder_price())
                        .withString("str", payBean.getStr())
                        .withString("coin", payBean.getCoin())
                        .withInt("type", 1)
                        .navigation();
                setResultFinish();
                break;
            case 1:
                // pay_type 1 goes to WxPayHelper, but only if isAppInstalled finds the checked
                // package; any other pay_type goes to AliPayHelper. The WxPayHelper call takes no
                // callback, so that path moves on only when SettingBroadcastReceiver gets the
                // paySuccess broadcast.
                if (payBean.getPay_type() == 1) {
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        WxPayHelper.getInstance().pay(mActivity, payBean.getWechat());
                    } else {
                        showToast("本地需要安装微信客户端");
                    }
                } else {
                    AliPayHelper.getInstance().pay(mActivity, payBean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult result) {
                            // Only result status "9000" opens the result screen; every other
                            // status shows a failure toast and keeps the screen open, so a later
                            // confirm retries payment of the stored orderSn.
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {
                                ToastUtils.showShort("支付成功");
                                ARouter.getInstance().build("/home/PayResultActivity")
                                        .withString("orderPrice", payBean.getOrder_price())
                                        .withString("str", payBean.getStr())
                                        .withString("coin", payBean.getCoin())
                                        .withInt("type", 1)
                                        .navigation();
                                setResultFinish();

                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
        }
    }

    private SettingBroadcastReceiver settingBroadcastReceiver;

    /**
     * Listens for the paySuccess action through App.registerInAppReceiver; it is registered from
     * initWidget, before any payment can start.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, filter);
    }

    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that arrives before any payment response is ignored, since there is no
            // order data to pass on.
            if (confirmPayBean == null) {
                return;
            }
            // Opens the result screen with the same extras and type 1 as the direct success paths.
            ARouter.getInstance().build("/home/PayResultActivity")
                    .withString("orderPrice", confirmPayBean.getOrder_price())
                    .withString("str", confirmPayBean.getStr())
                    .withString("coin", confirmPayBean.getCoin())
                    .withInt("type", 1)
                    .navigation();
            setResultFinish();
        }
    }

    /**
     * Reports RESULT_OK to whatever started this screen for a result, then closes it; all three
     * success paths end here.
     */
    public void setResultFinish() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.ll_balance, R.id.ll_wechat, R.id.ll_ali, R.id.ll_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The three pay rows work as a hand-made radio group: each sets payType and checks only
        // its own checkbox.
        switch (view.getId()) {
            case R.id.ll_balance:
                payType = 3;
                cbWechat.setChecked(false);
                cbAlipay.setChecked(false);
                cbBalance.setChecked(true);
                break;
            case R.id.ll_wechat:
                payType = 1;
                cbWechat.setChecked(true);
                cbAlipay.setChecked(false);
                cbBalance.setChecked(false);
                break;
            case R.id.ll_ali:
                payType = 2;
                cbWechat.setChecked(false);
                cbAlipay.setChecked(true);
                cbBalance.setChecked(false);
                break;
            case R.id.ll_address:
                // The address picker opens with request code 1003 only while no order exists; its
                // reply is handled in onActivityResult.
                if (TextUtils.isEmpty(orderSn)) {
                    ARouter.getInstance().build("/mine/MyAddressActivity")
                            .withBoolean("isRequest", true)
                            .navigation(OrderConfirmActivity.this, 1003);
                } else {
                    showToast("已生成订单,信息不可修改");
                }
                break;
            case R.id.tv_confirm:
                // A tap within 2000 ms of the previous tv_confirm tap is ignored, so a quick
                // double tap doesn't send two confirm requests.
                if (ClickUtils.isFastDoubleClick(R.id.tv_confirm, 2000)) {
                    break;
                }
                // An address is enforced only when the preview said one is needed, and pro_id is
                // the marker that one was chosen.
                if (isNeedAddress) {
                    if (TextUtils.isEmpty(pro_id)) {
                        showToast("请选择收货地址");
                        return;
                    }
                }
                if (payType == -1) {
                    showToast("请选择支付方式");
                    return;
                }
                // No order yet: create it with all collected fields, and payment follows in
                // confirmSuccess. Otherwise only the existing orderSn is paid, for example after a
                // failed payment or a changed pay method.
                if (TextUtils.isEmpty(orderSn)) {
                    mPresenter.confirm(activity_log_id, goods_id, sku, num, pro_id, city_id, area_id, name, mobile, address, video_uid, payType + "", useCoin);
                } else {
                    mPresenter.orderPay(orderSn, payType + "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply for request 1003 that carries data updates the address;
        // cancelling the picker keeps the previous one.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    if (data == null) {
                        return;
                    }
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
                    // Re-prices with the new region ids so updateDataSuccess can refresh the fare
                    // and totals for the chosen address.
                    mPresenter.updateData(goods_id, sku, num, pro_id, city_id, area_id);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(settingBroadcastReceiver);
    }
}
