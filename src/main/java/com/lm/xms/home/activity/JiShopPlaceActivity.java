/*
 * Drives an order-confirmation screen for the cart entries in car. It loads goods, address, coupon
 * and coin-deduction data through the presenter, and re-prices through update whenever quantities,
 * the address or the coupon change. Once the order is committed it asks how to pay. The presenter
 * callbacks write shared fields (region ids, coupon_id, prices, order_sn) that later requests read
 * back, so commit needs a finished load and orderPay needs a finished commit. Payment ends through
 * a no-payment response, the Alipay callback or a "paySuccess" broadcast; each opens the success
 * screen with order_sn and finishes. AnyLayer dialogs show blocking errors, the vip prompt, the
 * coupon picker and the payment-method choice.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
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
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.contract.JiShopPlaceContract;
import com.lm.xms.home.mvp.presenter.JiShopPlacePresenter;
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

@Route(path = "/home/JiShopPlaceActivity")
public class JiShopPlaceActivity extends BaseMvpBindingActivity<JiShopPlaceContract.View, JiShopPlaceContract.Presenter>
        implements JiShopPlaceContract.View, View.OnClickListener {

    ActivityYouXuanPlaceBinding binding;

    private YouXuanPlaceAdapter mAdapter;

    /**
     * 1 when the loaded data requires a shipping address; only then does the pay button insist on
     * pro_id.
     */
    private int needAddress;
    /**
     * Region ids and contact details of the chosen address. They come from the load response or
     * the address picker and go to both update and commit; an empty pro_id means no address has
     * been chosen yet.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile="";
    private String address="";
    /**
     * Currently applied coupon id, sent with every update and commit; the coupon dialog may set it
     * to the literal "cancel_coupon" when no coupon is ticked.
     */
    private String coupon_id="";
    private String coupon_msg;
    private List<YouXuanPlaceBean.CouponBean> couponList;
    /**
     * -1 hides the coupon row, 0 shows an empty picker, 1 allows picking from couponList, 2 lists
     * coupons read-only with coupon_msg as the reason.
     */
    private int couponStatus;
    /**
     * Order number from commitSuccess, used by orderPay and passed to every success-screen
     * navigation.
     */
    private String order_sn = "";
    private String agreement_url;

    /**
     * Set when the address or the coupon really changes, so that only then is update requested;
     * updateSuccess clears it.
     */
    private boolean changeData = false;
    /**
     * Total without and with the coin deduction; the coin checkbox decides which one the pay label
     * shows.
     */
    private String order_price;
    private String deduct_price;
    private AnyLayer payLayer;
    /**
     * Payment method sent to orderPay: 1, 2 and 3 are chosen by the ll_wx, ll_ali and ll_balance
     * rows of the pay dialog, and 1 is the default.
     */
    private int payType = 1;

    /**
     * Cart entries supplied by the generated injector from the "car" extra; quantity changes are
     * written into these objects before each update.
     */
    ArrayList<ConfirmCarBean> car;

    private SettingBroadcastReceiver settingBroadcastReceiver;

    /**
     * Set when the user leaves for HotelOwnerActivity from the tip dialog, so onResume reloads on
     * return. Cleared by that reload.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before anything else, because initWidget and the click listeners
        // below all read binding.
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
        // Initial load; the result arrives in getDataSuccess.
        mPresenter.getData(car);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload only after returning from the screen opened by the vip prompt; the flag is
        // cleared first so later resumes do not reload again.
        if (needRefresh) {
            needRefresh = false;
            mPresenter.getData(car);
        }
    }

    private void initAdapter() {
        // Both quantity callbacks find the first cart entry with the same goods id, store the new
        // count as a string and then re-price. If no entry matches, update still runs with the
        // cart unchanged.
        mAdapter = new YouXuanPlaceAdapter(new ArrayList<>(), new YouXuanPlaceAdapter.OnListItemClickListener() {
            @Override
            public void onAddClick(String id, String num,int position) {
                for (int i = 0; i < car.size(); i++) {
                    if(id.equals(car.get(i).getGoods_id())){
                        car.get(i).setNum(num) ;
                        break;
                    }
                }
                update();
            }

            @Override
            public void onMinusClick(String id,String num,int position) {
                for (int i = 0; i < car.size(); i++) {
                    if(id.equals(car.get(i).getGoods_id())){
                        car.get(i).setNum(num) ;
                        break;
                    }
                }
                update();
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
    }

    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        // Listens for the "paySuccess" action, which SettingBroadcastReceiver turns into the
        // success navigation.
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The null check and reset keep a second onDestroy pass from unregistering twice.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Re-prices with the current cart, region ids and coupon; the answer comes back in
     * updateSuccess.
     */
    private void update(){
        mPresenter.update(car,pro_id,city_id,area_id,coupon_id);
    }

    @Override
    public JiShopPlaceContract.Presenter createPresenter() {
        return new JiShopPlacePresenter();
    }

    @Override
    public JiShopPlaceContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llAddressRoot.getId()) {
            // Request code 1008 is the one onActivityResult handles to read back the chosen
            // address.
            ARouter.getInstance()
                    .build("/mine/MyAddressActivity")
                    .withBoolean("isRequest", true)
                    .navigation(this, 1008);
        }else if (v.getId() == binding.llCoupons.getId()) {
            showCoupon();
        }else if (v.getId() == binding.tvAgree.getId()) {
            ARouter.getInstance()
                    .build("/entrance/SimpleWebViewActivity")
                    .withString("url", agreement_url)
                    .navigation();
        }else if (v.getId() == binding.llMsb.getId()) {
            // Toggles the coin deduction and switches the displayed total between order_price and
            // deduct_price; the checked state is sent to commit as "1" or "0".
            if(binding.cbMsb.isChecked()){
                binding.cbMsb.setChecked(false);
                binding.tvPayPrice.setText("¥"+order_price);
            }else {
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥"+deduct_price);
            }
        }else if (v.getId() == binding.tvPay.getId()) {
            // Ignores rapid repeat taps on the pay button so the order is not committed twice.
            if (ClickUtils.isFastDoubleClick(binding.tvPay.getId())) return;
            // An address is mandatory only when needAddress is 1; for example, with needAddress 0
            // and an empty pro_id the commit still goes ahead.
            if(needAddress==1){
                if(TextUtils.isEmpty(pro_id)){
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
            }
            String remark = binding.etExtra.getText().toString();
            mPresenter.commit(car,pro_id,city_id,area_id,coupon_id,name,mobile,address,binding.cbMsb.isChecked()?"1":"0",remark);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDataSuccess(YouXuanPlaceBean bean) {
        // A confirm_status of 0 blocks the whole screen: the error dialog can only be closed by
        // finishing the activity, and nothing else in the response is rendered.
        if(bean.getConfirm_status()==0){
            showError(bean.getConfirm_msg());
        }else {
            // A vip alert status of 1 builds and shows the prompt unless it is already showing, so
            // a reload after onResume does not stack a second dialog; any other status dismisses a
            // prompt that is still up.
            if(bean.getVip_alert().getStatus()==1){
                if(tipLayer == null || !tipLayer.isShow()){
                    showOrderTip(bean.getVip_alert().getTitle(),bean.getVip_alert().getBtn_cancel(),bean.getVip_alert().getBtn_ok());
                    tipLayer.show();
                }
            }else {
                if(tipLayer!=null && tipLayer.isShow()){
                    tipLayer.dismiss();
                }
            }
            binding.tvAgree.setText("《"+bean.getAgreement_title()+"》");
            agreement_url = bean.getAgreement_url();
            mAdapter.setNewData(bean.getGoods());

            needAddress = bean.getAddress().getNeed();
            // When an address is needed and the server has one, it is adopted as the current
            // selection, so paying does not require a visit to the picker.
            if(needAddress==1){//需要地址
                binding.llAddressRoot.setVisibility(View.VISIBLE);
                if("1".equals(bean.getAddress().getHas())) {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.GONE);
                    if("1".equals(bean.getAddress().getIs_def())){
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
                    binding.tvAddress.setText(bean.getAddress().getPro()+bean.getAddress().getCity()+bean.getAddress().getArea());
                    binding.tvAddressInfo.setText(address);
                }
            }else {
                binding.llAddressRoot.setVisibility(View.GONE);
            }

            binding.tvSubtotal.setText("¥"+bean.getGoods_price());
            binding.tvDispatch.setText("¥"+bean.getDispatch_price());

            // Coupon rendering is the same as in updateSuccess; ticking each coupon whose id
            // equals coupon_id lets the picker open with the server's choice pre-ticked, for
            // example coupon_id "7" over ids 5 and 7 gives "0" and "1".
            couponStatus = bean.getCoupon_status();
            if(couponStatus==-1){
                binding.llCoupons.setVisibility(View.GONE);
                binding.lineCoupon.setVisibility(View.GONE);
            }else {
                binding.llCoupons.setVisibility(View.VISIBLE);
                binding.lineCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupons.setText(bean.getCoupon_title());
                coupon_msg = bean.getCoupon_msg();
                couponList = bean.getCoupon();
                coupon_id = bean.getCoupon_id();
                if(couponList.size()>0){
                    for (int i = 0; i < couponList.size(); i++) {
                        if(coupon_id.equals(couponList.get(i).getId())){
                            couponList.get(i).setCheck("1");
                        }else {
                            couponList.get(i).setCheck("0");
                        }
                    }
                }
            }

            order_price = bean.getOrder_price();
            deduct_price = bean.getDeduct_order_price();
            // Only the exact strings "0", "0.0" and "0.00" count as having no coins; then the coin
            // row and the coupon divider are hidden and the full order_price is shown.
            if("0".equals(bean.getCoin()) || "0.0".equals(bean.getCoin()) || "0.00".equals(bean.getCoin())){
                binding.llMsb.setVisibility(View.GONE);
                if(binding.lineCoupon.getVisibility() == View.VISIBLE){
                    binding.lineCoupon.setVisibility(View.GONE);
                }
                binding.tvPayPrice.setText("¥"+order_price);
            }else {
                // With coins available, the deduction is switched on by default and the reduced
                // price is shown.
                binding.llMsb.setVisibility(View.VISIBLE);
                binding.tvMsb.setText(bean.getCoin()+"个");
                binding.tvMsbDi.setText("可抵扣"+bean.getCoin_deduct()+"元");
                binding.cbMsb.setChecked(true);
                binding.tvPayPrice.setText("¥"+deduct_price);
            }
        }


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void updateSuccess(YouXuanUpdateBean bean) {
        // Clearing the flag here means a later address or coupon change has to set it again before
        // another update is sent.
        changeData = false;
        binding.tvSubtotal.setText("¥"+bean.getGoods_price());
        binding.tvDispatch.setText("¥"+bean.getDispatch_price());

        couponStatus = bean.getCoupon_status();
        if(couponStatus==-1){
            binding.llCoupons.setVisibility(View.GONE);
            binding.lineCoupon.setVisibility(View.GONE);
        }else {
            binding.llCoupons.setVisibility(View.VISIBLE);
            binding.lineCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupons.setText(bean.getCoupon_title());
            coupon_msg = bean.getCoupon_msg();
            couponList = bean.getCoupon();
            coupon_id = bean.getCoupon_id();
            if(couponList.size()>0){
                for (int i = 0; i < couponList.size(); i++) {
                    if(coupon_id.equals(couponList.get(i).getId())){
                        couponList.get(i).setCheck("1");
                    }else {
                        couponList.get(i).setCheck("0");
                    }
                }
            }
        }
        order_price = bean.getOrder_price();
        deduct_price = bean.getDeduct_order_price();
        if("0".equals(bean.getCoin()) || "0.0".equals(bean.getCoin()) || "0.00".equals(bean.getCoin())){
            binding.llMsb.setVisibility(View.GONE);
            if(binding.lineCoupon.getVisibility() == View.VISIBLE){
                binding.lineCoupon.setVisibility(View.GONE);
            }
            binding.tvPayPrice.setText("¥"+order_price);
        }else {
            binding.llMsb.setVisibility(View.VISIBLE);
            binding.tvMsb.setText(bean.getCoin()+"个");
            binding.tvMsbDi.setText("可抵扣"+bean.getCoin_deduct()+"元");
            // Each re-price turns the coin deduction back on, whatever the user had chosen before.
            binding.cbMsb.setChecked(true);
            binding.tvPayPrice.setText("¥"+deduct_price);
        }

    }

    @Override
    public void commitSuccess(YouXuanCommitBean bean) {
        // order_sn must be stored before the pay dialog opens, because the dialog's confirm button
        // sends it to orderPay.
        order_sn = bean.getOrder_sn();
        // A new pay dialog is built for every commit and kept in payLayer so the success paths can
        // dismiss it.
        showPay(bean.getMoney(),bean.getOrder_price());
        payLayer.show();
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean bean) {
        // A need_pay of 0 means the order is already settled and goes straight to the success
        // screen; 1 starts a payment SDK; any other value does nothing.
        switch (bean.getNeed_pay()){
            case 0://不需要支付
                ARouter.getInstance()
                        .build("/home/YouPlaceSuccessActivity")
                        .withString("order_sn", order_sn)
                        .navigation();
                if(payLayer!=null && payLayer.isShow()){
                    payLayer.dismiss();
                }
                finish();
                break;
            case 1:
                // WeChat needs its client installed; this branch does not finish the screen
                // itself, since completion is handled when the "paySuccess" broadcast arrives.
                if(bean.getPay_type()==1){//微信支付
                    //本地需要安装微信客户端
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("本地需要安装微信客户端");
                    }else {
                        WxPayHelper.getInstance().pay(mActivity, bean.getWechat());
                    }
                }else {
                    AliPayHelper.getInstance().pay(mActivity,bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult result) {
                            // Result status "9000" is the value this code treats as a successful
                            // Alipay payment; any other status only shows a failure toast and
                            // leaves the pay dialog open for another try.
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {//调用成功
                                ARouter.getInstance()
                                        .build("/home/YouPlaceSuccessActivity")
                                        .withString("order_sn", order_sn)
                                        .navigation();
                                if(payLayer!=null && payLayer.isShow()){
                                    payLayer.dismiss();
                                }
                                finish();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                        });
                }
                break;
        }
    }

    /**
     * Vip prompt dialog, kept so getDataSuccess can tell whether it is already showing and dismiss
     * it later.
     */
    private AnyLayer tipLayer;
    /**
     * Builds the prompt but does not show it; the caller calls show. Back and outside taps cannot
     * dismiss it, so the user must choose one of its two buttons.
     */
    private void showOrderTip(final String title,final String left,final String right) {
        tipLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_tip)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvTitle = layer.getView(R.id.tv_title);
                        TextView tvCancel = layer.getView(R.id.tv_cancel);
                        TextView tvConfirm = layer.getView(R.id.tv_confirm);

                        tvTitle.setText(title);
                        tvCancel.setText(left);
                        tvConfirm.setText(right);
                    }

                    @Override
                    public void onShown(AnyLayer layer) {
                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Declining the prompt abandons the order screen.
                        layer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // The prompt stays open while the other screen runs; on return, onResume
                        // reloads and getDataSuccess decides whether it stays or is dismissed.
                        needRefresh = true;
                        ARouter.getInstance()
                                .build("/mine/HotelOwnerActivity")
                                .navigation();
                    }
                });
    }
    /**
     * Builds the payment-method sheet without showing it. Back and outside taps are disabled, so
     * closing it means leaving through iv_close.
     */
    private void showPay(final String money,final String orderPrice) {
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
                    public void onShowing(AnyLayer layer) {
                        TextView tvPrice = layer.getView(R.id.tv_price);
                        TextView tvBalance = layer.getView(R.id.tv_balance);
                        LinearLayout llWx = layer.getView(R.id.ll_wx);
                        LinearLayout llAli = layer.getView(R.id.ll_ali);
                        LinearLayout llBalance = layer.getView(R.id.ll_balance);
                        CheckBox cbWx = layer.getView(R.id.cb_wx);
                        CheckBox cbAli = layer.getView(R.id.cb_ali);
                        CheckBox cbYu = layer.getView(R.id.cb_balance);

                        tvPrice.setText(orderPrice);
                        tvBalance.setText("当前余额："+money);
                        // The three rows act as a single choice: each one stores its payType and
                        // ticks only its own checkbox.
                        llWx.setOnClickListener(new View.OnClickListener() {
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
                        llBalance.setOnClickListener(new View.OnClickListener() {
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
                    public void onShown(AnyLayer layer) {
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // The debounce stops a double tap from starting two payment requests for
                        // the same order_sn.
                        if (ClickUtils.isFastDoubleClick()) return;
                        mPresenter.orderPay(order_sn,String.valueOf(payType));
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Closing the sheet also finishes the screen, even though the order was
                        // already committed in commitSuccess.
                        layer.dismiss();
                        finish();

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only an OK result that carries data is used; a cancelled picker leaves the current
            // address untouched.
            if(data==null) return;
            switch (requestCode){
                case 1008:
                    String option_pro_id = data.getStringExtra("pro_id");
                    String option_address=data.getStringExtra("address");
                    // A re-price is requested only when an address was already chosen and the new
                    // address text differs; choosing an address for the first time just fills it
                    // in.
                    if(!TextUtils.isEmpty(pro_id)){
                        if(!address.equals(option_address)){//选择了不一样的收货地址
                            changeData = true;
                        }
                    }
                    pro_id = option_pro_id;
                    address=option_address;
                    city_id = data.getStringExtra("city_id");
                    area_id = data.getStringExtra("area_id");
                    name = data.getStringExtra("name");
                    mobile = data.getStringExtra("mobile");
                    String pro = data.getStringExtra("pro_name");
                    String city = data.getStringExtra("city_name");
                    String area = data.getStringExtra("area_name");
                    // Unlike getDataSuccess, which can only show the default badge, this sets it
                    // visible or gone to match the picked address.
                    int isDef = data.getIntExtra("is_def",0);
                    if (isDef == 1) {
                        binding.tvDefault.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDefault.setVisibility(View.GONE);
                    }
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.tvName.setText(name);
                    binding.tvPhone.setText(mobile);
                    binding.tvAddress.setText(pro+city+area);
                    binding.tvAddressInfo.setText(address);


                    // changeData is cleared only by updateSuccess, so it stays true here until
                    // that callback runs.
                    if(changeData){
                        update();
                    }
                    break;
            }
        }
    }

    /**
     * Builds and shows the coupon picker from the couponStatus, couponList and coupon_msg stored
     * by the last load or update.
     */
    private void showCoupon() {
        AnyLayer.with(JiShopPlaceActivity.this)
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
                    public void onShow(AnyLayer layer) {
                        LinearLayout llText = layer.getView(R.id.ll_text);
                        TextView tvReason = layer.getView(R.id.tv_reason);
                        RecyclerView rvList = layer.getView(R.id.rv_list);


                        // A fresh adapter is made each time the sheet appears; it works on the
                        // shared couponList objects, so ticks made here persist after the sheet
                        // closes.
                        PopChooseCouponAdapter mAdapter = new PopChooseCouponAdapter(new ArrayList<>(),couponStatus);
                        rvList.setLayoutManager(new LinearLayoutManager(JiShopPlaceActivity.this));
                        rvList.setAdapter(mAdapter);
                        // Status 0 shows an empty view forced to 300dp tall in place of the list.
                        if(couponStatus==0){//没有可用优惠券
                            llText.setVisibility(View.GONE);
                            View emptyView = getEmptyView("暂无优惠券使用");
                            mAdapter.setEmptyView(emptyView);
                            LinearLayout rlEmpty = emptyView.findViewById(R.id.rl_empty);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlEmpty.getLayoutParams();
                            layoutParams.height = ScreenUtils.dip2px(JiShopPlaceActivity.this,300.0F);
                            rlEmpty.setLayoutParams(layoutParams);
                        }else if(couponStatus==1){//有可用优惠券
                            mAdapter.setNewData(couponList);
                            llText.setVisibility(View.GONE);
                        }else if(couponStatus==2){
                            llText.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(couponList);
                            tvReason.setText(coupon_msg);
                        }
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Selection is allowed only in status 1. Tapping a coupon flips
                                // its own tick and clears all others, so at most one stays ticked;
                                // tapping the ticked one again leaves none.
                                if(couponStatus==1){//有可用优惠券
                                    for (int i = 0; i < couponList.size(); i++) {
                                        if(i==position){
                                            if(couponList.get(i).getCheck()){
                                                couponList.get(i).setCheck("0");
                                            }else {
                                                couponList.get(i).setCheck("1");
                                            }
                                        }else {
                                            couponList.get(i).setCheck("0");
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });


                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Confirm applies only in status 1. A ticked coupon's id replaces
                        // coupon_id; when none is ticked, coupon_id ends as "cancel_coupon" and
                        // the label resets. Then update runs if changeData is set.
                        if(couponStatus==1){//有可用优惠券
                            for (int i = 0; i < couponList.size(); i++) {
                                if(couponList.get(i).getCheck()){
                                    String current_id = couponList.get(i).getId();
                                    if(!coupon_id.equals(current_id)){
                                        changeData = true;
                                    }
                                    coupon_id = current_id;
                                    binding.tvCoupons.setText(couponList.get(i).getTitle());
                                    break;
                                }else {
                                    changeData = true;
                                    coupon_id = "cancel_coupon";
                                }
                            }
                            if(coupon_id.equals("cancel_coupon")){
                                binding.tvCoupons.setText("有可用优惠券");
                            }

                            if(changeData) {
                                update();
                            }
                        }
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * Inflates the empty-state layout without a parent and sets its message; the coupon picker
     * uses it as the adapter's empty view.
     */
    private View getEmptyView(String error) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        TextView emptyText = (TextView) view.findViewById(R.id.tv_text);
        emptyText.setText(error);
        return view;
    }

    /**
     * Receives the "paySuccess" action and performs the same steps as the other success paths:
     * open the success screen with order_sn, close the pay sheet if it is showing, then finish.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ARouter.getInstance()
                    .build("/home/YouPlaceSuccessActivity")
                    .withString("order_sn", order_sn)
                    .navigation();
            if(payLayer!=null && payLayer.isShow()){
                payLayer.dismiss();
            }
            finish();
        }
    }

    /**
     * Blocking error dialog shown when confirmation is refused; its only button finishes the
     * activity.
     */
    private void showError(String error) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvDesc = layer.getView(R.id.tv_desc);
                        tvDesc.setText(error);
                    }

                    @Override
                    public void onShown(AnyLayer layer) {
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
