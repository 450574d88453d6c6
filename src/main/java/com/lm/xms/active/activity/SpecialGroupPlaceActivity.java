/*
 * Drives an order-confirmation screen for one activity product. It starts from the injected
 * activity, goods, sku and quantity values, asks the presenter for a quote, and renders goods,
 * address, coupon, coin deduction and payable price. Quantity changes, a picked address or a
 * changed coupon re-quote through presenter.update, always sending the current num, region ids and
 * coupon_id fields. Pressing pay commits the order; commitSuccess opens a payment sheet whose
 * choice goes to orderPay. Then orderPaySuccess either finishes directly or hands off to WeChat or
 * Alipay. The screen finishes with RESULT_OK and result "1" from setFinish, reached on need_pay 0,
 * on an Alipay "9000" status, or when a "paySuccess" broadcast arrives.
 */
package com.lm.xms.active.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.active.mvp.contract.SpecialGroupPlaceContract;
import com.lm.xms.active.mvp.presenter.SpecialGroupPlacePresenter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityYouXuanPlaceBinding;
import com.lm.xms.home.adapter.PopChooseCouponAdapter;
import com.lm.xms.home.adapter.YouXuanPlaceAdapter;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

@Route(path = "/active/SpecialGroupPlaceActivity")
public class SpecialGroupPlaceActivity extends BaseMvpBindingActivity<SpecialGroupPlaceContract.View, SpecialGroupPlaceContract.Presenter> implements SpecialGroupPlaceContract.View, View.OnClickListener {

    @Autowired
    String activity_id;
    @Autowired
    String goods_id;
    @Autowired
    String sku;
    @Autowired
    String num;
    /**
     * Null until initBroadcastReceiver runs; onDestroy unregisters it only when set.
     */
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * Built by showOrderTip. getDataSuccess checks it to avoid stacking a second tip while one is
     * showing, and dismisses it once the alert status is no longer 1.
     */
    private AnyLayer tipLayer;
    /**
     * Rebuilt by each commitSuccess. It is dismissed by the broadcast receiver, by need_pay 0 in
     * orderPaySuccess, or by its own close button, which also finishes the screen.
     */
    private AnyLayer payLayer;
    ActivityYouXuanPlaceBinding binding;
    private YouXuanPlaceAdapter mAdapter;
    private int needAddress;//1:需要 0：不需要
    /**
     * The region ids, contact and detail address start empty and are filled from the quote or the
     * address picker. They are sent unchanged to every update and commit. An empty pro_id blocks
     * payment when needAddress is 1.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * Taken from each quote. The coupon dialog's confirm sets it to "cancel_coupon" when no coupon
     * in the list is checked.
     */
    private String coupon_id = "";
    private int couponStatus;//-1:无优惠券 0：有无可用优惠券;1:有可用优惠券;2:不可用优惠券
    private String agreement_url;
    private String coupon_msg;
    /**
     * The same list object is re-flagged by getDataSuccess and updateSuccess and toggled by the
     * coupon dialog. The dialog's confirm reads those flags back.
     */
    private List<YouXuanPlaceBean.CouponBean> couponList;
    /**
     * Set by commitSuccess and sent with orderPay from the payment sheet.
     */
    private String order_sn = "";
    /**
     * Raised when the picked address or confirmed coupon differs from the current value, and read
     * to decide whether to call update. It stays true until updateSuccess resets it.
     */
    private boolean changeData = false;
    /**
     * 1, 2 and 3 are set by the WeChat, Alipay and balance rows of the payment sheet. The value is
     * sent as a string to orderPay and is not reset between sheets.
     */
    private int payType = 1;
    /**
     * order_price is shown when the coin checkbox is off and deduct_price when it is on, both here
     * and in the coin row's click toggle.
     */
    private String order_price;
    private String deduct_price;
    private boolean needRefresh = false;

    /**
     * The binding is inflated and set as content before super.onCreate, so it already exists when
     * the base class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding=ActivityYouXuanPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.tvAgree.setOnClickListener(this);
        binding.llAddressRoot.setOnClickListener(this);
        binding.llCoupons.setOnClickListener(this);
        binding.llMsb.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public SpecialGroupPlaceContract.View createView() {
        return this;
    }

    @Override
    public SpecialGroupPlaceContract.Presenter createPresenter() {
        return new SpecialGroupPlacePresenter();
    }

    /**
     * activity_id	活动ID
     * goods_id	商品ID
     * sku	商品Sku
     * num	数量
     */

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
        initAdapter();
        initBroadcastReceiver();
        mPresenter.getData(activity_id, goods_id, sku, num);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is set only by the tip dialog's confirm button and is cleared here, so only
        // the first resume after it reloads the order.
        if (needRefresh) {
            needRefresh = false;
            mPresenter.getData(activity_id, goods_id, sku, num);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
        }
    }

    /**
     * Both plus and minus callbacks receive the new quantity as a string from the adapter and
     * store it as num. They then request a re-quote with the current address and coupon. The
     * goods_id here is the callback's parameter, not the field, while sku is the field.
     */
    private void initAdapter() {
        mAdapter = new YouXuanPlaceAdapter(new ArrayList<>(), new YouXuanPlaceAdapter.OnListItemClickListener() {
            @Override
            public void onAddClick(String goods_id, String num, int position) {
                SpecialGroupPlaceActivity.this.num = num;
                mPresenter.update(activity_id, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
            }

            @Override
            public void onMinusClick(String goods_id, String num, int position) {
                SpecialGroupPlaceActivity.this.num = num;
                mPresenter.update(activity_id, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
    }


    /**
     * Only the "paySuccess" action is filtered. Any delivery dismisses the payment sheet if
     * showing and finishes via setFinish.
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
            if (payLayer != null && payLayer.isShow()) {
                payLayer.dismiss();
            }
            setFinish();
        }
    }

    /**
     * Reports success to the caller with RESULT_OK and a "result" extra of "1" before closing. The
     * broadcast receiver, need_pay 0 and an Alipay "9000" status all use this same exit.
     */
    public void setFinish() {
        Intent intent = new Intent();
        intent.putExtra("result", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A confirm_status of 0 shows only the error dialog, whose confirm finishes the screen;
     * nothing else is rendered. Otherwise the method handles the membership tip, goods, address
     * and prices. The tip is shown when the alert status is 1 and none is showing, and it is
     * dismissed for any other status. When the address block is needed and one exists, the stored
     * ids and fields are overwritten. When has is not "1", earlier values and the "add" view stay
     * as they were. The is_def flag here can only make the default tag visible, never hide it.
     */
    @Override
    public void getDataSuccess(YouXuanPlaceBean data) {
        if (data.getConfirm_status() == 0) {
            showError(data.getConfirm_msg());
        } else {
            if (data.getVip_alert().getStatus() == 1) {
                if (tipLayer == null || !tipLayer.isShow()) {
                    showOrderTip(data.getVip_alert().getTitle(), data.getVip_alert().getBtn_cancel(),
                            data.getVip_alert().getBtn_ok());
                    tipLayer.show();
                }
            } else {
                if (tipLayer != null && tipLayer.isShow()) {
                    tipLayer.dismiss();
                }
            }
            binding.tvAgree.setText("《" + data.getAgreement_title() + "》");
            agreement_url = data.getAgreement_url();
            mAdapter.setNewData(data.getGoods());
            needAddress = data.getAddress().getNeed();
            if (needAddress == 1) {
                binding.llAddressRoot.setVisibility(View.VISIBLE);
                if ("1".equals(data.getAddress().getHas())) {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.GONE);
                    if ("1".equals(data.getAddress().getIs_def())) {
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    }
                    pro_id = data.getAddress().getPro_id();
                    city_id = data.getAddress().getCity_id();
                    area_id = data.getAddress().getArea_id();
                    name = data.getAddress().getName();
                    mobile = data.getAddress().getMobile();
                    address = data.getAddress().getAddress();
                    binding.tvName.setText(name);
                    binding.tvPhone.setText(mobile);
                    binding.tvAddress.setText(data.getAddress().getPro() + data.getAddress().getCity() + data.getAddress().getArea());
                    binding.tvAddressInfo.setText(address);
                }
            } else {
                binding.llAddressRoot.setVisibility(View.GONE);
            }
            binding.tvSubtotal.setText("¥" + data.getGoods_price());
            binding.tvDispatch.setText("¥" + data.getDispatch_price());
            // Coupons are hidden for status -1. Otherwise only the coupon whose id equals
            // coupon_id is flagged "1". For example, coupon_id "7" over ids ["5","7"] yields flags
            // "0","1", so the dialog opens with the server's choice selected.
            couponStatus = data.getCoupon_status();
            if (couponStatus == -1) {
                binding.llCoupons.setVisibility(View.GONE);
                binding.lineCoupon.setVisibility(View.GONE);
            } else {
                binding.llCoupons.setVisibility(View.VISIBLE);
                binding.lineCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupons.setText(data.getCoupon_title());
                coupon_msg = data.getCoupon_msg();
                couponList = data.getCoupon();
                coupon_id = data.getCoupon_id();
                if (couponList.size() > 0) {
                    for (int i = 0; i < couponList.size(); i++) {
                        if (coupon_id.equals(couponList.get(i).getId())) {
                            couponList.get(i).setCheck("1");
                        } else {
                            couponList.get(i).setCheck("0");
                        }
                    }
                }
            }
            order_price = data.getOrder_price();
            deduct_price = data.getDeduct_order_price();
            // Only the exact strings "0", "0.0" and "0.00" count as no coins. In that case the
            // coin row and the coupon divider are hidden and the full order_price is shown. Any
            // other value shows the coin row checked with deduct_price as the payable amount.
            if ("0".equals(data.getCoin()) || "0.0".equals(data.getCoin()) || "0.00".equals(data.getCoin())) {
                binding.llMsb.setVisibility(View.GONE);
                if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                    binding.lineCoupon.setVisibility(View.GONE);
                }
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                binding.llMsb.setVisibility(View.VISIBLE);
                binding.tvMsb.setText(data.getCoin() + "个");
                binding.tvMsbDi.setText("可抵扣" + data.getCoin_deduct() + "元");
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        }
    }

    @Override
    public void updateSuccess(YouXuanUpdateBean data) {
        changeData = false;
        binding.tvSubtotal.setText("¥" + data.getGoods_price());
        binding.tvDispatch.setText("¥" + data.getDispatch_price());
        couponStatus = data.getCoupon_status();
        if (couponStatus == -1) {
            binding.llCoupons.setVisibility(View.GONE);
            binding.lineCoupon.setVisibility(View.GONE);
        } else {
            binding.llCoupons.setVisibility(View.VISIBLE);
            binding.lineCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupons.setText(data.getCoupon_title());
            coupon_msg = data.getCoupon_msg();
            couponList = data.getCoupon();
            coupon_id = data.getCoupon_id();
            if (couponList.size() > 0) {
                for (int i = 0; i < couponList.size(); i++) {
                    if (coupon_id.equals(couponList.get(i).getId())) {
                        couponList.get(i).setCheck("1");
                    } else {
                        couponList.get(i).setCheck("0");
                    }
                }
            }
        }
        order_price = data.getOrder_price();
        deduct_price = data.getDeduct_order_price();
        if ("0".equals(data.getCoin()) || "0.0".equals(data.getCoin()) || "0.00".equals(data.getCoin())) {
            binding.llMsb.setVisibility(View.GONE);
            if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                binding.lineCoupon.setVisibility(View.GONE);
            }
            binding.tvPayPrice.setText("¥" + order_price);
        } else {
            binding.llMsb.setVisibility(View.VISIBLE);
            binding.tvMsb.setText(data.getCoin() + "个");
            binding.tvMsbDi.setText("可抵扣" + data.getCoin_deduct() + "元");
            binding.cbMsb.setChecked(true);
            binding.tvPayPrice.setText("¥" + deduct_price);
        }
    }

    @Override
    public void commitSuccess(YouXuanCommitBean data) {
        order_sn = data.getOrder_sn();
        showPay(data.getMoney(), data.getOrder_price());
        payLayer.show();
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean data) {
        int need_pay = data.getNeed_pay();
        switch (need_pay) {
            case 0: {
                if (payLayer != null && payLayer.isShow()) {
                    payLayer.dismiss();
                }
                setFinish();
            }
            break;
            case 1: {
                if (data.getPay_type() == 1) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("本地需要安装微信客户端");
                        return;
                    }
                    WxPayHelper.getInstance().pay(mActivity, data.getWechat());
                } else {
                    AliPayHelper.getInstance().pay(mActivity, data.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            // 支付结果确认
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                setFinish();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
            }
            break;
        }

    }

    /**
     * Builds but does not show a non-dismissable centered dialog, so the caller must call show();
     * texts are filled in onShowing. Cancel dismisses and closes the screen. Confirm leaves the
     * dialog up, sets needRefresh and opens the hotel-owner page. The reload in onResume then
     * either keeps or dismisses the tip depending on the new alert status.
     */
    private void showOrderTip(String title, String left, String confirm) {
        tipLayer = AnyLayer.with(this).contentView(R.layout.pop_order_tip)
                .backgroundColorRes(R.color.dialog_bg_60).gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_title = (TextView) anyLayer.getView(R.id.tv_title);
                        TextView tv_cancel = (TextView) anyLayer.getView(R.id.tv_cancel);
                        TextView tv_confirm = (TextView) anyLayer.getView(R.id.tv_confirm);
                        tv_title.setText(title);
                        tv_cancel.setText(left);
                        tv_confirm.setText(confirm);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        needRefresh = true;
                        ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                    }
                });
    }

    /**
     * Builds a non-dismissable bottom sheet; price and balance are bound when it is showing. Each
     * payment row sets payType and checks only its own box, so the boxes act as one choice.
     * Confirm is ignored on a fast repeat tap and otherwise calls orderPay, leaving the sheet open
     * until orderPaySuccess or the broadcast closes it. The close icon dismisses and finishes the
     * screen.
     */
    private void showPay(String money, String price) {
        payLayer = AnyLayer.with(this).contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60).gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                }).onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_price = (TextView) anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = (TextView) anyLayer.getView(R.id.tv_balance);
                        LinearLayout ll_wx = (LinearLayout) anyLayer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = (LinearLayout) anyLayer.getView(R.id.ll_ali);
                        LinearLayout ll_balance = (LinearLayout) anyLayer.getView(R.id.ll_balance);
                        CheckBox cb_wx = (CheckBox) anyLayer.getView(R.id.cb_wx);
                        CheckBox cb_ali = (CheckBox) anyLayer.getView(R.id.cb_ali);
                        CheckBox cb_balance = (CheckBox) anyLayer.getView(R.id.cb_balance);
                        tv_price.setText(price);
                        tv_balance.setText("当前余额：" + money);
                        ll_wx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 1;
                                cb_wx.setChecked(true);
                                cb_ali.setChecked(false);
                                cb_balance.setChecked(false);
                            }
                        });
                        ll_ali.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 2;
                                cb_wx.setChecked(false);
                                cb_ali.setChecked(true);
                                cb_balance.setChecked(false);
                            }
                        });
                        ll_balance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 3;
                                cb_wx.setChecked(false);
                                cb_ali.setChecked(false);
                                cb_balance.setChecked(true);
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (ClickUtils.isFastDoubleClick()) return;
                        mPresenter.orderPay(order_sn, String.valueOf(payType));
                    }
                }).onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            if (requestCode == 1008) {
                String pro_id = data.getStringExtra("pro_id");
                String address = data.getStringExtra("address");
                // A reload is requested when the region ids or the detail text differ from the
                // current address, including the first pick when none was set.
                if (!TextUtils.equals(this.pro_id, pro_id) || !TextUtils.equals(this.city_id, data.getStringExtra("city_id"))
                        || !TextUtils.equals(this.area_id, data.getStringExtra("area_id")) || !this.address.equals(address)) {
                    changeData = true;
                }
                this.pro_id = pro_id;
                this.address = address;
                this.city_id = data.getStringExtra("city_id");
                this.area_id = data.getStringExtra("area_id");
                this.name = data.getStringExtra("name");
                this.mobile = data.getStringExtra("mobile");
                String pro_name = data.getStringExtra("pro_name");
                String city_name = data.getStringExtra("city_name");
                String area_name = data.getStringExtra("area_name");
                // A missing is_def extra reads as 0 and hides the default tag. Unlike
                // getDataSuccess, this path can hide it.
                int is_def = data.getIntExtra("is_def", 0);
                if (is_def == 1) {
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                binding.tvAddress.setText(pro_name + city_name + area_name);
                binding.tvAddressInfo.setText(address);
                if (changeData) {
                    mPresenter.update(activity_id, goods_id, sku, num, this.pro_id, this.city_id, this.area_id, coupon_id);
                }
            }
        }


    }


    /**
     * A new bottom sheet is built on every open, with its adapter created from the current
     * couponStatus. Status 0 shows a 300dp empty view, status 1 a selectable list, and status 2
     * the list plus the coupon_msg reason. Item clicks change flags only for status 1. Tapping an
     * item toggles it and clears all others, so at most one coupon stays checked.
     */
    private void showCoupon() {
        AnyLayer.with(this).contentView(R.layout.pop_choose_coupons)
                .backgroundColorRes(R.color.dialog_bg_60).gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                }).onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        LinearLayout ll_text = (LinearLayout) anyLayer.getView(R.id.ll_text);
                        TextView tv_reason = (TextView) anyLayer.getView(R.id.tv_reason);
                        RecyclerView rv_list = (RecyclerView) anyLayer.getView(R.id.rv_list);
                        PopChooseCouponAdapter adapter = new PopChooseCouponAdapter(new ArrayList<>(), couponStatus);
                        rv_list.setLayoutManager(new LinearLayoutManager(SpecialGroupPlaceActivity.this));
                        rv_list.setAdapter(adapter);
                        if (couponStatus == 0) {
                            ll_text.setVisibility(View.GONE);
                            View empty = getEmptyView("暂无优惠券使用");
                            adapter.setEmptyView(empty);
                            LinearLayout rl_empty = empty.findViewById(R.id.rl_empty);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rl_empty.getLayoutParams();
                            params.height = ScreenUtils.dip2px(SpecialGroupPlaceActivity.this, 300);
                            rl_empty.setLayoutParams(params);
                        } else if (couponStatus == 1) {
                            adapter.setNewData(couponList);
                            ll_text.setVisibility(View.GONE);
                        } else if (couponStatus == 2) {
                            ll_text.setVisibility(View.VISIBLE);
                            adapter.setNewData(couponList);
                            tv_reason.setText(coupon_msg);
                        }
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (couponStatus == 1) {
                                    for (int i = 0; i < couponList.size(); i++) {
                                        if (i == position) {
                                            if (couponList.get(i).getCheck()) {
                                                couponList.get(i).setCheck("0");
                                            } else {
                                                couponList.get(i).setCheck("1");
                                            }
                                        } else {
                                            couponList.get(i).setCheck("0");
                                        }
                                    }
                                    adapter.notifyDataSetChanged();

                                }
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Confirm acts only for status 1. The scan stops at the first checked
                        // coupon and adopts its id and title, and each unchecked item before it
                        // sets "cancel_coupon" and raises changeData. For example, coupon_id "5"
                        // with ["5" checked, "8" unchecked] changes nothing and sends no update.
                        // With nothing checked, coupon_id becomes "cancel_coupon" and the label is
                        // reset. The sheet is dismissed in every case.
                        if (couponStatus == 1) {
                            for (int i = 0; i < couponList.size(); i++) {
                                if (!couponList.get(i).getCheck()) {
                                    changeData = true;
                                    coupon_id = "cancel_coupon";
                                } else {
                                    String now_coupon_id = couponList.get(i).getId();
                                    if (!coupon_id.equals(now_coupon_id)) {
                                        changeData = true;
                                    }
                                    coupon_id = now_coupon_id;
                                    binding.tvCoupons.setText(couponList.get(i).getTitle());
                                    break;
                                }
                            }
                            if (coupon_id.equals("cancel_coupon")) {
                                binding.tvCoupons.setText("有可用优惠券");
                            }
                            if (changeData) {
                                mPresenter.update(activity_id, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
                            }
                        }
                        anyLayer.dismiss();
                    }
                }).onClickToDismiss(R.id.iv_close).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llAddressRoot.getId()) {
            ARouter.getInstance().build("/mine/MyAddressActivity").withBoolean("isRequest", true).navigation(this, 1008);
        } else if (v.getId() == binding.llCoupons.getId()) {
            showCoupon();
        } else if (v.getId() == binding.tvAgree.getId()) {
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("url", agreement_url).navigation();
        } else if (v.getId() == binding.llMsb.getId()) {
            if (binding.cbMsb.isChecked()) {
                binding.cbMsb.setChecked(false);
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        } else if (v.getId() == binding.tvPay.getId()) {
            // Pay is ignored on a fast repeat tap. It is refused when an address is required but
            // no pro_id is set, or when num is exactly "0". Otherwise it commits with the note
            // text, coin flag and current coupon_id, and commitSuccess continues the flow.
            if (ClickUtils.isFastDoubleClick(binding.tvPay.getId())) return;
            if (needAddress == 1 && TextUtils.isEmpty(pro_id)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if ("0".equals(num)) {
                ToastUtils.showShort("数量不能为0");
                return;
            }
            String note = binding.etExtra.getText().toString();
            mPresenter.commit(activity_id, goods_id, sku, num, pro_id, city_id, area_id, name, mobile,
                    address, binding.cbMsb.isChecked() ? 1 : 0, coupon_id, note);
        }


    }

    /**
     * Inflated without a parent. showCoupon adjusts the height of the view's rl_empty child after
     * handing it to the adapter.
     */
    private View getEmptyView(String empty_title) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        TextView tv_empty = view.findViewById(R.id.tv_text);
        tv_empty.setText(empty_title);
        return view;
    }

    /**
     * Shown when the quote's confirm_status is 0. It cannot be dismissed by tapping outside or
     * pressing back, so its confirm button, which finishes the screen, is the only way out.
     */
    private void showError(String msg) {
        AnyLayer.with(this).contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60).gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_desc = (TextView) anyLayer.getView(R.id.tv_desc);
                        tv_desc.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                }).show();
    }

}
