/*
 * Drives a group-buy order screen from confirmation through payment. It loads an order preview for
 * the routed group_id, goods_id, sku and num through the presenter, and renders goods, address,
 * coupon and coin-deduction rows from it. It re-prices through update whenever the quantity,
 * address or coupon changes. Paying runs commit, then a bottom payment sheet that sends orderPay
 * with the chosen method; the screen then finishes at once, hands off to WeChat or Alipay, or
 * waits for a "paySuccess" broadcast. The address fields, coupon_id and num are shared state read
 * by the update and commit calls, and changeData marks a pending re-price until updateSuccess
 * clears it.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.app.Activity;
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
import com.lm.xms.home.mvp.contract.GroupPlaceContract;
import com.lm.xms.home.mvp.presenter.GroupPlacePresenter;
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

@Route(path = "/home/GroupPlaceActivity")
public class GroupPlaceActivity extends BaseMvpBindingActivity<GroupPlaceContract.View, GroupPlaceContract.Presenter>
        implements GroupPlaceContract.View, View.OnClickListener {

    /**
     * Assigned in onCreate before anything else runs; initWidget and every handler read it.
     */
    ActivityYouXuanPlaceBinding binding;

    @Autowired(name = "group_id")
    String group_id;
    @Autowired(name = "goods_id")
    String goods_id;
    @Autowired(name = "sku")
    String sku;
    @Autowired(name = "num")
    String num;

    private AnyLayer tipLayer;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    private YouXuanPlaceAdapter mAdapter;

    /**
     * Region ids and contact details of the chosen address, filled from the preview or the address
     * picker. They start empty, so the pro_id check blocks commit when an address is required and
     * none is known.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * Equals 1 when the preview requires a shipping address; it controls whether the address row
     * is shown and whether the pay button checks pro_id.
     */
    private int needAddress;
    private String agreement_url;
    /**
     * A value of -1 hides the coupon row, 0 shows an empty chooser, 1 lets the user pick one
     * coupon, and 2 shows the list with coupon_msg as the reason but allows no picking.
     */
    private int couponStatus;
    private String coupon_msg;
    private List<YouXuanPlaceBean.CouponBean> couponList;
    /**
     * Sent with every update and commit call. It holds the value "cancel_coupon" after the chooser
     * is confirmed with nothing checked.
     */
    private String coupon_id = "";
    /**
     * Order number from commitSuccess; the payment sheet's confirm button sends it with payType to
     * orderPay.
     */
    private String order_sn = "";
    /**
     * Totals without and with coin deduction; the coin checkbox decides which one tvPayPrice
     * shows.
     */
    private String order_price;
    private String deduct_price;
    /**
     * Set by the address picker result and by the coupon confirm button when the selection
     * differs; it is cleared only in updateSuccess, so a change stays pending until a re-price
     * succeeds.
     */
    private boolean changeData = false;
    /**
     * Last orderPay response. setResultFinish reads its group_leave_num and order_sn, so it must
     * be assigned before any finish-with-result path runs.
     */
    private OrderConfirmPayBean payBean;
    private int payType = 1;  //1：微信 2：支付宝 3：余额
    /**
     * Rebuilt on each commitSuccess; the success paths dismiss it if it is showing.
     */
    private AnyLayer payLayer;
    /**
     * Set only by the tip's confirm button and cleared by the reload on the next resume.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding is inflated and set as content before super.onCreate, because initWidget reads
        // binding and mPresenter, and binding has to exist by the time that setup runs.
        binding = ActivityYouXuanPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        binding.tvAgree.setOnClickListener(this);
        binding.llAddressRoot.setOnClickListener(this);
        binding.llCoupons.setOnClickListener(this);
        binding.llMsb.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        // Only the left button does anything, and it closes the screen; other title bar actions
        // are ignored.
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
        // First load of the order preview; the result arrives in getDataSuccess.
        mPresenter.getData(group_id, goods_id, sku, num);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set when the user confirmed the tip and left for another screen. On return, the preview
        // reloads, so the fresh vip_alert status decides whether the tip stays or is dismissed.
        if (needRefresh){
            needRefresh = false;
            mPresenter.getData(group_id, goods_id, sku, num);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is non-null only after initBroadcastReceiver has run.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
        }
    }

    private void initAdapter() {
        mAdapter = new YouXuanPlaceAdapter(new ArrayList<>(), new YouXuanPlaceAdapter.OnListItemClickListener() {
            @Override
            public void onAddClick(String goodsId, String num, int position) {
                // The adapter passes the new quantity as a string. It replaces num, so later
                // commits and re-prices use it; the tapped item's goodsId goes to update, while
                // commit still sends the goods_id field.
                GroupPlaceActivity.this.num = num;
                mPresenter.update(group_id, goodsId, sku, num, pro_id, city_id, area_id, coupon_id);
            }

            @Override
            public void onMinusClick(String goodsId, String num, int position) {
                GroupPlaceActivity.this.num = num;
                mPresenter.update(group_id, goodsId, sku, num, pro_id, city_id, area_id, coupon_id);
            }
        });

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
    }

    public void initBroadcastReceiver() {

        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // Only the "paySuccess" action reaches SettingBroadcastReceiver, which treats any such
        // broadcast as a completed payment.
        filter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, filter);
    }

    @Override
    public GroupPlaceContract.Presenter createPresenter() {
        return new GroupPlacePresenter();
    }

    @Override
    public GroupPlaceContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.llAddressRoot.getId()) {
            // The picker opens with isRequest set, and request code 1008 is matched in
            // onActivityResult, where the picked address is applied.
            ARouter.getInstance().build("/mine/MyAddressActivity")
                    .withBoolean("isRequest", true)
                    .navigation(this, 1008);
        } else if (id == binding.llCoupons.getId()) {
            showCoupon();
        } else if (id == binding.tvAgree.getId()) {
            // agreement_url stays null until the first preview has loaded.
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                    .withString("url", agreement_url)
                    .navigation();
        } else if (id == binding.llMsb.getId()) {
            // Tapping the row toggles coin deduction, so the shown total switches between
            // deduct_price and order_price; commit later sends the checked state as 1 or 0.
            if (binding.cbMsb.isChecked()) {
                binding.cbMsb.setChecked(false);
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        } else if (id == binding.tvPay.getId()) {
            // Repeated taps on the pay button within the ClickUtils window are dropped, so commit
            // is not sent twice.
            if (ClickUtils.isFastDoubleClick(binding.tvPay.getId())) {
                return;
            }
            // pro_id stays empty until an address comes from the preview or the picker, so this
            // stops commit with a toast asking for a shipping address.
            if (needAddress == 1 && TextUtils.isEmpty(pro_id)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            // num is compared as text, so only exactly "0" is rejected, with a toast saying the
            // quantity cannot be 0.
            if ("0".equals(num)){
                ToastUtils.showShort("数量不能为0");
                return;
            }
            String des = binding.etExtra.getText().toString();

            // Coin deduction is sent as 1 when the box is checked; des is the text typed into
            // etExtra.
            mPresenter.commit(group_id, goods_id, sku, num, pro_id, city_id, area_id,
                    name, mobile, address, binding.cbMsb.isChecked() ? 1 : 0, coupon_id, des);
        }
    }

    @Override
    public void getDataSuccess(YouXuanPlaceBean youXuanPlaceBean) {
        // When confirm_status is 0, the screen shows only the error dialog, and every other field
        // and view is left untouched.
        if (youXuanPlaceBean.getConfirm_status() == 0) {
            showError(youXuanPlaceBean.getConfirm_msg());
        } else {
            // A vip_alert status of 1 shows the blocking tip, building a new one only when no tip
            // is on screen, so repeated reloads do not stack dialogs; any other status dismisses a
            // tip that is still showing.
            if (youXuanPlaceBean.getVip_alert().getStatus() == 1) {
                if (tipLayer == null || !tipLayer.isShow()) {
                    showOrderTip(youXuanPlaceBean.getVip_alert().getTitle(), youXuanPlaceBean.getVip_alert().getBtn_cancel()
                            , youXuanPlaceBean.getVip_alert().getBtn_ok());
                    tipLayer.show();
                }
            } else {
                if (tipLayer != null && tipLayer.isShow()) {
                    tipLayer.dismiss();
                }
            }
            binding.tvAgree.setText("《" + youXuanPlaceBean.getAgreement_title() + "》");
            agreement_url = youXuanPlaceBean.getAgreement_url();
            mAdapter.setNewData(youXuanPlaceBean.getGoods());
            // Equals 1 when the address row is needed; otherwise the row is hidden and pro_id is
            // left as it was.
            needAddress = youXuanPlaceBean.getAddress().getNeed();
            if (needAddress == 1) {
                binding.llAddressRoot.setVisibility(View.VISIBLE);
                // When has is not "1", the address fields and views are left as they were.
                if ("1".equals(youXuanPlaceBean.getAddress().getHas())) {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.GONE);
                    // tvDefault is only ever made visible here, never hidden.
                    if ("1".equals(youXuanPlaceBean.getAddress().getIs_def())) {
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    }
                    pro_id = youXuanPlaceBean.getAddress().getPro_id();
                    city_id = youXuanPlaceBean.getAddress().getCity_id();
                    area_id = youXuanPlaceBean.getAddress().getArea_id();
                    name = youXuanPlaceBean.getAddress().getName();
                    mobile = youXuanPlaceBean.getAddress().getMobile();
                    address = youXuanPlaceBean.getAddress().getAddress();
                    binding.tvName.setText(name);
                    binding.tvPhone.setText(mobile);
                    // Region names are joined with no separator, e.g. "A", "B" and "C" become
                    // "ABC".
                    binding.tvAddress.setText(youXuanPlaceBean.getAddress().getPro() + youXuanPlaceBean.getAddress().getCity() +
                            youXuanPlaceBean.getAddress().getArea());
                    binding.tvAddressInfo.setText(address);
                }
            } else {
                binding.llAddressRoot.setVisibility(View.GONE);
            }
            binding.tvSubtotal.setText("¥" + youXuanPlaceBean.getGoods_price());
            binding.tvDispatch.setText("¥" + youXuanPlaceBean.getDispatch_price());
            couponStatus = youXuanPlaceBean.getCoupon_status();
            // With status -1 the coupon row and its divider are hidden, and couponList, coupon_id
            // and coupon_msg keep their old values.
            if (couponStatus == -1) {
                binding.llCoupons.setVisibility(View.GONE);
                binding.lineCoupon.setVisibility(View.GONE);
            } else {
                binding.llCoupons.setVisibility(View.VISIBLE);
                binding.lineCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupons.setText(youXuanPlaceBean.getCoupon_title());
                coupon_msg = youXuanPlaceBean.getCoupon_msg();
                couponList = youXuanPlaceBean.getCoupon();
                coupon_id = youXuanPlaceBean.getCoupon_id();
                // Marks as checked the one coupon whose id equals coupon_id and unchecks the rest,
                // and nothing is checked if no id matches. For example, coupon_id "7" with ids
                // ["3","7"] gives checks ["0","1"].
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
            order_price = youXuanPlaceBean.getOrder_price();
            deduct_price = youXuanPlaceBean.getDeduct_order_price();
            // Coin is a string, so zero is recognised only as "0", "0.0" or "0.00". In that case
            // the coin row and the coupon divider are hidden and the undiscounted order_price is
            // shown.
            if ("0".equals(youXuanPlaceBean.getCoin()) || "0.0".equals(youXuanPlaceBean.getCoin()) ||
                    "0.00".equals(youXuanPlaceBean.getCoin())) {
                binding.llMsb.setVisibility(View.GONE);
                if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                    binding.lineCoupon.setVisibility(View.GONE);
                }
                binding.tvPayPrice.setText("¥" + order_price);
            } else {
                // When coins are available, deduction starts checked and the discounted total is
                // shown.
                binding.llMsb.setVisibility(View.VISIBLE);
                binding.tvMsb.setText(youXuanPlaceBean.getCoin() + "个");
                binding.tvMsbDi.setText("可抵扣" + youXuanPlaceBean.getCoin_deduct() + "元");
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥" + deduct_price);
            }
        }
    }

    @Override
    public void updateSuccess(YouXuanUpdateBean youXuanUpdateBean) {
        // Re-prices with the same coupon and coin rules as getDataSuccess, but leaves the goods
        // list, address and tip untouched; clearing changeData here ends the pending change.
        changeData = false;
        binding.tvSubtotal.setText("¥" + youXuanUpdateBean.getGoods_price());
        binding.tvDispatch.setText("¥" + youXuanUpdateBean.getDispatch_price());
        couponStatus = youXuanUpdateBean.getCoupon_status();
        if (couponStatus == -1) {
            binding.llCoupons.setVisibility(View.GONE);
            binding.lineCoupon.setVisibility(View.GONE);
        } else {
            binding.llCoupons.setVisibility(View.VISIBLE);
            binding.lineCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupons.setText(youXuanUpdateBean.getCoupon_title());
            coupon_msg = youXuanUpdateBean.getCoupon_msg();
            couponList = youXuanUpdateBean.getCoupon();
            coupon_id = youXuanUpdateBean.getCoupon_id();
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
        order_price = youXuanUpdateBean.getOrder_price();
        deduct_price = youXuanUpdateBean.getDeduct_order_price();
        if ("0".equals(youXuanUpdateBean.getCoin()) || "0.0".equals(youXuanUpdateBean.getCoin()) ||
                "0.00".equals(youXuanUpdateBean.getCoin())) {
            binding.llMsb.setVisibility(View.GONE);
            if (binding.lineCoupon.getVisibility() == View.VISIBLE) {
                binding.lineCoupon.setVisibility(View.GONE);
            }
            binding.tvPayPrice.setText("¥" + order_price);
        } else {
            binding.llMsb.setVisibility(View.VISIBLE);
            binding.tvMsb.setText(youXuanUpdateBean.getCoin() + "个");
            binding.tvMsbDi.setText("可抵扣" + youXuanUpdateBean.getCoin_deduct() + "元");
            // The coin box is checked again after each re-price, so a manual uncheck does not
            // survive an update.
            binding.cbMsb.setChecked(true);
            binding.tvPayPrice.setText("¥" + deduct_price);
        }
    }

    @Override
    public void commitSuccess(YouXuanCommitBean youXuanCommitBean) {
        // The order number has to be stored before the sheet is built, because the sheet's confirm
        // button sends it to orderPay.
        order_sn = youXuanCommitBean.getOrder_sn();
        showPay(youXuanCommitBean.getMoney(), youXuanCommitBean.getOrder_price());
        // showPay only builds the layer, and it becomes visible here.
        payLayer.show();
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean orderConfirmPayBean) {
        payBean = orderConfirmPayBean;

        // need_pay 0 means nothing more is paid outside the app, so the sheet closes and the
        // screen finishes with its result at once. need_pay 1 hands off to the provider chosen by
        // pay_type, and any other value does nothing.
        switch (orderConfirmPayBean.getNeed_pay()) {
            case 0:
                if (payLayer != null && payLayer.isShow()) {
                    payLayer.dismiss();
                }
                showToast("支付成功");
                setResultFinish();
                break;
            case 1:
                // pay_type 1 goes to WeChat and requires its client to be installed. This branch
                // finishes nothing itself; in this class, the success path for it is
                // SettingBroadcastReceiver.
                if (orderConfirmPayBean.getPay_type() == 1) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("本地需要安装微信客户端");
                    } else {
                        WxPayHelper.getInstance().pay(mActivity, orderConfirmPayBean.getWechat());
                    }
                } else {
                    // Any other pay_type goes to Alipay. The callback treats result status "9000"
                    // as success and finishes with the result; any other status only shows a
                    // failure toast and leaves the sheet open for another try.
                    AliPayHelper.getInstance().pay(mActivity, orderConfirmPayBean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult result) {
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {  //支付成功
                                if (payLayer != null && payLayer.isShow()) {
                                    payLayer.dismiss();
                                }
                                ToastUtils.showShort("支付成功");
                                setResultFinish();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void showOrderTip(String title, String left, String right) {
        // Builds, but does not show, a centered tip that cannot be dismissed by an outside touch
        // or the back key; the caller shows it. Cancel closes the whole screen, and confirm opens
        // /mine/HotelOwnerActivity and sets needRefresh.
        tipLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_tip)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Title and button captions come from the method arguments and are written
                        // into the layer each time it starts showing.
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvCancel = anyLayer.getView(R.id.tv_cancel);
                        TextView tvConfirm = anyLayer.getView(R.id.tv_confirm);
                        tvTitle.setText(title);
                        tvCancel.setText(left);
                        tvConfirm.setText(right);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // The tip stays up here, and the reload in onResume decides from vip_alert
                        // whether to dismiss it.
                        needRefresh = true;
                        ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                    }
                });
    }

    /**
     * Handles the "paySuccess" broadcast registered in initBroadcastReceiver: it closes the
     * payment sheet if it is open and finishes with the result, without reading anything from the
     * intent.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (payLayer != null && payLayer.isShow()) {
                payLayer.dismiss();
            }
            showToast("支付成功");
            setResultFinish();
        }
    }

    /**
     * Returns RESULT_OK with groupLeaveNum and order_sn taken from payBean, then closes the
     * screen. payBean must already hold an orderPay response.
     */
    public void setResultFinish() {
        Intent intent = new Intent();
        intent.putExtra("groupLeaveNum",payBean.getGroup_leave_num());
        intent.putExtra("order_sn",payBean.getOrder_sn());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void showPay(String money, String price) {
        // Builds, without showing, a bottom payment sheet with the amount due and the balance
        // text. Tapping a method row sets payType to 1, 2 or 3 and checks only that row's box;
        // confirm sends order_sn with payType, and the close button leaves the order screen.
        payLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvPrice = anyLayer.getView(R.id.tv_price);
                        TextView tvBalance = anyLayer.getView(R.id.tv_balance);
                        LinearLayout llWxPay = anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = anyLayer.getView(R.id.ll_ali);
                        LinearLayout llYu = anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = anyLayer.getView(R.id.cb_balance);
                        // price and money are the strings from commitSuccess, shown as given.
                        tvPrice.setText(price);
                        tvBalance.setText("当前余额：" + money);
                        llWxPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 1;
                                cbWx.setChecked(true);
                                cbAli.setChecked(false);
                                cbYu.setChecked(false);
                            }
                        });
                        llAli.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 2;
                                cbWx.setChecked(false);
                                cbAli.setChecked(true);
                                cbYu.setChecked(false);
                            }
                        });
                        llYu.setOnClickListener(new View.OnClickListener() {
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
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Drops confirm taps inside the ClickUtils window, so orderPay is not sent
                        // twice for one order.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // payType starts at 1, so confirming without touching any row sends "1".
                        mPresenter.orderPay(order_sn,String.valueOf(payType));
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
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
        // Only OK results that carry data are applied, so a cancelled picker keeps the current
        // address.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // 1008 is the request code used when the address picker is opened from onClick.
            if (requestCode == 1008) {
                String tempPro = data.getStringExtra("pro_id");
                String tempAddress = data.getStringExtra("address");
                // An update is requested when the region ids or the address text differ from the
                // current address, a first selection included.
                if (!TextUtils.equals(pro_id, tempPro) || !TextUtils.equals(city_id, data.getStringExtra("city_id"))
                        || !TextUtils.equals(area_id, data.getStringExtra("area_id")) || !address.equals(tempAddress)) {
                    changeData = true;
                }
                // The picked address replaces the current one whether or not it differs; only the
                // re-price depends on changeData.
                pro_id = tempPro;
                address = tempAddress;
                city_id = data.getStringExtra("city_id");
                area_id = data.getStringExtra("area_id");
                name = data.getStringExtra("name");
                mobile = data.getStringExtra("mobile");
                String pro_name = data.getStringExtra("pro_name");
                String city_name = data.getStringExtra("city_name");
                String area_name = data.getStringExtra("area_name");
                // is_def arrives here as an int, unlike the string "1" checked in getDataSuccess.
                if (data.getIntExtra("is_def", 0) == 1) {
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                binding.tvAddress.setText(pro_name + city_name + area_name);
                binding.tvAddressInfo.setText(tempAddress);
                // changeData can also still be true from an earlier change that updateSuccess has
                // not yet cleared, which triggers the re-price as well.
                if (changeData) {
                    mPresenter.update(group_id, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
                }
            }
        }
    }

    private void showCoupon() {
        // Opens a bottom coupon chooser built fresh on each call, with content that depends on
        // couponStatus. It edits the check flags of couponList in place, so choices made without
        // confirming persist until the next getDataSuccess or updateSuccess replaces the list.
        AnyLayer.with(this)
                .contentView(R.layout.pop_choose_coupons)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        LinearLayout llText = anyLayer.getView(R.id.ll_text);
                        TextView tvText = anyLayer.getView(R.id.tv_reason);
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        PopChooseCouponAdapter adapter = new PopChooseCouponAdapter(new ArrayList<>(), couponStatus);
                        rvList.setLayoutManager(new LinearLayoutManager(GroupPlaceActivity.this));
                        rvList.setAdapter(adapter);
                        // No usable coupons: the reason row is hidden, and an empty view saying no
                        // coupons are available is forced to 300dp tall, converted to pixels.
                        if (couponStatus == 0) {
                            llText.setVisibility(View.GONE);
                            View emptyView = getEmptyView("暂无优惠券使用");
                            adapter.setEmptyView(emptyView);
                            LinearLayout rlEmpty = emptyView.findViewById(R.id.rl_empty);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlEmpty.getLayoutParams();
                            params.height = ScreenUtils.dip2px(GroupPlaceActivity.this, 300);
                            rlEmpty.setLayoutParams(params);
                        } else if (couponStatus == 1) {
                            adapter.setNewData(couponList);
                            llText.setVisibility(View.GONE);
                        } else if (couponStatus == 2) {
                            llText.setVisibility(View.VISIBLE);
                            adapter.setNewData(couponList);
                            tvText.setText(coupon_msg);
                        }
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Single-choice toggle: tapping the checked coupon unchecks it,
                                // and tapping another checks it and clears the rest. For example,
                                // checks [0,1,0] become [0,0,1] after a tap on index 2, and
                                // [0,0,0] after a second tap on index 2.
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
                    public void onClick(AnyLayer anyLayer, View v) {
                        // A choice is applied only in status 1; in other statuses confirm just
                        // closes the chooser.
                        if (couponStatus == 1) {
                            // Scans in order: each unchecked coupon before the first checked one
                            // sets changeData and the "cancel_coupon" value, and the first checked
                            // one overwrites coupon_id and the title, then stops. For checks
                            // [0,1], index 0 sets "cancel_coupon", so index 1 differs from it and
                            // changeData ends true. With nothing checked, "cancel_coupon" remains;
                            // an empty list changes nothing.
                            for (int i = 0; i < couponList.size(); i++) {
                                if (couponList.get(i).getCheck()) {
                                    String tempId = couponList.get(i).getId();
                                    if (!coupon_id.equals(tempId)) {
                                        changeData = true;
                                    }
                                    coupon_id = tempId;
                                    binding.tvCoupons.setText(couponList.get(i).getTitle());
                                    break;
                                } else {
                                    changeData = true;
                                    coupon_id = "cancel_coupon";
                                }
                            }
                            // "cancel_coupon" means no coupon is chosen, so the row falls back to
                            // text saying coupons are available.
                            if (coupon_id.equals("cancel_coupon")) {
                                binding.tvCoupons.setText("有可用优惠券");
                            }
                            // Re-prices only when this confirm changed the coupon or a change is
                            // still pending.
                            if (changeData) {
                                mPresenter.update(group_id, goods_id, sku, num, pro_id, city_id, area_id, coupon_id);
                            }
                        }
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * Inflates the empty-state layout without a parent and sets its message text.
     */
    private View getEmptyView(String text) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(text);
        return view;
    }

    private void showError(final String msg) {

        // Shows a centered dialog that cannot be dismissed by an outside touch or the back key,
        // used when the preview's confirm_status is 0; its confirm button closes the whole screen.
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
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
