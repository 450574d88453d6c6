/*
 * Runs the order screen for one skill item. It loads the item through the presenter by
 * server_skill_id, shows its price and a default address, and lets the user change the quantity
 * and address before creating an order and paying for it. The pay button calls the presenter's
 * commit, whose result arrives in commitSuccess and opens the payment sheet. The sheet's confirm
 * button calls pay, whose result arrives in paySuccess. The order_sn and changeAddress fields
 * decide whether a pay tap creates a new order or reopens the sheet for the current one.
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivitySkillPlaceBinding;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.SkillPlaceBean;
import com.lm.xms.home.mvp.contract.SkillPlaceContract;
import com.lm.xms.home.mvp.presenter.SkillPlacePresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.BigDecimalUtils;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.SoftKeyBoardListener;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

/**
 * ARouter opens this screen by this path; callers pass server_skill_id as a string extra.
 */
@Route(path = "/home/SkillPlaceActivity")
public class SkillPlaceActivity extends BaseMvpBindingActivity<SkillPlaceContract.View, SkillPlaceContract.Presenter> implements SkillPlaceContract.View {
    /**
     * Created in onCreate; every view of the main layout is reached through it.
     */
    ActivitySkillPlaceBinding binding;
    /**
     * Filled from the intent extra by the generated syringe; it is sent with getData and with
     * every commit.
     */
    @Autowired
    String server_skill_id;

    /**
     * Order address fields start empty so the pay button can test pro_id with isEmpty. They are
     * filled from the default address in getDataSuccess or from the picker result in
     * onActivityResult.
     */
    private String pro_id = "";
    private String city_id = "";
    private String area_id = "";
    private String name = "";
    private String mobile = "";
    private String address = "";
    /**
     * Payment method chosen in the sheet: 1 for the WeChat row, 2 for the Alipay row, 3 for the
     * balance row. It keeps its value between openings of the sheet.
     */
    private int payType = 1;

    /**
     * Stays null until commitSuccess; while it is empty, a pay tap always creates an order.
     */
    private String order_sn;
    private String order_price;
    private String money;

    private SettingBroadcastReceiver settingBroadcastReceiver;

    private AnyLayer payLayer;

    /**
     * Unit price as a string from getDataSuccess; the quantity buttons multiply it by the count.
     */
    private String goodsPrice;

    /**
     * Set when the quantity or the order address changes and cleared in commitSuccess. While an
     * order exists, true makes the pay button commit again instead of reopening the sheet.
     */
    private boolean changeAddress = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and content view are set before super.onCreate, so base-class setup that
        // touches binding finds it already non-null.
        binding = ActivitySkillPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Hides the bottom bar while the soft keyboard is up, so it is not pushed above the
        // keyboard, and shows it again when the keyboard closes.
        new SoftKeyBoardListener(this).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initWidget() {
        initBroadcastReceiver();
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Starts the item load; the result comes back in getDataSuccess.
        mPresenter.getData(server_skill_id);
        binding.llAddressRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1004 is the one onActivityResult matches to read the picked
                // address.
                ARouter.getInstance().build("/mine/MyAddressActivity").withBoolean("isRequest", true).navigation(SkillPlaceActivity.this, 1004);
            }
        });
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreases the quantity but never below 1; with "1" shown, nothing changes. Both
                // totals are recomputed as goodsPrice times the new count, with scale 2.
                int count = Integer.parseInt(binding.tvInput.getText().toString());
                if (count > 1) {
                    count -= 1;
                    binding.tvInput.setText(String.valueOf(count));
                    changeAddress = true;
                    String price = BigDecimalUtils.mul(goodsPrice, String.valueOf(count), 2);
                    binding.tvOrderPrice.setText(price);
                    binding.tvPayPrice.setText(price);
                }
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increases the quantity with no upper bound and recomputes both totals the same
                // way as the minus button.
                int count = Integer.parseInt(binding.tvInput.getText().toString());
                count += 1;
                binding.tvInput.setText(String.valueOf(count));
                changeAddress = true;
                String price = BigDecimalUtils.mul(goodsPrice, String.valueOf(count), 2);
                binding.tvOrderPrice.setText(price);
                binding.tvPayPrice.setText(price);
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so one press cannot start two commits.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // An empty pro_id means no address has been chosen yet, so the tap only shows a
                // toast.
                if (TextUtils.isEmpty(pro_id)) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                String count = binding.tvInput.getText().toString();
                if (Integer.parseInt(count) == 0) {
                    ToastUtils.showShort("数量不能为0");
                    return;
                }
                // The etNeed text goes to commit as its third argument, right after the count.
                String num = binding.etNeed.getText().toString();

                if (TextUtils.isEmpty(order_sn)) {
                    mPresenter.commit(server_skill_id, count, num, pro_id, city_id, area_id, name, mobile, address);
                } else {
                    // An existing order is reused only when nothing changed since it was created;
                    // otherwise a new commit replaces it.
                    if (changeAddress) {
                        mPresenter.commit(server_skill_id, count, num, pro_id, city_id, area_id, name, mobile, address);
                    } else {
                        // showPay builds a fresh layer each time, so show must be called on the
                        // new instance.
                        showPay();
                        payLayer.show();
                    }
                }
            }
        });
    }

    /**
     * Listens for the "paySuccess" action. When it arrives, SettingBroadcastReceiver opens the
     * success screen for the current order_sn.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Clearing the reference makes a repeated call skip unregistering.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }


    @Override
    public SkillPlaceContract.Presenter createPresenter() {
        return new SkillPlacePresenter();
    }


    @Override
    public void getDataSuccess(SkillPlaceBean bean) {
        // A confirm_status of 0 blocks ordering: showError shows a dialog that can only be closed
        // by finishing the screen.
        if (bean.getConfirm_status() == 0) {
            showError(bean.getConfirm_msg());
        } else {
            // The address is filled only when getHas is 1; otherwise pro_id stays empty and paying
            // is refused until one is picked. The default label is only ever shown here, never
            // hidden.
            if (bean.getAddress().getHas() == 1) {
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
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
                binding.tvAddress.setText(bean.getAddress().getPro() + bean.getAddress().getCity() + bean.getAddress().getArea());
                binding.tvAddressInfo.setText(address);
            }
            Glide.with(this).load(bean.getThumb()).into(binding.crvImg);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getDescription());

            // Kept as the unit price for the quantity buttons.
            goodsPrice = bean.getPrice();
            // For a price of "99" this gives "<small>¥</small>99", which is decoded so the totals
            // show ¥ in a smaller size. After a quantity change the totals become plain numbers.
            String content = "<small>¥</small>" + bean.getPrice();
            binding.tvCoin.setText("¥");
            binding.tvPrice.setText(bean.getPrice());
            binding.tvUnit.setText("/" + bean.getUnit());
            binding.tvOrderPrice.setText(EncodeUtils.htmlDecode(content));
            binding.tvPayPrice.setText(EncodeUtils.htmlDecode(content));
        }
    }

    @Override
    public void commitSuccess(IdlePlaceCommitBean bean) {
        // Remembers the new order so later pay taps can reuse it and the sheet can show its price
        // and balance.
        order_sn = bean.getOrder_sn();
        order_price = bean.getOrder_price();
        money = bean.getMoney();
        showPay();
        payLayer.show();
        // Reset only after the sheet is shown, so an unchanged order is reused on the next pay
        // tap.
        changeAddress = false;
    }

    @Override
    public void paySuccess(PayInfoBean info) {
        // The sheet may already be closed, so it is only dismissed when showing.
        if (payLayer != null && payLayer.isShow()) {
            payLayer.dismiss();
        }
        // A need_pay of 0 skips any external payment and goes straight to the success screen with
        // this order_sn and type "1".
        if (info.getNeed_pay() == 0) {
            ARouter.getInstance().build("/home/ServerSuccessActivity").withString("order_sn", order_sn).withString("type", "1").navigation();
            finish();
        } else {
            // A pay_type of 1 goes to WeChat with the wechat payload. Any other value takes the
            // Alipay branch, and only Alipay reports back through a callback here.
            if (info.getPay_type() == 1) {
                WxPayHelper.getInstance().pay(mActivity, info.getWechat());
            } else {
                AliPayHelper.getInstance().pay(mActivity, info.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult result) {
                        // Only status "9000" leads to the success screen; any other status shows a
                        // failure toast and keeps the screen open.
                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                            ARouter.getInstance().build("/home/ServerSuccessActivity").withString("order_sn", order_sn).withString("type", "1").navigation();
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
    public SkillPlaceContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the current address stays.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // 1004 matches the address picker launched from llAddressRoot.
            if (requestCode == 1004) {
                String pid = data.getStringExtra("pro_id");
                String add = data.getStringExtra("address");

                // A different region or address text marks the order as changed.
                if (!TextUtils.equals(pro_id, pid) || !TextUtils.equals(city_id, data.getStringExtra("city_id"))
                        || !TextUtils.equals(area_id, data.getStringExtra("area_id")) || !address.equals(add)) {
                    changeAddress = true;
                }

                // The fields are overwritten only after the comparison above, which has to see the
                // old values. A change of name or mobile alone does not set changeAddress.
                pro_id = pid;
                address = add;
                city_id = data.getStringExtra("city_id");
                area_id = data.getStringExtra("area_id");
                name = data.getStringExtra("name");
                mobile = data.getStringExtra("mobile");
                String proName = data.getStringExtra("pro_name");
                String city_name = data.getStringExtra("city_name");
                String area_name = data.getStringExtra("area_name");
                // If is_def is missing it defaults to 0, which hides the default label.
                if (data.getIntExtra("is_def", 0) == 1) {
                    binding.tvDef.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDef.setVisibility(View.GONE);
                }
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvName.setText(name);
                binding.tvPhone.setText(mobile);
                binding.tvAddress.setText(proName + city_name + area_name);
                binding.tvAddressInfo.setText(add);
            }
        }
    }

    /**
     * Only builds the payment sheet; callers must call payLayer.show(). It slides up from the
     * bottom and can be closed by an outside touch, the back key, or iv_close.
     */
    private void showPay() {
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
                    public void onShowing(final AnyLayer anyLayer) {

                        // onShowing runs on each show, so the price, balance and checkboxes always
                        // reflect the latest order fields and payType.
                        TextView tvPrice = (TextView) anyLayer.getView(R.id.tv_price);
                        TextView tvBalance = (TextView) anyLayer.getView(R.id.tv_balance);
                        LinearLayout llWx = (LinearLayout) anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = (LinearLayout) anyLayer.getView(R.id.ll_ali);
                        LinearLayout llBalance = (LinearLayout) anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = (CheckBox) anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = (CheckBox) anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = (CheckBox) anyLayer.getView(R.id.cb_balance);
                        tvPrice.setText(order_price);
                        tvBalance.setText("当前余额：" + money);
                        cbWx.setChecked(payType == 1);
                        cbAli.setChecked(payType == 2);
                        cbYu.setChecked(payType == 3);

                        // Each row sets payType and checks only its own box, so exactly one method
                        // is checked.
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
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Guards against a double submit; the result of pay arrives in paySuccess,
                        // which also closes this sheet.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Pays the current order with the chosen method.
                        mPresenter.pay(order_sn, payType);
                    }
                })
                .onClickToDismiss(R.id.iv_close);
    }

    private void showError(final String msg) {
        // A centered dialog that cannot be dismissed by touch or back. Its confirm button both
        // closes it and finishes the activity, so the user leaves this screen.
        AnyLayer.with(this)
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(final AnyLayer anyLayer) {
                        TextView tv_desc = (TextView) anyLayer.getView(R.id.tv_desc);
                        tv_desc.setText(msg);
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


    /**
     * An inner class, so it can read the current order_sn and finish this activity.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Opens the same success route and type as the direct and Alipay success paths.
            ARouter.getInstance().build("/home/ServerSuccessActivity").withString("order_sn", order_sn).withString("type", "1").navigation();
            finish();
        }
    }
}
