/*
 * Runs an order confirmation screen. It first loads a priced order preview through the presenter,
 * using the goods parameters that ARouter injected from the Intent, and renders the goods, the
 * delivery address, the coupons, the coin deduction and the total. Quantity changes, address picks
 * and coupon choices all go back through presenter.update, and updateSuccess redraws only the
 * prices. The pay button commits the order. commitSuccess stores order_sn and opens a payment
 * sheet, whose confirm calls orderPay. orderPaySuccess then either routes to the success page or
 * starts a WeChat or Alipay payment. A "paySuccess" broadcast also routes to the success page.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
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
import com.lm.xms.home.mvp.contract.YouXuanPlaceContract;
import com.lm.xms.home.mvp.presenter.YouXuanPlacePresenter;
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

@Route(path = "/home/YouXuanPlaceActivity")
public class YouXuanPlaceActivity extends BaseMvpBindingActivity<YouXuanPlaceContract.View, YouXuanPlaceContract.Presenter> implements YouXuanPlaceContract.View, View.OnClickListener {

    /**
     * Inflated in onCreate, before super.onCreate, and used by every later method to reach views.
     */
    ActivityYouXuanPlaceBinding binding;
    private YouXuanPlaceAdapter mAdapter;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * This field and the six after it are package-private so that the ARouter injector can assign
     * them from Intent extras. The getData, update and commit calls pass them on.
     */
    String is_skill;
    String goods_id;
    String sku;
    String num;
    String video_uid;
    String activity_log_id;
    String type = "";
    /**
     * Set from the server's address block. A value of 1 shows the address row and makes the pay
     * button refuse to commit until an address is chosen.
     */
    private int needAddress;
    private String agreement_url;
    /**
     * This field and the five after it hold the chosen delivery address, taken from the server's
     * default or from the address picker. An empty pro_id means no address has been picked yet.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * The coupon id sent with update. The server's value replaces it on every load, and the coupon
     * sheet sets it to "cancel_coupon" when the user confirms with nothing checked.
     */
    private String coupon_id = "";
    /**
     * Controls the coupon row and sheet. -1 hides the row, 0 shows an empty list, 1 allows
     * selection, and 2 shows the list with coupon_msg as a reason, with taps ignored.
     */
    private int couponStatus;
    private String coupon_msg;
    private List<YouXuanPlaceBean.CouponBean> couponList;
    /**
     * Filled by commitSuccess. The later orderPay call and every route to the success page read it
     * from here.
     */
    private String order_sn = "";
    /**
     * Set to true when an address pick or coupon confirm differs from the current choice, which
     * triggers update. Only updateSuccess clears it, so after a failed update it stays true.
     */
    private boolean changeData = false;
    /**
     * The full total. deduct_price below is the total after coin deduction, and the coin checkbox
     * decides which of the two is shown.
     */
    private String order_price;
    private String deduct_price;
    private AnyLayer tipLayer;
    private AnyLayer payLayer;
    /**
     * The payment method picked in the sheet: 1 is WeChat, 2 is Alipay and 3 is balance. orderPay
     * receives it as a string.
     */
    private int payType = 1;
    /**
     * Set when the user follows the tip dialog to the membership page, so that the next onResume
     * reloads the preview. getDataSuccess clears it.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityYouXuanPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // All five listeners go to onClick, which tells them apart by view id.
        binding.tvAgree.setOnClickListener(this);
        binding.llAddressRoot.setOnClickListener(this);
        binding.llCoupons.setOnClickListener(this);
        binding.llMsb.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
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
        initAdapter();
        initBroadcastReceiver();
        // The first load uses the injected Intent values, and the result arrives in
        // getDataSuccess.
        mPresenter.getData(is_skill, goods_id, sku, num);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A plain resume does not reload. Only a return from the page opened by the tip dialog's
        // confirm button does.
        if (needRefresh) {
            mPresenter.getData(is_skill, goods_id, sku, num);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is created in initWidget, so the null check covers a destroy that happens
        // before that point.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
        }
    }

    private void initAdapter() {
        // Both callbacks store the new count in num and ask for fresh prices with the item's own
        // id. That id can differ from the goods_id that commit sends.
        mAdapter = new YouXuanPlaceAdapter(new ArrayList<>(), new YouXuanPlaceAdapter.OnListItemClickListener() {
            @Override
            public void onAddClick(String good_id, String count, int position) {
                num = count;
                mPresenter.update(is_skill, good_id, sku, count, pro_id, city_id, area_id, coupon_id);
            }

            @Override
            public void onMinusClick(String good_id, String count, int position) {
                num = count;
                mPresenter.update(is_skill, good_id, sku, count, pro_id, city_id, area_id, coupon_id);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
    }

    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // Only this one action is registered. Any broadcast carrying it ends this screen on the
        // success page.
        filter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, filter);
    }

    @Override
    public YouXuanPlaceContract.Presenter createPresenter() {
        return new YouXuanPlacePresenter();
    }

    @Override
    public YouXuanPlaceContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llAddressRoot.getId()) {
            // Request code 1008 ties the picker's result to the matching branch in
            // onActivityResult, and isRequest asks the picker to return a choice.
            ARouter.getInstance().build("/mine/MyAddressActivity").withBoolean("isRequest", true).navigation(this, 1008);
        } else if (v.getId() == binding.llCoupons.getId()) {
            showCoupon();
        } else if (v.getId() == binding.tvAgree.getId()) {
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                    .withString("url", agreement_url).navigation();
        } else if (v.getId() == binding.llMsb.getId()) {
            // The row toggles the coin checkbox and swaps the shown total between order_price and
            // deduct_price. commit then sends the checkbox as 1 or 0.
            if (binding.cbMsb.isChecked()) {
                binding.cbMsb.setChecked(false);
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        } else if (v.getId() == binding.tvPay.getId()) {
            // Ignores a rapid second tap so that one order is not committed twice.
            if (ClickUtils.isFastDoubleClick(binding.tvPay.getId())) {
                return;
            }
            // Blocks commit when an address is required but none has been chosen, which is the
            // case when the server had none and the picker was never used.
            if (needAddress == 1 && TextUtils.isEmpty(pro_id)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }

            // Only the exact string "0" is rejected here, since num is kept as text.
            if ("0".equals(num)) {
                ToastUtils.showShort("数量不能为0");
                return;
            }
            String desc = binding.etExtra.getText().toString();
            mPresenter.commit(is_skill, goods_id, sku, num, pro_id, city_id, area_id, name, mobile, address, video_uid, activity_log_id, binding.cbMsb.isChecked() ? 1 : 0, coupon_id, desc);
        }
    }

    @Override
    public void getDataSuccess(YouXuanPlaceBean bean) {
        // Cleared here so that later resumes do not reload until the tip's confirm button sets it
        // again.
        needRefresh = false;
        // Confirm status 0 shows only a blocking error whose button finishes the screen, and
        // nothing else is rendered.
        if (bean.getConfirm_status() == 0) {
            showError(bean.getConfirm_msg());
        } else {
            // Vip alert status 1 builds and shows a new tip only when none is currently visible,
            // so repeated loads do not stack dialogs.
            if (bean.getVip_alert().getStatus() == 1) {
                if (tipLayer == null || !tipLayer.isShow()) {
                    showOrderTip(bean.getVip_alert().getTitle(), bean.getVip_alert().getBtn_cancel(), bean.getVip_alert().getBtn_ok());
                    tipLayer.show();
                }
            } else {
                // A reload whose alert status is not 1 closes a tip left open from an earlier
                // load.
                if (tipLayer != null && tipLayer.isShow()) {
                    tipLayer.dismiss();
                }
            }

            binding.tvAgree.setText("《" + bean.getAgreement_title() + "》");
            agreement_url = bean.getAgreement_url();
            mAdapter.setNewData(bean.getGoods());
            needAddress = bean.getAddress().getNeed();
            if (needAddress == 1) {
                binding.llAddressRoot.setVisibility(View.VISIBLE);
                // When has is not "1", the "add" prompt stays visible and the address fields keep
                // their previous values.
                if ("1".equals(bean.getAddress().getHas())) {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.GONE);
                    // The default tag is only ever made visible here, never hidden.
                    if ("1".equals(bean.getAddress().getIs_def())) {
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    }
                    pro_id = bean.getAddress().getPro_id();
                    city_id = bean.getAddress().getCity_id();
                    area_id = bean.getAddress().getArea_id();
                    name = bean.getAddress().getName();
                    mobile = bean.getAddress().getMobile();
                    address = bean.getAddress().getAddress();
                    binding.tvName.setText(name);
                    binding.tvPhone.setText(mobile);
                    binding.tvAddress.setText(bean.getAddress().getPro() + bean.getAddress().getCity() + bean.getAddress().getArea());
                    binding.tvAddressInfo.setText(address);
                }
            } else {
                binding.llAddressRoot.setVisibility(View.GONE);
            }

            binding.tvSubtotal.setText("¥" + bean.getGoods_price());
            binding.tvDispatch.setText("¥" + bean.getDispatch_price());

            // Besides storing the coupon state, this shows or hides the coupon row and its
            // divider.
            couponStatus = bean.getCoupon_status();
            if (couponStatus == -1) {
                binding.llCoupons.setVisibility(View.GONE);
                binding.lineCoupon.setVisibility(View.GONE);
            } else {
                binding.llCoupons.setVisibility(View.VISIBLE);
                binding.lineCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupons.setText(bean.getCoupon_title());
                coupon_msg = bean.getCoupon_msg();
                couponList = bean.getCoupon();
                coupon_id = bean.getCoupon_id();
                // Marks the coupon whose id equals coupon_id and unmarks the rest. For example,
                // coupon_id "12" against ids "11" and "12" sets the checks to "0" and "1".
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

            order_price = bean.getOrder_price();
            deduct_price = bean.getDeduct_order_price();
            // A coin value of "0", "0.0" or "0.00" counts as no coins. The deduction row and
            // coupon divider are hidden and the full price is shown. Otherwise deduction starts
            // checked and the deducted price is shown.
            if ("0".equals(bean.getCoin()) || "0.0".equals(bean.getCoin()) || "0.00".equals(bean.getCoin())) {
                binding.llMsb.setVisibility(View.GONE);
                if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                    binding.lineCoupon.setVisibility(View.GONE);
                }
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                binding.llMsb.setVisibility(View.VISIBLE);
                binding.tvMsb.setText(bean.getCoin() + "个");
                binding.tvMsbDi.setText("可抵扣" + bean.getCoin_deduct() + "元");
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        }
    }

    @Override
    public void updateSuccess(YouXuanUpdateBean bean) {
        // Repeats the price, coupon and coin part of getDataSuccess but leaves the goods list and
        // address alone. The coin checkbox is checked again on every update.
        changeData = false;
        binding.tvSubtotal.setText("¥" + bean.getGoods_price());
        binding.tvDispatch.setText("¥" + bean.getDispatch_price());
        couponStatus = bean.getCoupon_status();
        if (couponStatus == -1) {
            binding.llCoupons.setVisibility(View.GONE);
            binding.lineCoupon.setVisibility(View.GONE);
        } else {
            binding.llCoupons.setVisibility(View.VISIBLE);
            binding.lineCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupons.setText(bean.getCoupon_title());
            coupon_msg = bean.getCoupon_msg();
            couponList = bean.getCoupon();
            coupon_id = bean.getCoupon_id();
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

        order_price = bean.getOrder_price();
        deduct_price = bean.getDeduct_order_price();
        if ("0".equals(bean.getCoin()) || "0.0".equals(bean.getCoin()) || "0.00".equals(bean.getCoin())) {
            binding.llMsb.setVisibility(View.GONE);
            if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                binding.lineCoupon.setVisibility(View.GONE);
            }
            binding.tvPayPrice.setText("¥" + order_price);
        } else {
            binding.llMsb.setVisibility(View.VISIBLE);
            binding.tvMsb.setText(bean.getCoin() + "个");
            binding.tvMsbDi.setText("可抵扣" + bean.getCoin_deduct() + "元");
            binding.cbMsb.setChecked(true);
            binding.tvPayPrice.setText("¥" + deduct_price);
        }
    }

    @Override
    public void commitSuccess(YouXuanCommitBean bean) {
        // Kept for orderPay and the success routes. A new pay sheet is built on each commit,
        // showing money as the balance and order_price as the amount.
        order_sn = bean.getOrder_sn();
        showPay(bean.getMoney(), bean.getOrder_price());
        payLayer.show();

    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean bean) {
        // need_pay 0 means no external payment step is needed, so the screen goes straight to the
        // success page, closes the sheet and finishes.
        int needPay = bean.getNeed_pay();
        if (needPay == 0) {
            ARouter.getInstance().build("/home/YouPlaceSuccessActivity")
                    .withString("order_sn", order_sn)
                    .withString("type", type).navigation();
            if (payLayer != null && payLayer.isShow()) {
                payLayer.dismiss();
            }
            finish();
        } else if (needPay == 1) {
            // For pay type 1 no navigation happens here. The only other route to the success page
            // is the paySuccess receiver.
            if (bean.getPay_type() == 1) {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    showToast("本地需要安装微信客户端");
                } else {
                    WxPayHelper.getInstance().pay(mActivity, bean.getWechat());
                }
            } else {
                // Any pay type other than 1 is treated as Alipay, and the callback decides between
                // the success page and a failure toast.
                AliPayHelper.getInstance().pay(mActivity, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            ARouter.getInstance().build("/home/YouPlaceSuccessActivity")
                                    .withString("order_sn", order_sn)
                                    .withString("type", type).navigation();
                            if (payLayer != null && payLayer.isShow()) {
                                payLayer.dismiss();
                            }
                            finish();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the membership tip but does not show it, so callers must call show on tipLayer. It
     * cannot be dismissed by tapping outside or pressing back. Cancel finishes the screen, while
     * confirm opens the membership page and marks needRefresh, leaving the tip open.
     */
    private void showOrderTip(String titles, String left, String right) {
        AnyLayer layer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_tip)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvLeft = anyLayer.getView(R.id.tv_cancel);
                        TextView tvRight = anyLayer.getView(R.id.tv_confirm);
                        tvTitle.setText(titles);
                        tvLeft.setText(left);
                        tvRight.setText(right);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                        finish();
                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        needRefresh = true;
                        ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                    }
                });
        // Kept so that getDataSuccess can check isShow and dismiss the tip on a later load.
        tipLayer = layer;
    }

    /**
     * Builds the payment sheet without showing it. title is shown as the current balance and price
     * as the amount due. Like the tip, it ignores outside taps and back presses.
     */
    private void showPay(String title, String price) {
        AnyLayer layer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View view) {
                        return AnimHelper.createBottomInAnim(view);
                    }

                    @Override
                    public Animator outAnim(View view) {
                        return AnimHelper.createBottomOutAnim(view);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // The views are looked up each time the sheet is shown. Each row click
                        // sets payType and checks only its own checkbox.
                        TextView tv_price = anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = anyLayer.getView(R.id.tv_balance);
                        LinearLayout llWx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = anyLayer.getView(R.id.ll_ali);
                        LinearLayout llBalance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = anyLayer.getView(R.id.cb_balance);
                        tv_price.setText(price);
                        tv_balance.setText("当前余额：" + title);
                        llWx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 1;
                                cbWx.setChecked(true);
                                cbAli.setChecked(false);
                                cbYu.setChecked(false);
                            }
                        });
                        llAli.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 2;
                                cbWx.setChecked(false);
                                cbAli.setChecked(true);
                                cbYu.setChecked(false);
                            }
                        });
                        llBalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Debounced so that one tap sends a single orderPay request for the stored
                        // order_sn.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.orderPay(order_sn, String.valueOf(payType));
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Closing the sheet also finishes the whole screen.
                        anyLayer.dismiss();
                        finish();
                    }
                });
        payLayer = layer;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled.
        if (resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }
            // 1008: address picked in MyAddressActivity
            if (requestCode == 1008) {
                String pro_id_new = data.getStringExtra("pro_id");
                String address_new = data.getStringExtra("address");
                // Prices are refreshed on a first pick, or when the region or the detail text
                // differs.
                if (!TextUtils.equals(pro_id, pro_id_new) || !TextUtils.equals(city_id, data.getStringExtra("city_id"))
                        || !TextUtils.equals(area_id, data.getStringExtra("area_id")) || !address.equals(address_new)) {
                    changeData = true;
                }
                // The fields are overwritten whether or not anything changed. For example, a pick
                // that differs only in name or mobile updates the display but sends no update
                // request.
                pro_id = pro_id_new;
                address = address_new;
                city_id = data.getStringExtra("city_id");
                area_id = data.getStringExtra("area_id");
                name = data.getStringExtra("name");
                mobile = data.getStringExtra("mobile");
                String pro = data.getStringExtra("pro_name");
                String city = data.getStringExtra("city_name");
                String area = data.getStringExtra("area_name");
                // is_def arrives as an int and is compared as text. An absent value becomes "0"
                // and hides the default tag.
                String is_def = data.getIntExtra("is_def", 0) + "";
                if (is_def.equals("1")) {
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                binding.tvAddress.setText(pro + city + area);
                binding.tvAddressInfo.setText(address_new);
                // Since only updateSuccess clears changeData, a flag still set from an earlier
                // unanswered update also triggers this request.
                if (changeData) {
                    mPresenter.update(is_skill, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
                }
            }

        }
    }

    /**
     * Builds and shows a new sheet on each tap. Its adapter uses couponList directly, so taps
     * change the check flags on the list that confirm later scans.
     */
    private void showCoupon() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_choose_coupons)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View view) {
                        return AnimHelper.createBottomInAnim(view);
                    }

                    @Override
                    public Animator outAnim(View view) {
                        return AnimHelper.createBottomOutAnim(view);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        LinearLayout rlText = anyLayer.getView(R.id.ll_text);
                        TextView tvReason = anyLayer.getView(R.id.tv_reason);
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        PopChooseCouponAdapter adapter = new PopChooseCouponAdapter(new ArrayList<YouXuanPlaceBean.CouponBean>(), couponStatus);
                        rvList.setLayoutManager(new LinearLayoutManager(YouXuanPlaceActivity.this));
                        rvList.setAdapter(adapter);
                        // Status 0 shows an empty view with the reason hidden. Status 1 lists
                        // coupons with no reason. Status 2 lists them with coupon_msg as the
                        // reason.
                        if (couponStatus == 0) {
                            rlText.setVisibility(View.GONE);
                            View loadingView = getEmptyView("暂无优惠券使用");
                            adapter.setEmptyView(loadingView);
                            LinearLayout rl_empty = loadingView.findViewById(R.id.rl_empty);
                            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) rl_empty.getLayoutParams(); //取控件rl_empty当前的布局参数
                            linearParams.height = ScreenUtils.dip2px(YouXuanPlaceActivity.this, 300);// 控件的高强制设成300dp
                            rl_empty.setLayoutParams(linearParams);
                        } else if (couponStatus == 1) {
                            adapter.setNewData(couponList);
                            rlText.setVisibility(View.GONE);
                        } else if (couponStatus == 2) {
                            rlText.setVisibility(View.VISIBLE);
                            adapter.setNewData(couponList);
                            tvReason.setText(coupon_msg);
                        }

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Tapping a checked coupon unchecks it, and tapping any other
                                // coupon checks it and clears the rest, so at most one stays
                                // checked. For example, with the checks at [1,0,0], tapping index
                                // 2 gives [0,0,1].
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
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // The first checked coupon becomes coupon_id, and changeData is set only
                        // if it differs. If none is checked, the last index sets "cancel_coupon"
                        // and always flags a change. For example, ids "5" and "7" both unchecked
                        // give "cancel_coupon". An empty list leaves coupon_id as it was.
                        if (couponStatus == 1) {
                            for (int i = 0; i < couponList.size(); i++) {
                                if (couponList.get(i).getCheck()) {
                                    String couponId = couponList.get(i).getId();
                                    if (!coupon_id.equals(couponId)) {
                                        changeData = true;
                                    }
                                    coupon_id = couponId;
                                    binding.tvCoupons.setText(couponList.get(i).getTitle());
                                    break;

                                } else if (i == couponList.size() - 1) {
                                    changeData = true;
                                    coupon_id = "cancel_coupon";
                                }
                            }
                            // Restores the generic label when the coupon was cleared, because no
                            // title was set in the loop.
                            if (coupon_id.equals("cancel_coupon")) {
                                binding.tvCoupons.setText("有可用优惠券");
                            }
                            if (changeData) {
                                mPresenter.update(is_skill, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
                            }

                        }


                        // Confirm always closes the sheet. For statuses other than 1 it does
                        // nothing else.
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    private View getEmptyView(String msg) {
        // Inflated with no parent, then given the message. Callers attach it as an adapter's empty
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        TextView tv_text = view.findViewById(R.id.tv_text);
        tv_text.setText(msg);
        return view;
    }

    /**
     * Shows a blocking message whose only button closes the dialog and finishes the screen.
     */
    private void showError(String msg) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvMsg = anyLayer.getView(R.id.tv_desc);
                        tvMsg.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .show();


    }

    /**
     * On any "paySuccess" broadcast, routes to the success page with the current order_sn and
     * type, closes an open pay sheet and finishes.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ARouter.getInstance().build("/home/YouPlaceSuccessActivity")
                    .withString("order_sn", order_sn)
                    .withString("type", type).navigation();
            if (payLayer != null && payLayer.isShow()) {
                payLayer.dismiss();
            }
            finish();
        }
    }
}
