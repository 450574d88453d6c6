/*
 * Shows one service order and lets the user act on it according to its status. Once the view
 * exists, the presenter loads the order by server_order_id, and dataSuccess fills the screen and
 * chooses which bottom-bar buttons to show. Delete, cancel and finish go through a confirm dialog
 * and then a presenter call. Paying is a chain: getPayInfo leads to getPayInfoSuccess, which opens
 * the pay dialog; confirming calls pay, and paySuccess then either skips payment, starts WeChat,
 * or starts Alipay. Leaving for the success page happens either directly or when the "paySuccess"
 * broadcast arrives.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityServerOrderInfoBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.mine.adapter.OrderInfoDataAdapter;
import com.lm.xms.mine.bean.ServerOrderInfoBean;
import com.lm.xms.mine.mvp.contract.ServerOrderInfoContract;
import com.lm.xms.mine.mvp.presenter.ServerOrderInfoPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

/**
 * 服务订单详情
 */
@Route(path = "/mine/ServerOrderInfoActivity")
public class ServerOrderInfoActivity extends BaseMvpBindingActivity<ServerOrderInfoContract.View, ServerOrderInfoContract.Presenter> implements ServerOrderInfoContract.View, View.OnClickListener {
    /**
     * Inflated at the start of onCreate; every other method reads views through it.
     */
    ActivityServerOrderInfoBinding binding;
    private OrderInfoDataAdapter mAdapter;
    /**
     * Package-private so the generated Autowired injector can assign it from the "server_order_id"
     * Intent extra. It is the key for loading, editing, commenting, deleting, cancelling,
     * finishing and requesting pay info.
     */
    String server_order_id;
    /**
     * Server status code cached by dataSuccess; the same value picks the bottom-bar layout there.
     */
    private int status;
    private String mobile;
    private String chat_uid;
    private String nick_name;

    private AnyLayer payLayer;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * Payment method picked in the pay dialog: 1 matches the cb_wx checkbox, 2 cb_ali and 3
     * cb_balance. It is a field, so a choice survives closing and reopening the dialog. For
     * example, picking 2 and reopening shows cb_ali checked.
     */
    private int payType = 1;
    /**
     * order_sn, order_price and money come from getPayInfoSuccess. The pay dialog and the pay call
     * read them, and so do the navigations to the success page.
     */
    private String order_sn;
    private String order_price;
    private String money;
    /**
     * String from the "type" Intent extra, passed on unchanged to the success page. It is separate
     * from the int data.getType() and from the int parameter of showConfirm, which hides it inside
     * that method.
     */
    String type;
    private String server_master_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and content view are set before super.onCreate, so binding is already
        // non-null when initWidget and the other methods read it.
        binding = ActivityServerOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Every clickable view sends its click to onClick. Each bottom action has a plain and an
        // "01" button, and both are wired, so either copy can be shown.
        binding.ivBack.setOnClickListener(this);
        binding.llMsg.setOnClickListener(this);
        binding.llTel.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.civSkillHead.setOnClickListener(this);

        binding.tvDelete.setOnClickListener(this);
        binding.tvDelete01.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvCancel01.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvEdit01.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.tvFinish01.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvPay01.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvComment01.setOnClickListener(this);
    }


    @Override
    protected void initWidget() {
        // The adapter must exist before the load, because dataSuccess hands the order rows to
        // mAdapter.
        initAdapter();
        mPresenter.getData(server_order_id);
    }

    /**
     * 绑定adapter
     */
    private void initAdapter() {
        mAdapter = new OrderInfoDataAdapter(R.layout.item_order_data_end, new ArrayList<>());
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInfo.setAdapter(mAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 初始化广播接收器
     */
    public void initBroadcastReceiver() {
        // dataSuccess can run more than once, for example after finishSuccess reloads, so
        // registration is skipped once a receiver exists.
        if (settingBroadcastReceiver != null) {
            return;
        }
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The receiver is only created for unpaid orders of type 1, so it may be null here.
        // Setting it back to null keeps the guard in initBroadcastReceiver consistent.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public ServerOrderInfoContract.Presenter createPresenter() {
        return new ServerOrderInfoPresenter();
    }

    @Override
    public ServerOrderInfoContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(ServerOrderInfoBean data) {
        // These values are cached for later use by the click handlers: status, mobile for
        // dialling, chat_uid and nick_name for chat, and server_master_id for the card page.
        status = data.getStatus();
        mobile = data.getMobile();
        chat_uid = data.getChat_uid();
        nick_name = data.getNickname();
        server_master_id = data.getServer_master_id();

        binding.tvOrderTitle.setText(data.getStatus_str());
        binding.tvStatus.setText(data.getStatus_str());
        binding.tvOrderStatus.setText("订单状态：" + data.getStatus_str());

        binding.tvName.setText(data.getSend_name());
        binding.tvMobile.setText(data.getSend_mobile());
        binding.tvAddress.setText(data.getSend_area());
        binding.tvAddressInfo.setText(data.getSend_address());

        // An empty avatar URL leaves civHead as it is rather than asking Glide to load nothing.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            Glide.with(this).load(data.getAvatar()).into(binding.civHead);
        }
        if (TextUtils.isEmpty(data.getNickname())) {
            binding.tvGoodsName.setVisibility(View.GONE);
        } else {
            binding.tvGoodsName.setText(data.getNickname());
        }
        // An empty value or "0" means no server master is attached, so both master panels are
        // hidden. Otherwise they are filled from the same order's nickname, avatar, gender,
        // certification and categories.
        if(TextUtils.isEmpty(data.getServer_master_id())||"0".equals(data.getServer_master_id())){
            binding.llUps.setVisibility(View.GONE);
            binding.llWay.setVisibility(View.GONE);
        }else {
            binding.llUps.setVisibility(View.VISIBLE);
            binding.llWay.setVisibility(View.VISIBLE);

            binding.tvSkillName.setText(data.getNickname());
            Glide.with(this).load(data.getAvatar()).into(binding.civSkillHead);
            // Gender 1 and 2 pick different icons; any other number hides the icon.
            int gender = Integer.parseInt(data.getGender());
            if (gender == 1) {
                binding.ivGender.setImageResource(R.drawable.bg_homes19);
            } else if (gender == 2) {
                binding.ivGender.setImageResource(R.drawable.bg_homes18);
            } else {
                binding.ivGender.setVisibility(View.GONE);
            }
            // Only cert_status 1 gets the bg_user03 image; every other value gets bg_ups03.
            int cert_status = Integer.parseInt(data.getCert_status());
            if (cert_status == 1) {
                binding.ivReal.setImageResource(R.drawable.bg_user03);
            } else {
                binding.ivReal.setImageResource(R.drawable.bg_ups03);
            }
            // Each category string is wrapped in a JobBean because HomesTagAdapter takes JobBean
            // items. The list is shown in a horizontal row, and the row is hidden when the list is
            // empty.
            List<String> job = data.getServer_category();

            if (job.size() > 0) {
                binding.rvJob.setVisibility(View.VISIBLE);
                List<JobBean> jobBeans = new ArrayList<>();
                for (int i = 0; i < job.size(); i++) {
                    JobBean jobBean = new JobBean();
                    jobBean.setTitle(job.get(i));
                    jobBeans.add(jobBean);
                }
                HomesTagAdapter adapter = new HomesTagAdapter(jobBeans);
                LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(this);
                linearLayoutManager01.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvJob.setLayoutManager(linearLayoutManager01);
                binding.rvJob.setAdapter(adapter);
            } else {
                binding.rvJob.setVisibility(View.GONE);
            }
            binding.tvSkillInfo.setText(data.getAddress());
        }

        // The message entry and its divider line are shown or hidden together, and only show_chat
        // == 1 shows them.
        if (data.getShow_chat() == 1) {
            binding.llMsg.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.llMsg.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }

        Glide.with(this).load(data.getThumb()).into(binding.civImg);

        binding.tvTitle.setText(data.getTitle());
        // Same string-to-JobBean conversion as the master categories, this time for the order's
        // own tags in rvTag.
        if (data.getTags().size() > 0) {
            binding.rvTag.setVisibility(View.VISIBLE);

            List<String> tags = data.getTags();
            List<JobBean> jobBeans = new ArrayList<>();
            for (int i = 0; i < tags.size(); i++) {
                JobBean jobBean = new JobBean();
                jobBean.setTitle(tags.get(i));
                jobBeans.add(jobBean);
            }
            HomesTagAdapter adapter = new HomesTagAdapter(jobBeans);
            LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(this);
            linearLayoutManager01.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(linearLayoutManager01);
            binding.rvTag.setAdapter(adapter);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }
        binding.tvNum.setText("x" + data.getNum());
        binding.tvMoney.setText("订单金额：¥" + data.getOrder_price());

        // Replaces the detail rows wholesale, so a reload never adds duplicate rows.
        mAdapter.setNewData(data.getOrder_data());

        // Bottom bar by status. -2, -1 and 5 show delete. 0 shows cancel, plus pay for type 1 or
        // edit for type 2. 1 shows cancel, plus edit for type 2. 2 shows cancel only. 3 shows
        // finish. 4 shows delete and comment. Any other status hides the whole bar.
        if (status == -2 || status == -1 || status == 5) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDelete01.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvFinish01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel01.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvComment01.setVisibility(View.GONE);
        } else if (status == 0) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvFinish01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel01.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvComment01.setVisibility(View.GONE);
            // Only an unpaid type-1 order can be paid here, so the "paySuccess" receiver is
            // registered only in this case.
            if (data.getType() == 1) {
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvPay01.setVisibility(View.VISIBLE);

                //初始化广播接收器
                initBroadcastReceiver();
            } else if (data.getType() == 2) {
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvEdit01.setVisibility(View.VISIBLE);
            }
        } else if (status == 1) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvFinish01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel01.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvComment01.setVisibility(View.GONE);

            if (data.getType() == 2) {
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvEdit01.setVisibility(View.VISIBLE);
            }
        } else if (status == 2) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvFinish01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel01.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvComment01.setVisibility(View.GONE);
        } else if (status == 3) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.VISIBLE);
            binding.tvFinish01.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel01.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvComment01.setVisibility(View.GONE);
        } else if (status == 4) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDelete01.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvEdit01.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvFinish01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel01.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvPay01.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.VISIBLE);
            binding.tvComment01.setVisibility(View.VISIBLE);
        } else {
            // The plain buttons are reset to gone and the bar is hidden, so none of them remain
            // visible from an earlier load.
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.llBottomStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelSuccess() {
        // Cancel and delete close the page, while finishSuccess reloads it instead.
        ToastUtils.showShort("取消成功");
        finish();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    public void finishSuccess() {
        ToastUtils.showShort("确认成功");
        // Reloading re-runs dataSuccess, so the status text and bottom bar move on from the
        // status-3 finish button.
        mPresenter.getData(server_order_id);
    }

    @Override
    public void getPayInfoSuccess(ServerPayInfoBean data) {
        // The order number, price and balance are stored before showPay, because the dialog reads
        // these fields when it is shown.
        order_sn = data.getOrder_sn();

        order_price = data.getOrder_price();

        money = data.getMoney();

        // showPay builds a new layer on every pay-info response and replaces payLayer; show()
        // displays it.
        showPay();

        payLayer.show();
    }

    @Override
    public void paySuccess(PayInfoBean data) {
        // The dialog is closed first, whichever branch follows.
        if (payLayer != null && payLayer.isShow()) {
            payLayer.dismiss();
        }
        // A need_pay of 0 means nothing is due, so the page goes straight to the success page with
        // the order number and the extra type.
        if (data.getNeed_pay() == 0) {
            //不需要支付
            ARouter.getInstance().build("/home/ServerSuccessActivity")
                    .withString("order_sn", order_sn)
                    .withString("type", type)
                    .navigation();
            finish();
        } else {
            if (data.getPay_type() == 1) {
                // This branch does not navigate itself. Moving to the success page after it
                // depends on the "paySuccess" broadcast handled by SettingBroadcastReceiver.
                WxPayHelper.getInstance().pay(mActivity, data.getWechat());
            } else {
                AliPayHelper.getInstance().pay(mActivity, data.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        // Only the status string "9000" goes to the success page; any other status
                        // shows the failure toast and stays on the order.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            //支付成功
                            ARouter.getInstance().build("/home/ServerSuccessActivity")
                                    .withString("order_sn", order_sn)
                                    .withString("type", type)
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
    public void onClick(View v) {
        // Dispatch is by view id, and each action matches both its plain and its "01" button.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llMsg.getId()) {
            //发消息
            ChatUtils.startChatActivity("0", chat_uid, nick_name, "0");
        } else if (v.getId() == binding.llTel.getId()) {
            //打电话
            Intent phoneIntent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + mobile));
            startActivity(phoneIntent);
        } else if (v.getId() == binding.tvGoodsName.getId()||v.getId() == binding.civSkillHead.getId()) {
            //服务者名片
            ARouter.getInstance().build("/home/UpsCardActivity")
                    .withString("server_master_id", server_master_id)
                    .navigation();
        } else if (v.getId() == binding.tvDelete.getId() || v.getId() == binding.tvDelete01.getId()) {
            //删除
            showConfirm(1);
        } else if (v.getId() == binding.tvCancel.getId() || v.getId() == binding.tvCancel01.getId()) {
            //取消
            showConfirm(2);
        } else if (v.getId() == binding.tvFinish.getId() || v.getId() == binding.tvFinish01.getId()) {
            //完成
            showConfirm(3);
        } else if (v.getId() == binding.tvEdit.getId() || v.getId() == binding.tvEdit01.getId()) {
            //修改
            ARouter.getInstance().build("/publish/PublishDemandActivity")
                    .withString("server_order_id", server_order_id)
                    .navigation();
        } else if (v.getId() == binding.tvComment.getId() || v.getId() == binding.tvComment01.getId()) {
            //去评价
            ARouter.getInstance().build("/mine/ServerCommentActivity")
                    .withString("server_order_id", server_order_id)
                    .navigation();
        } else if (v.getId() == binding.tvPay.getId() || v.getId() == binding.tvPay01.getId()) {
            //去支付
            if (!ClickUtils.isFastDoubleClick()) {
                // Requests are dropped while ClickUtils reports a fast double click. Otherwise pay
                // info is fetched, and getPayInfoSuccess opens the dialog.
                mPresenter.getPayInfo(server_order_id);
            }
        }
    }


    /**
     * 展示支付弹框
     */
    private void showPay() {
        // The bottom sheet is dismissable by tapping outside, by back, or by iv_close. Only
        // tv_confirm starts a payment.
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
                    public void onShowing(final AnyLayer layer) {
                        TextView tv_price = layer.getView(R.id.tv_price);
                        TextView tv_yu = layer.getView(R.id.tv_balance);
                        LinearLayout ll_wx = layer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = layer.getView(R.id.ll_ali);
                        LinearLayout ll_yu = layer.getView(R.id.ll_balance);
                        CheckBox cb_wx = layer.getView(R.id.cb_wx);
                        CheckBox cb_ali = layer.getView(R.id.cb_ali);
                        CheckBox cb_yu = layer.getView(R.id.cb_balance);

                        // Views are filled each time the layer is shown, from the current
                        // order_price, money and payType fields.
                        tv_price.setText(order_price);
                        tv_yu.setText("当前余额：" + money);
                        // The checkboxes reflect the current payType, and each row's click
                        // listener below sets payType and checks exactly one box.
                        cb_wx.setChecked(payType == 1);
                        cb_ali.setChecked(payType == 2);
                        cb_yu.setChecked(payType == 3);

                        ll_wx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 1;
                                cb_wx.setChecked(true);
                                cb_ali.setChecked(false);
                                cb_yu.setChecked(false);
                            }
                        });
                        ll_ali.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 2;
                                cb_wx.setChecked(false);
                                cb_ali.setChecked(true);
                                cb_yu.setChecked(false);
                            }
                        });
                        ll_yu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 3;
                                cb_wx.setChecked(false);
                                cb_ali.setChecked(false);
                                cb_yu.setChecked(true);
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
                        // The fast-double-click check keeps a quick second tap from sending a
                        // second pay request for the same order_sn.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.pay(order_sn, payType);
                        }
                    }
                }).onClickToDismiss(R.id.iv_close);
    }


    /**
     * 弹窗
     */
    private void showConfirm(int type) {
        // The int type selects the action: 1 delete, 2 cancel, 3 finish. It hides the String field
        // of the same name in this method.
        AnyLayer anyLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvTitle = layer.getView(R.id.tv_title);
                        TextView tvInfo = layer.getView(R.id.tv_text);
                        TextView bt_cancel = layer.getView(R.id.bt_cancel);
                        TextView bt_confirm = layer.getView(R.id.bt_confirm);
                        // Title, hint and confirm label are set per action; the cancel button
                        // always reads "取消".
                        if (type == 1) {
                            tvTitle.setText("确定要删除订单吗？");
                            tvInfo.setText("删除后订单将无法恢复");
                            tvInfo.setVisibility(View.VISIBLE);
                            bt_confirm.setText("删除");
                        } else if (type == 2) {
                            tvTitle.setText("确定要取消订单吗？");
                            tvInfo.setText("取消后订单将无法恢复");
                            tvInfo.setVisibility(View.VISIBLE);
                            bt_confirm.setText("确定");
                        } else if (type == 3) {
                            tvTitle.setText("确定要完成订单吗？");
                            tvInfo.setText("完成后订单将无法恢复");
                            tvInfo.setVisibility(View.VISIBLE);
                            bt_confirm.setText("确定");
                        }
                        bt_cancel.setText("取消");
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // The presenter call is chosen by type. The dialog is dismissed right
                        // after the request is sent, and the result comes back through
                        // deleteSuccess, cancelSuccess or finishSuccess.
                        if (type == 1) {
                            //删除
                            mPresenter.delete(server_order_id);

                        } else if (type == 2) {
                            //取消
                            mPresenter.cancel(server_order_id);

                        } else if (type == 3) {
                            //确认
                            mPresenter.finish(server_order_id);
                        }
                        layer.dismiss();
                    }
                });
        anyLayer.show();
    }


    /**
     * 接收支付成功消息
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any "paySuccess" broadcast sends the user to the success page with the stored
            // order_sn and the Intent's type, and then closes this page.
            ARouter.getInstance().build("/home/ServerSuccessActivity")
                    .withString("order_sn", order_sn)
                    .withString("type", type)
                    .navigation();
            finish();
        }
    }
}
