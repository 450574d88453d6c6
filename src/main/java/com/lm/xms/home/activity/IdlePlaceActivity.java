/*
 * Drives checkout for one idle item. It loads the item and a default address through the
 * presenter, lets the user pick another address and submits an order. It then shows a bottom
 * payment sheet and routes the pay response to WeChat, to Alipay or straight to the success
 * screen. State lives in fields: the address fields gate submission, order_sn marks that an order
 * exists, and changeAddress forces a resubmit after the address text changes. Presenter results
 * come back through getDataSuccess, commitSuccess and paySuccess. Each success path shown here
 * opens /home/IdleSuccessActivity with order_sn and finishes this page.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityIdlePlaceBinding;
import com.lm.xms.home.bean.IdlePlaceBean;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.mvp.contract.IdlePlaceContract;
import com.lm.xms.home.mvp.presenter.IdlePlacePresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

@Route(path = "/home/IdlePlaceActivity")
public class IdlePlaceActivity extends BaseMvpBindingActivity<IdlePlaceContract.View, IdlePlaceContract.Presenter> implements IdlePlaceContract.View {

    ActivityIdlePlaceBinding binding;

    /**
     * Filled from the "idle_id" Intent extra by IdlePlaceActivity$$ARouter$$Autowired, and used as
     * the key passed to both getData and commit.
     */
    @Autowired
    String idle_id;

    /**
     * The address fields start as empty strings rather than null, so TextUtils.isEmpty(pro_id)
     * reads as "no address chosen". They are set either from the loaded default address or from
     * the address picker result, and all six are sent with commit.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile = "";
    private String address = "";

    /**
     * Stays null until commitSuccess; once it is set, the pay button reuses this order instead of
     * submitting again.
     */
    private String order_sn;//订单号
    /**
     * order_price and money come from the commit response and are shown in the payment sheet as
     * the amount and the current balance.
     */
    private String order_price;
    private String money;

    /**
     * Sent as-is to mPresenter.pay. Only the row click listeners in showPay change it, and it
     * keeps its value across sheet rebuilds.
     */
    private int payType = 1; //1:wx 2:ali 3:balance
    /**
     * Replaced by every showPay call, so it refers to the latest sheet; it is null until the first
     * showPay.
     */
    private AnyLayer payLayer;

    /**
     * Set by onActivityResult when a different address text is chosen after one was already set.
     * It is cleared only in commitSuccess, so until then the next pay tap resubmits the order.
     */
    private boolean changeAddress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate runs, so any use of
        // binding from inside super.onCreate finds it assigned.
        binding = ActivityIdlePlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initBroadcastReceiver();
        // Loads the item and default address; the result arrives in getDataSuccess.
        mPresenter.getData(idle_id);

        // Opens the address picker for a result with request code 1004, which onActivityResult
        // matches, passing isRequest=true.
        binding.llAddressRoot.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/MyAddressActivity")
                    .withBoolean("isRequest", true)
                    .navigation(IdlePlaceActivity.this, 1004);
        });

        binding.tvPay.setOnClickListener(v -> {
            // A tap that ClickUtils reports as a fast double click is ignored, so one tap cannot
            // send two commits.
            if (!ClickUtils.isFastDoubleClick()) {
                // Without a chosen address nothing is submitted and only a short toast is shown.
                if (TextUtils.isEmpty(pro_id)) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                // With no order yet the order is committed. With an existing order, a changed
                // address commits again, and an unchanged one rebuilds and shows the sheet for the
                // same order.
                if (TextUtils.isEmpty(order_sn)) {
                    mPresenter.commit(idle_id, pro_id, city_id,
                            area_id, name, mobile, address);
                } else {
                    //修改了地址，重新提交订单
                    if (changeAddress) {
                        mPresenter.commit(idle_id, pro_id, city_id,
                                area_id, name, mobile, address);
                    } else {
                        // showPay builds a fresh layer into payLayer, which show then displays.
                        showPay();
                        payLayer.show();
                    }
                }
            }
        });
    }

    private SettingBroadcastReceiver settingBroadcastReceiver;

    /**
     * Registers for the "paySuccess" action through App.registerInAppReceiver; onDestroy
     * unregisters the receiver.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The null check and reset keep the same receiver from being unregistered twice.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * On a "paySuccess" broadcast it opens the success screen with the current order_sn and closes
     * this page without reading the Intent's extras.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ARouter.getInstance().build("/home/IdleSuccessActivity")
                    .withString("order_sn", order_sn)
                    .navigation();
            finish();
        }
    }

    @Override
    public IdlePlaceContract.Presenter createPresenter() {
        return new IdlePlacePresenter();
    }

    @Override
    public void getDataSuccess(IdlePlaceBean bean) {
        // A confirm_status of 0 shows a blocking error dialog whose confirm button finishes the
        // activity, and no item or address is filled in.
        if (bean.getConfirm_status() == 0) {
            showError(bean.getConfirm_msg());
        } else {
            // Only when has is 1 is the default address copied into the fields, which lets the pay
            // button submit without picking an address.
            if (bean.getAddress().getHas() == 1) {
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                // tvDef is only made visible here, never hidden, so its layout default applies
                // when is_def is not 1.
                if (bean.getAddress().getIs_def() == 1) {
                    binding.tvDef.setVisibility(View.VISIBLE);
                }
                pro_id = bean.getAddress().getPro_id();
                city_id = bean.getAddress().getCity_id();
                area_id = bean.getAddress().getArea_id();
                name = bean.getAddress().getName();
                mobile = bean.getAddress().getMobile();
                address = bean.getAddress().getAddress();

                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                // The region line joins province, city and area names with no separator between
                // them.
                binding.tvAddress.setText(bean.getAddress().getPro() + bean.getAddress().getCity() + bean.getAddress().getArea());
                binding.tvAddressInfo.setText(address);
            }

            Glide.with(this).load(bean.getThumb()).into(binding.crvImg);
            binding.tvTitle.setText(bean.getTitle());
            // The price is wrapped in HTML so the currency sign renders smaller. For a price
            // "12.50" the text is "<small>¥</small>12.50", which htmlDecode turns into styled text
            // used for both the item price and the pay total.
            String text = "<small>¥</small>" + bean.getPrice();
            binding.tvPrice.setText(EncodeUtils.htmlDecode(text));
            binding.tvPayPrice.setText(EncodeUtils.htmlDecode(text));
            binding.tvPayText.setText("实付款");
        }
    }

    @Override
    public void commitSuccess(IdlePlaceCommitBean bean) {
        // The order number, price and balance are stored before showPay because the sheet's
        // onShowing reads order_price and money.
        order_sn = bean.getOrder_sn();
        order_price = bean.getOrder_price();
        money = bean.getMoney();
        showPay();
        payLayer.show();
        // Cleared after the order is submitted or resubmitted, so later taps reuse this order
        // until the address changes again.
        changeAddress = false;
    }

    @Override
    public void paySuccess(PayInfoBean bean) {
        // The sheet is closed first, whichever branch follows.
        if(payLayer != null && payLayer.isShow()){
            payLayer.dismiss();
        }
        // A need_pay of 0 skips both payment helpers and goes straight to the success screen.
        if (bean.getNeed_pay() == 0) {
            ARouter.getInstance().build("/home/IdleSuccessActivity")
                    .withString("order_sn", order_sn)
                    .navigation();
            finish();
        } else {
            // The response's pay_type, not the local payType, picks the helper. A value of 1 hands
            // the wechat payload to WxPayHelper; anything else hands the alipay payload to
            // AliPayHelper. The WeChat branch registers no callback here.
            if (bean.getPay_type() == 1) {
                WxPayHelper.getInstance().pay(mActivity, bean.getWechat());
            } else {
                AliPayHelper.getInstance().pay(mActivity, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        String resultStatus = payResult.getResultStatus();
                        // Only the status string "9000" leads to the success screen; any other
                        // status shows a short failure toast and leaves the page open.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ARouter.getInstance().build("/home/IdleSuccessActivity")
                                    .withString("order_sn", order_sn)
                                    .navigation();
                            finish();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless they are RESULT_OK with non-null data.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // 1004 is the request code used when opening /mine/MyAddressActivity.
            if (requestCode == 1004) {
                //收货地址返回
                String pro_id = data.getStringExtra("pro_id");
                String address = data.getStringExtra("address");
                // changeAddress is raised only when an address was already set (pro_id non-empty)
                // and the returned address text differs. For example, old "Room 1" and new "Room
                // 2" raise it, while a first pick or a pick with the same text leaves it
                // unchanged. Only the address extra is compared.
                if(!TextUtils.isEmpty(this.pro_id)){
                    //修改了地址，重新提交订单
                    if(!this.address.equals(address)){
                        changeAddress = true;
                    }
                }
                // The fields are overwritten only after the comparison, because the comparison
                // needs the previous address.
                this.pro_id = pro_id;
                this.address = address;
                this.city_id = data.getStringExtra("city_id");
                this.area_id = data.getStringExtra("area_id");
                this.name = data.getStringExtra("name");
                this.mobile = data.getStringExtra("mobile");

                String pro = data.getStringExtra("pro_name");
                String city = data.getStringExtra("city_name");
                String area = data.getStringExtra("area_name");
                // Unlike getDataSuccess, this shows or hides tvDef according to is_def, which
                // defaults to 0 when absent.
                if (data.getIntExtra("is_def", 0) == 1) {
                    binding.tvDef.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDef.setVisibility(View.GONE);
                }
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                binding.tvAddress.setText(pro + city + area);
                binding.tvAddressInfo.setText(address);
            }
        }
    }

    @Override
    public IdlePlaceContract.View createView() {
        return this;
    }

    private void showError(String msg) {
        // Outside touches and back are disabled, so the confirm button, which dismisses the dialog
        // and finishes the activity, is the only way out; msg is written into tv_desc while the
        // dialog is showing.
        AnyLayer.with(this)
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        tvDesc.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, (anyLayer, view) -> {
                    anyLayer.dismiss();
                    finish();
                })
                .show();
    }

    private void showPay() {
        // Builds, but does not show, a bottom sheet that closes on an outside touch, on back or on
        // the close icon; callers follow it with payLayer.show().
        payLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createBottomInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createBottomOutAnim(content);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Views are looked up and listeners set in onShowing, so order_price and
                        // money are read at the moment the sheet appears.
                        TextView priceView = anyLayer.getView(R.id.tv_price);
                        TextView balanceView = anyLayer.getView(R.id.tv_balance);

                        LinearLayout wxLayout = anyLayer.getView(R.id.ll_wx);
                        LinearLayout aliLayout = anyLayer.getView(R.id.ll_ali);
                        LinearLayout balanceLayout = anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = anyLayer.getView(R.id.cb_balance);

                        priceView.setText(order_price);
                        balanceView.setText("当前余额：" + money);

                        // Each row sets payType and checks only its own box, which keeps the three
                        // boxes mutually exclusive.
                        wxLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 1;
                                cbWx.setChecked(true);
                                cbAli.setChecked(false);
                                cbYu.setChecked(false);
                            }
                        });
                        aliLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 2;
                                cbWx.setChecked(false);
                                cbAli.setChecked(true);
                                cbYu.setChecked(false);
                            }
                        });
                        balanceLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 3;
                                cbWx.setChecked(false);
                                cbAli.setChecked(false);
                                cbYu.setChecked(true);
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, (anyLayer, view) -> {
                    // Confirm sends the order number and selected payType; the sheet stays open
                    // until paySuccess dismisses it.
                    if (!ClickUtils.isFastDoubleClick()) {
                        mPresenter.pay(order_sn, payType);
                    }
                })
                .onClickToDismiss(R.id.iv_close);
    }
}
