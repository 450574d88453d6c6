/*
 * Runs the purchase page for the housekeeper membership. It loads the page through the presenter,
 * then shows the price options in a horizontal list and the benefits in a two-column grid. Tapping
 * buy with the agreement ticked commits the selected price_id. The commit result either asks the
 * user to finish registration or opens a bottom pay sheet, whose confirm button sends order_sn and
 * payType. paySuccess then finishes at once, starts WeChat payment or starts Alipay payment. Each
 * completed path ends in showPop, which reloads the page and shows a result dialog picked by the
 * stored alert_type.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityOpenHousekeeperBinding;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.adapter.OpenHouseKeeperDescAdapter;
import com.lm.xms.mine.adapter.OpenHousekeeperAdapter;
import com.lm.xms.mine.bean.OpenHousekeeperBean;
import com.lm.xms.mine.mvp.contract.OpenHouseKeeperContract;
import com.lm.xms.mine.mvp.presenter.OpenHousekeeperPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

/**
 * Other screens open this page through this router path, so renaming the path breaks their
 * navigation.
 */
@Route(path = "/mine/OpenHousekeeperActivity")
public class OpenHousekeeperActivity extends BaseMvpBindingActivity<OpenHouseKeeperContract.View, OpenHouseKeeperContract.Presenter> implements OpenHouseKeeperContract.View, View.OnClickListener {
    ActivityOpenHousekeeperBinding binding;
    private OpenHousekeeperAdapter mAdapter;
    private OpenHouseKeeperDescAdapter descAdapter;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * Id of the price option now selected. changePrice sets it, and the buy button sends it to the
     * presenter's commit.
     */
    private String price_id;
    /**
     * Copied from the last paySuccess response and shown as the text of the second result dialog.
     */
    private String expire_time;
    /**
     * Copied from the last paySuccess response. showPop reads it after a delay to choose which
     * result dialog to show.
     */
    private String alert_type;
    private String url;
    private String url_name;
    /**
     * Order number from the last commit without a bind requirement. The pay sheet's confirm button
     * sends it.
     */
    private String order_sn;
    /**
     * This defaults to 1, which is WeChat. It is not reset when a new sheet is built, so a sheet
     * opens with the last choice made in this activity, and the checkboxes are set to match it.
     */
    private int payType = 1;
    /**
     * The pay sheet most recently built by showPay. Each successful commit replaces it, and the
     * success paths dismiss it if it is still showing.
     */
    private AnyLayer payLayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate, so any base-class setup
        // that runs there finds the views in place.
        setContentView((binding = ActivityOpenHousekeeperBinding.inflate(getLayoutInflater())).getRoot());
        super.onCreate(savedInstanceState);
        binding.llTag.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.tvXieYi.setOnClickListener(this);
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
        // The first load. getDataSuccess fills the page and selects the first price option.
        mPresenter.getData();
    }

    private void initAdapter() {
        mAdapter = new OpenHousekeeperAdapter(new ArrayList<>());
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(mManager);
        binding.rvList.setAdapter(mAdapter);
        // Single-choice selection: the tapped row gets check "1" and every other row gets "0".
        // Only the tapped row goes to changePrice, so price_id always follows the last tap.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OpenHousekeeperBean.PriceArrBean> mList = adapter.getData();
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(i).setCheck("1");
                        changePrice(mList.get(i));
                    } else {
                        mList.get(i).setCheck("0");
                    }

                }
                // The whole list is refreshed because the previously checked row also changed, not
                // just the tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });


        descAdapter = new OpenHouseKeeperDescAdapter(new ArrayList<>());
        // The benefits are laid out two per row. For example, five benefits fill three rows, and
        // the last row has one cell.
        GridLayoutManager gridManager = new GridLayoutManager(this, 2);
        binding.rvDesc.setLayoutManager(gridManager);
        binding.rvDesc.setAdapter(descAdapter);
    }

    /**
     * Listens for the in-app "paySuccess" action. WeChat payment reports its result through this
     * broadcast instead of a callback in paySuccess.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    /**
     * The receiver is removed after the base teardown. The null check covers an activity destroyed
     * before initWidget registered it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
        }
    }

    /**
     * Runs when the "paySuccess" broadcast arrives. It closes the pay sheet if open, then shows
     * the result, the same way as the in-app success paths.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (payLayer != null && payLayer.isShow()) {
                payLayer.dismiss();
            }
            // alert_type here is the value stored by the paySuccess call that started the WeChat
            // payment.
            showPop();
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public OpenHouseKeeperContract.Presenter createPresenter() {
        return new OpenHousekeeperPresenter();
    }

    @Override
    public OpenHouseKeeperContract.View createView() {
        return this;
    }

    /**
     * Fills the page from the server data. It runs on the first load and again after every showPop
     * reload, so each field is set again with the latest values.
     */
    @Override
    public void getDataSuccess(OpenHousekeeperBean data) {
        binding.titleBar.getCenterTextView().setText(data.getPage_title());
        Glide.with(this).load(data.getAvatar()).into(binding.civHead);
        // Gender 1 and 2 pick the two icons. Any other value hides the icon. No branch makes it
        // visible again.
        if (data.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (data.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(data.getNickname());
        // The tag row is shown only for a positive level. It is never hidden again here, so a
        // later reload that returns level 0 leaves it visible.
        if (data.getCommission_star().getLevel() > 0) {
            binding.llTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(data.getCommission_star().getTitle());
        }
        String phone = data.getMobile();
        // The phone number is shown in brackets, for example "(13800000000)", and only when the
        // number is not empty.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvPhone.setText("(" + phone + ")");
        }
        binding.tvStr.setText(data.getExpire_str());
        binding.tvTitle.setText(data.getSteward_title());
        binding.tvTip.setText(data.getSteward_ad());

        List<OpenHousekeeperBean.PriceArrBean> mList = data.getPrice_arr();
        // On each load, the first price option is preselected and passed to changePrice, so the
        // total and price_id start from it.
        mList.get(0).setCheck("1");
        mAdapter.setNewData(mList);
        changePrice(mList.get(0));

        // The agreement title is kept for the unticked-checkbox toast, and the url is kept for the
        // tvXieYi link.
        url = data.getAgreement_url();
        url_name = data.getAgreement_title();
        binding.tvXieYi.setText("《" + url_name + "》");

        binding.tvInTitle.setText(data.getInterests_title());
        descAdapter.setNewData(data.getInterests());
        binding.tvPayTitle.setText(data.getPay_rule_title());
        binding.tvStatement.setText(data.getPay_rule());
    }

    /**
     * Handles the commit result. need_bind 1 sends the user to the bind prompt with the server's
     * title. Any other value stores order_sn and builds and opens the pay sheet.
     */
    @Override
    public void commitSuccess(YouXuanCommitBean data) {
        if (data.getNeed_bind() == 1) {
            showPopBind(data.getTitle());
        } else {
            order_sn = data.getOrder_sn();
            // showPay only builds the layer. The show call on the next line is what displays it
            // and fires its onShowing setup.
            showPay(data.getMoney(), data.getOrder_price());
            payLayer.show();
        }
    }

    /**
     * Handles the response to the pay sheet's confirm. Both alert_type and expire_time are stored
     * before branching, so showPop and the broadcast path can read them later.
     */
    @Override
    public void paySuccess(OrderConfirmPayBean data) {
        alert_type = data.getAlert_type();
        expire_time = data.getExpire_time();
        int need_pay = data.getNeed_pay();
        switch (need_pay) {
            // need_pay 0 means no external payment step: the order is treated as done at once, for
            // example a balance payment.
            case 0:
                if (payLayer != null && payLayer.isShow()) {
                    payLayer.dismiss();
                }
                showPop();
                break;
            // need_pay 1 starts an external payment. Pay type 1 goes to WeChat and any other value
            // goes to Alipay. Other need_pay values do nothing.
            case 1:
                if (data.getPay_type() == 1) {
                    // If the WeChat app is missing, a toast asks the user to install it, and the
                    // pay sheet stays open so another method can be picked.
                    boolean isWx = AppUtils.isAppInstalled("com.tencent.mm");
                    if (!isWx) {
                        showToast("本地需要安装微信客户端");
                        return;
                    }
                    // No result is handled here. Completion arrives later as the "paySuccess"
                    // broadcast that SettingBroadcastReceiver handles.
                    WxPayHelper.getInstance().pay(this, data.getWechat());
                } else {
                    AliPayHelper.getInstance().pay(this, data.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            // Only result status "9000" counts as success. It closes the sheet and
                            // runs showPop. Any other status shows a payment-failed toast and
                            // keeps the sheet open.
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                if (payLayer != null && payLayer.isShow()) {
                                    payLayer.dismiss();
                                }
                                showPop();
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

    /**
     * Shows one price option and records its id. A positive saving shows the "saved X yuan" line
     * with smaller price text (14/14/16 sp). Zero or less hides that line and uses 18/18/20 sp.
     */
    private void changePrice(OpenHousekeeperBean.PriceArrBean data) {
        price_id = data.getId();
        float save_price = data.getSave_price();
        binding.tvDesc.setText("已优惠 " + data.getSave_price() + "元");
        binding.tvCoin.setText("¥");
        binding.tvMoney.setText(data.getPrice());
        binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, save_price > 0 ? 14 : 18);
        binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, save_price > 0 ? 14 : 18);
        binding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, save_price > 0 ? 16 : 20);
        binding.tvDesc.setVisibility(save_price > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the bottom pay sheet without showing it. The sheet can't be closed by an outside tap
     * or the back key, only by the close icon or a success path.
     */
    private void showPay(String money, String orderPrice) {
        payLayer =
                AnyLayer.with(this)
                        .contentView(R.layout.pop_order_pay)
                        .backgroundColorRes(R.color.dialog_bg_60)
                        .gravity(Gravity.BOTTOM)
                        .cancelableOnTouchOutside(false)
                        .cancelableOnClickKeyBack(false)
                        .contentAnim(new LayerManager.IAnim() {
                            @NonNull
                            @Override
                            public Animator inAnim(@NonNull View target) {
                                return AnimHelper.createBottomInAnim(target);
                            }

                            @NonNull
                            @Override
                            public Animator outAnim(@NonNull View target) {
                                return AnimHelper.createBottomOutAnim(target);
                            }
                        })
                        .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                            @Override
                            public void onShowing(@NonNull AnyLayer anyLayer) {
                                TextView tvPrice = anyLayer.getView(R.id.tv_price);
                                TextView tvBalance = anyLayer.getView(R.id.tv_balance);
                                LinearLayout llWx = anyLayer.getView(R.id.ll_wx);
                                LinearLayout llAli = anyLayer.getView(R.id.ll_ali);
                                LinearLayout llBalance = anyLayer.getView(R.id.ll_balance);
                                CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                                CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                                CheckBox cbBalance = anyLayer.getView(R.id.cb_balance);
                                // money is the current balance and orderPrice is the amount to
                                // pay, both as the server sent them.
                                tvPrice.setText(orderPrice);
                                tvBalance.setText("当前余额：" + money);
                                // The three checkboxes are set from payType each time the sheet is
                                // shown, so exactly one matches the stored choice.
                                cbWx.setChecked(payType == 1);
                                cbAli.setChecked(payType == 2);
                                cbBalance.setChecked(payType == 3);
                                // Each row sets payType and checks only its own box. The three
                                // rows keep the boxes mutually exclusive by hand instead of
                                // through a radio group.
                                llWx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        payType = 1;
                                        cbWx.setChecked(true);
                                        cbAli.setChecked(false);
                                        cbBalance.setChecked(false);
                                    }
                                });
                                llAli.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        payType = 2;
                                        cbWx.setChecked(false);
                                        cbAli.setChecked(true);
                                        cbBalance.setChecked(false);
                                    }
                                });
                                llBalance.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        payType = 3;
                                        cbWx.setChecked(false);
                                        cbAli.setChecked(false);
                                        cbBalance.setChecked(true);
                                    }
                                });
                            }

                            @Override
                            public void onShown(@NonNull AnyLayer anyLayer) {

                            }
                        })
                        .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                                // Confirm sends order_sn and payType as a string, "1", "2" or "3",
                                // only when ClickUtils.isFastDoubleClick returns false.
                                if (!ClickUtils.isFastDoubleClick()) {
                                    mPresenter.pay(order_sn, String.valueOf(payType));
                                }
                            }
                        })
                        .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                                anyLayer.dismiss();
                            }
                        });
    }

    /**
     * Shown when the commit reports that binding is needed. "Complete" opens the registration
     * step, and cancel just closes the dialog.
     */
    private void showPopBind(String title) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_register)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anyLayer) {
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        TextView tvConfirm = anyLayer.getView(R.id.tv_confirm);
                        tvText.setText(title);
                        tvText.setTextColor(ContextCompat.getColor(OpenHousekeeperActivity.this, R.color.color_22));
                        tvConfirm.setText("去完善");
                        tvConfirm.setTextColor(ContextCompat.getColor(OpenHousekeeperActivity.this, R.color.color_fd60));
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        // Navigation doesn't dismiss this dialog, so it is still showing when the
                        // user returns.
                        ARouter.getInstance().build("/entrance/Register04Activity").navigation();
                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Common end of every success path. It reloads the page at once and shows the result dialog
     * 300 ms later on a Handler tied to the calling thread.
     */
    private void showPop() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // alert_type "1" picks the image dialog. Any other value, including null,
                        // picks the dialog that shows expire_time.
                        if ("1".equals(alert_type)) {
                            showHousekeeperPop();
                        } else {
                            showHousekeeperPop2();
                        }
                    }
                }, 300);
        // The reload runs before the delayed dialog, so the page can refresh, for example to a new
        // expiry text, while the dialog is open.
        mPresenter.getData();
    }

    /**
     * Result dialog with a fixed image. Both the button and the close icon dismiss it.
     */
    private void showHousekeeperPop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_housekeeper_desc)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        ImageView ivImg = anyLayer.getView(R.id.iv_img);
                        ivImg.setImageResource(R.drawable.bg_hou10);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * Result dialog whose text is the expire_time stored by the last paySuccess. Both the button
     * and the close icon dismiss it.
     */
    private void showHousekeeperPop2() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_housekeeper_desc_3)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        tvDesc.setText(expire_time);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * One click handler for the three views: the tag row opens the talent page, the buy button
     * commits the selected price, and the agreement text opens the agreement url in a web page.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llTag.getId()) {
            ARouter.getInstance().build("/mine/DaRenActivity").navigation();
        } else if (v.getId() == binding.tvBtn.getId()) {
            if (!ClickUtils.isFastDoubleClick(binding.tvBtn.getId())) {
                // The unticked agreement box blocks the commit and shows a toast naming the
                // agreement title from the page data.
                if (!binding.cbAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意" + url_name);
                    return;
                }
                // price_id is the option chosen last, or the first option after a load.
                mPresenter.commit(price_id);
            }
        } else if (v.getId() == binding.tvXieYi.getId()) {
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("url", url).navigation();
        }
    }
}
