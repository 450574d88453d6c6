/*
 * Shows one order, identified by the injected order_id, as a header above a paged two-column list
 * of recommended goods. getData asks the presenter for the order, and dataSuccess fills the header
 * fields, decides which action buttons and price rows are visible, and starts an unpaid countdown
 * when status is 0. Each action either confirms through showBase and calls the presenter, or opens
 * another route and sets needRefresh so onResume reloads. Every success callback, the countdown's
 * end and the paySuccess broadcast call getData again. Payment runs payInfo, then the showPay
 * sheet, then orderPay, then orderPaySuccess, which hands off to WeChat or Alipay.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityOrderInfoBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.adapter.OrderInfoAdapter;
import com.lm.xms.mine.adapter.SpecialOrderGoodsAdapter;
import com.lm.xms.mine.bean.SpecialOrderInfoBean;
import com.lm.xms.mine.mvp.contract.SpecialOrderInfoContract;
import com.lm.xms.mine.mvp.presenter.SpecialOrderInfoPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.TimerHelper;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 特惠订单详情
 */
@Route(path = "/mine/SpecialOrderInfoActivity")
public class SpecialOrderInfoActivity extends BaseMvpBindingListActivity<SpecialOrderInfoContract.View, SpecialOrderInfoContract.Presenter> implements SpecialOrderInfoContract.View {
    /**
     * Inflated and set as the content view in onCreate before super.onCreate, because initWidget
     * and getHeaderView read views from it.
     */
    ActivityOrderInfoBinding binding;
    private SettingBroadcastReceiver settingBroadcastReceiver;

    /**
     * Filled from the "order_id" Intent extra by the ARouter injector; every presenter call and
     * route in this screen passes it.
     */
    String order_id;
    /**
     * Null until the first dataSuccess. It is then sent by the share button and by every row click
     * in the goods list inside the header.
     */
    private String activity_id;
    private OrderInfoAdapter mAdapter;
    /**
     * This field and the view fields that follow belong to the header view, not to binding;
     * getHeaderView assigns them, so they stay null until initAdapter has run.
     */
    private LinearLayout ll_address;
    private TextView tv_name;
    private TextView tv_mobile;
    private TextView tv_address;
    private TextView tv_address_info;
    private LinearLayout ll_express;
    private TextView tv_title01;
    private TextView tv_time;
    private TextView tv_all;
    private TextView tv_desc01;
    private TextView tv_title02;
    private TextView tv_desc02;
    private ImageView iv_shop_img;
    private TextView tv_shop_name;
    private TextView tv_order_status;
    private TextView tv_cancel;
    private TextView tv_pay;
    private TextView tv_delete;
    private TextView tv_receive;
    private TextView tv_courier;
    private TextView tv_dui;
    private TextView tv_comment;
    private TextView tv_apply_tui;
    private TextView tv_cancel_tui;
    private TextView tv_after;
    private LinearLayout ll_pay_money;
    private LinearLayout ll_order_money;
    private TextView tv_order_money;
    private TextView tv_pay_money;
    private LinearLayout ll_msb;
    private TextView tv_msb;
    private LinearLayout ll_coupon;
    private TextView tv_coupon;
    private LinearLayout ll_freight;
    private TextView tv_freight;
    private TextView tv_order_num;
    private TextView tv_copy;
    private TextView tv_create_time;
    private LinearLayout ll_pay_type;
    private TextView tv_pay_type;
    /**
     * Set by dataSuccess and copied by tv_copy; before the first load it is still null.
     */
    private String orderSn;
    private RecyclerView rv_goods;
    private SpecialOrderGoodsAdapter goodsAdapter;
    /**
     * Starts as "" so the shop click falls to the JiYou route until data arrives; "1" selects the
     * YouXuan route.
     */
    private String merchType = "";
    private String merchId = "";
    /**
     * The latest share dialog, kept so onActivityResult can pass the chosen chat friend to it.
     */
    ShareBottomDialog dialog;
    private LinearLayout ll_note;
    private TextView tv_note;
    /**
     * Holds the pay sheet's selection: 1 for the ll_wx row, 2 for ll_ali, 3 for ll_balance.
     * orderPay sends it as a string.
     */
    private int payType = 1;
    private TextView tv_share;
    /**
     * Set by buttons that open another screen, checked in onResume and cleared by dataSuccess. A
     * return therefore reloads once, and only after such a visit.
     */
    private boolean needRefresh = false;
    /**
     * The active unpaid countdown. It is replaced on each reload and cancelled in onDestroy so
     * that finish() cannot call getData on a destroyed screen.
     */
    private CountDownTimer downTimer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView((binding = ActivityOrderInfoBinding.inflate(getLayoutInflater())).getRoot());
        // The listeners below dereference header views such as tv_cancel. They rely on initWidget,
        // which inflates the header through initAdapter, having run inside super.onCreate.
        super.onCreate(savedInstanceState);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 makes showBase's confirm button call cancelOrder; cancelOrderSuccess then
                // reloads.
                showBase("确定要取消订单吗？", "取消订单后，订单信息将不可恢复", "取消", "确定", 2);
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard is keyed on this button's id, so a second tap soon after the first is
                // ignored and payInfo is not requested twice.
                if (!ClickUtils.isFastDoubleClick(tv_pay.getId())) {
                    mPresenter.payInfo(order_id);
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBase("确认删除此订单？", "删除订单后，订单信息将彻底删除", "取消", "删除", 1);
            }
        });
        tv_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBase("确定要确认收货吗？", "", "取消", "确定", 3);
            }
        });
        tv_courier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", order_id).withInt("type", 1).navigation();
            }
        });
        tv_dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exchange screen may change the order, so the return through onResume fetches
                // it again.
                needRefresh = true;
                ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id", order_id).navigation();
            }
        });
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id", order_id).navigation();
            }
        });
        tv_apply_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/ApplyRefundActivity").withString("order_id", order_id).navigation();
            }
        });
        tv_cancel_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 4 maps to cancelApply on confirm. The empty description hides the dialog's
                // second line.
                showBase("确定要撤销申请吗？", "", "取消", "确定", 4);
            }
        });
        tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id", order_id).navigation();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activity_id is null if tapped before the order has loaded. shareInfoSuccess
                // opens the dialog.
                mPresenter.shareInfo(activity_id);
            }
        });


    }

    @Override
    protected void initWidget() {
        // The adapter must exist before its fields are handed to the base class, and the receiver
        // is registered once here, to be removed in onDestroy.
        initAdapter();
        initBroadcastReceiver();
        // The base list class reads adapter, recyclerView and rlRefreshLayout in super.initWidget,
        // so they are assigned first.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is off. The order reloads only through getData, and the goods list only
        // through load-more paging.
        binding.srlLayout.setEnableRefresh(false);
        getData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever orderSn holds, so a tap before dataSuccess copies null and still
                // shows the success toast.
                ClipboardUtils.copyText(orderSn);
                showToast("复制成功");
            }
        });
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", order_id).withInt("type", 1).navigation();
            }
        });
        tv_shop_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "1" opens the YouXuan shop. Any other type, including the
                // initial "", opens the JiYou shop with the same merchId.
                if ("1".equals(merchType)) {
                    ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id", merchId).navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", merchId).navigation();

                }
            }
        });

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * Called by the base list for each page. boo and p are ignored, and the current longitude and
     * latitude from App's model go along with page and psize.
     */
    @Override
    public void loadListData(boolean boo, Object p, int page, int psize) {
        this.mPresenter.getGoods(App.getModel().getLongitude(), App.getModel().getLatitude(), page, psize);
    }

    private void initAdapter() {
        mAdapter = new OrderInfoAdapter(new ArrayList<>());
        // The order details live in this header, so the whole order view scrolls with the
        // recommended goods beneath it.
        mAdapter.setHeaderView(getHeaderView());
        // Keeps the header visible when getGoodsSuccess installs the empty view; otherwise an
        // empty goods page would hide the order.
        mAdapter.setHeaderAndEmpty(true);
        // Two columns of staggered recommendation cards.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are TuiJianBean.DataBean. Type 1 opens YouXuanInfoActivity, and every
                // other type opens JiYouInfoActivity, both with the item's id.
                TuiJianBean.DataBean item = (TuiJianBean.DataBean) adapter.getData().get(position);
                if (item.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", item.getId()).navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", item.getId()).navigation();
                }

            }
        });

        goodsAdapter = new SpecialOrderGoodsAdapter(new ArrayList<>());
        // The order's own goods, listed vertically inside the header.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is ignored. Any goods row opens the special-offer page for the
                // order's activity_id, not for that row.
                ARouter.getInstance().build("/active/SpecialOffersActivity").withString("activity_id", activity_id).navigation();
            }
        });
    }

    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");// 只有持有相同的action的接受者才能接收此广播
        // After this, an Intent with action "paySuccess" sent through App's receiver registration
        // reaches SettingBroadcastReceiver, which reloads the order.
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The null checks make a second pass harmless, and clearing the fields drops the
        // references before super.onDestroy.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        super.onDestroy();
    }

    private View getHeaderView() {
        // Inflated with no parent, and each child is cached in a field because the listeners and
        // dataSuccess later update these views directly.
        View headerView = getLayoutInflater().inflate(R.layout.header_order_info, null);
        ll_address = headerView.findViewById(R.id.ll_address);
        tv_name = headerView.findViewById(R.id.tv_name);
        tv_mobile = headerView.findViewById(R.id.tv_mobile);
        tv_address = headerView.findViewById(R.id.tv_address);
        tv_address_info = headerView.findViewById(R.id.tv_address_info);
        ll_express = headerView.findViewById(R.id.ll_express);
        tv_title01 = headerView.findViewById(R.id.tv_title01);
        tv_time = headerView.findViewById(R.id.tv_time);
        tv_all = headerView.findViewById(R.id.tv_all);
        tv_desc01 = headerView.findViewById(R.id.tv_desc01);
        tv_title02 = headerView.findViewById(R.id.tv_title02);
        tv_desc02 = headerView.findViewById(R.id.tv_desc02);
        iv_shop_img = headerView.findViewById(R.id.iv_shop_img);
        tv_shop_name = headerView.findViewById(R.id.tv_shop_name);
        tv_order_status = headerView.findViewById(R.id.tv_order_status);
        tv_cancel = headerView.findViewById(R.id.tv_cancel);
        tv_pay = headerView.findViewById(R.id.tv_pay);
        tv_delete = headerView.findViewById(R.id.tv_delete);
        tv_receive = headerView.findViewById(R.id.tv_receive);
        tv_courier = headerView.findViewById(R.id.tv_courier);
        tv_dui = headerView.findViewById(R.id.tv_dui);
        tv_comment = headerView.findViewById(R.id.tv_comment);
        tv_apply_tui = headerView.findViewById(R.id.tv_apply_tui);
        tv_cancel_tui = headerView.findViewById(R.id.tv_cancel_tui);
        tv_after = headerView.findViewById(R.id.tv_after);
        ll_pay_money = headerView.findViewById(R.id.ll_pay_money);
        ll_order_money = headerView.findViewById(R.id.ll_order_money);

        tv_order_money = headerView.findViewById(R.id.tv_order_money);
        tv_pay_money = headerView.findViewById(R.id.tv_pay_money);
        ll_msb = headerView.findViewById(R.id.ll_msb);
        tv_msb = headerView.findViewById(R.id.tv_msb);
        ll_coupon = headerView.findViewById(R.id.ll_coupon);
        tv_coupon = headerView.findViewById(R.id.tv_coupon);
        ll_freight = headerView.findViewById(R.id.ll_freight);
        tv_freight = headerView.findViewById(R.id.tv_freight);
        tv_order_num = headerView.findViewById(R.id.tv_order_num);
        tv_copy = headerView.findViewById(R.id.tv_copy);
        tv_create_time = headerView.findViewById(R.id.tv_create_time);
        ll_pay_type = headerView.findViewById(R.id.ll_pay_type);
        tv_pay_type = headerView.findViewById(R.id.tv_pay_type);
        rv_goods = headerView.findViewById(R.id.rv_goods);
        ll_note = headerView.findViewById(R.id.ll_note);
        tv_note = headerView.findViewById(R.id.tv_note);
        tv_share = headerView.findViewById(R.id.tv_share);
        return headerView;
    }

    /**
     * The MVP base binds this activity as the contract's view; the presenter reports back through
     * the methods below.
     */
    @Override
    public SpecialOrderInfoContract.View createView() {
        return this;
    }

    @Override
    public SpecialOrderInfoContract.Presenter createPresenter() {
        return new SpecialOrderInfoPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a flagged return reloads, so ordinary resumes, such as after the pay sheet or share
        // dialog, do not refetch the order.
        if (needRefresh) {
            getData();
        }
    }

    private void getData() {
        // Results come back in dataSuccess, which is the only place the header is filled and
        // needRefresh is cleared.
        mPresenter.getData(order_id);
    }

    @Override
    public void dataSuccess(SpecialOrderInfoBean data) {
        // Cleared first so that a later resume does not reload again unless another action sets
        // the flag.
        needRefresh = false;
        binding.tvTitle.setText(data.getTop_str());
        tv_order_status.setText("订单状态：" + data.getStatus_srt());
        activity_id = data.getActivity_id();
        int status = data.getStatus();
        // Status 0 is the unpaid state that gets a countdown; tvDesc is shown only here and keeps
        // its old text if no countdown starts.
        if (status == 0) {
            binding.tvDesc.setVisibility(View.VISIBLE);
            // 待付款倒计时
            long curTime = System.currentTimeMillis() / 1000;
            // time_down is taken as epoch seconds. With time_down 1700000900 and a current time of
            // 1700000000, the timer gets 900. A value at or before now gives 0 or less, and no
            // countdown starts.
            long timer = data.getTime_down() - curTime;
            // Without this check an expired order would call finish, reload, still be status 0 and
            // loop; skipping the timer ends that cycle.
            if (timer > 0) {
                TimerHelper.getInstance().onTimer3(timer, new TimerHelper.TimerHelpCall() {
                    @Override
                    public void setCancel(CountDownTimer countDownTimer) {
                        // A reload starts a new countdown; the one it replaces stops here.
                        if (downTimer != null) {
                            downTimer.cancel();
                        }
                        downTimer = countDownTimer;
                    }

                    @Override
                    public void started(String time, long downMil) {
                        // Receives the formatted remaining time on each tick and shows it in the
                        // title bar's description.
                        binding.tvDesc.setText(time);
                    }

                    @Override
                    public void finish() {
                        binding.tvDesc.setText("");
                        // Reloads so the server's new status replaces the expired unpaid view.
                        getData();
                    }
                });
            }
        }
        // Only the exact string "1" shows the address block; any other value, including null,
        // hides it.
        if ("1".equals(data.getAddress().getShow())) {
            ll_address.setVisibility(View.VISIBLE);
            tv_name.setText(data.getAddress().getName());
            tv_mobile.setText(data.getAddress().getMobile());
            // Province, city and area are joined with no separator, and the street line goes in a
            // separate view.
            tv_address.setText(data.getAddress().getPro() + data.getAddress().getCity() + data.getAddress().getArea());
            tv_address_info.setText(data.getAddress().getAddress());
        } else {
            ll_address.setVisibility(View.GONE);
        }
        // The express block shows the latest tracking step on top and a second title and
        // description below, only when show is "1".
        if ("1".equals(data.getExpress_arr().getShow())) {
            ll_express.setVisibility(View.VISIBLE);
            tv_title01.setText(data.getExpress_arr().getTop().getStatus());
            tv_time.setText(data.getExpress_arr().getTop().getTime());
            tv_desc01.setText(data.getExpress_arr().getTop().getDesc());
            tv_title02.setText(data.getExpress_arr().getBottom().getTitle());
            tv_desc02.setText(data.getExpress_arr().getBottom().getDesc());
        } else {
            ll_express.setVisibility(View.GONE);
        }
        merchType = data.getMerch().getType();
        merchId = data.getMerch().getId();
        tv_shop_name.setText(data.getMerch().getTitle());
        // Glide loads the shop logo into the header image, tied to this activity's lifecycle.
        Glide.with(this).load(data.getMerch().getLogo()).into(iv_shop_img);
        goodsAdapter.setNewData(data.getOrder_goods());
        // Each action button follows its own server flag: "1" shows it, and anything else, null
        // included, hides it, so the server alone decides the available actions.
        tv_cancel.setVisibility("1".equals(data.getBtn().getCan_cancel()) ? View.VISIBLE : View.GONE);
        tv_pay.setVisibility("1".equals(data.getBtn().getCan_pay()) ? View.VISIBLE : View.GONE);
        tv_delete.setVisibility("1".equals(data.getBtn().getCan_delete()) ? View.VISIBLE : View.GONE);
        tv_receive.setVisibility("1".equals(data.getBtn().getCan_receive()) ? View.VISIBLE : View.GONE);
        tv_courier.setVisibility("1".equals(data.getBtn().getCan_send_info()) ? View.VISIBLE : View.GONE);
        tv_dui.setVisibility("1".equals(data.getBtn().getCan_exchange()) ? View.VISIBLE : View.GONE);
        tv_comment.setVisibility("1".equals(data.getBtn().getCan_comment()) ? View.VISIBLE : View.GONE);
        tv_apply_tui.setVisibility("1".equals(data.getBtn().getCan_refund()) ? View.VISIBLE : View.GONE);
        tv_cancel_tui.setVisibility("1".equals(data.getBtn().getCan_refund_cancel()) ? View.VISIBLE : View.GONE);
        tv_after.setVisibility("1".equals(data.getBtn().getCan_refund_detail()) ? View.VISIBLE : View.GONE);
        tv_share.setVisibility("1".equals(data.getBtn().getCan_share()) ? View.VISIBLE : View.GONE);


        // Status 0 or -1 shows the order price row. Status above 0 or below -1 shows the paid row
        // instead, so one of the two rows is always visible. For example, status 2 shows the paid
        // amount and pay type, and status -1 shows the order price.
        ll_order_money.setVisibility((status == 0 || status == -1) ? View.VISIBLE : View.GONE);
        tv_order_money.setText("¥" + data.getOrder_price());
        ll_pay_money.setVisibility((status > 0 || status < -1) ? View.VISIBLE : View.GONE);
        tv_pay_money.setText("¥" + data.getPay_price());
        // coin_deduct arrives as a string and is parsed; "0.00" hides the row and "1.5" shows it.
        ll_msb.setVisibility(Double.parseDouble(data.getCoin_deduct()) > 0 ? View.VISIBLE : View.GONE);
        tv_msb.setText("¥" + data.getCoin_deduct());
        // coupon_deduct is already numeric, and the row appears only for a positive amount.
        ll_coupon.setVisibility(data.getCoupon_deduct() > 0 ? View.VISIBLE : View.GONE);
        tv_coupon.setText("¥" + data.getCoupon_deduct());
        // The freight row appears only for order type "2"; its text is set in every case.
        ll_freight.setVisibility("2".equals(data.getType()) ? View.VISIBLE : View.GONE);
        tv_freight.setText("¥" + data.getDispatch_price());

        // An empty or null note hides the row.
        ll_note.setVisibility(TextUtils.isEmpty(data.getNote()) ? View.GONE : View.VISIBLE);
        tv_note.setText(data.getNote());

        orderSn = data.getOrder_sn();
        tv_order_num.setText(orderSn);
        tv_create_time.setText(data.getCreate_time());
        // Follows the same status rule as the paid-amount row, so the pay type shows only when
        // that row does.
        ll_pay_type.setVisibility((status > 0 || status < -1) ? View.VISIBLE : View.GONE);
        tv_pay_type.setText(data.getPay_type());


    }

    @Override
    public void getGoodsSuccess(TuiJianBean data) {
        // Only a first or refresh page that comes back full turns on load-more. With pageSize 10,
        // a first page of 10 enables it and 7 does not.
        if (isRefresh) {
            if (data.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        // A refresh replaces the list, and a later page appends to it.
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        // A short page ends paging and a full page allows another: 7 of 10 calls loadMoreEnd, and
        // 10 of 10 calls loadMoreComplete.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // An empty page installs the empty view, and the header stays visible because of
        // setHeaderAndEmpty.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showShort("取消成功");
        getData();
    }

    @Override
    public void payInfoSuccess(OrderConfirmBean2 data) {
        // Opens the pay sheet with the balance, the price to show and the order number that
        // orderPay will send.
        showPay(data.getMoney(), data.getOrder_price(), data.getOrder_sn());
    }

    @Override
    public void deleteSuccess() {
        showToast("删除成功");
        getData();
    }

    @Override
    public void receiveSuccess() {
        showToast("确认收货成功");
        getData();
    }

    @Override
    public void applyRefundSuccess() {
        showToast("申请退款已提交,请等待处理");
        getData();
    }

    @Override
    public void cancelApplySuccess() {
        showToast("申请退款取消成功");
        getData();
    }


    @Override
    public void shareInfoSuccess(ShareBottomBean data) {
        // The instance is stored because choosing a chat friend returns through onActivityResult,
        // which then calls toChat on it.
        dialog = ShareDialogUtil.showShare(this, 7, data, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String type) {
                // Request code 1007 is the one onActivityResult matches to send the share to the
                // chosen friend.
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(SpecialOrderInfoActivity.this, 1007);
            }

            @Override
            public void onSuccess(String type) {
                // Reports a completed share of the given type to the presenter.
                mPresenter.shareSu(type);
            }
        });
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean b) {
        // A need_pay of 0 is treated as paid at once: a toast and a reload, with no pay client. A
        // value of 1 hands off to a client. Other values do nothing, since the switch has no
        // default.
        switch (b.getNeed_pay()) {
            case 0:
                ToastUtils.showShort("支付成功");
                getData();
                break;
            case 1:
                // Pay type 1 uses WeChat and needs the "com.tencent.mm" package installed. This
                // branch reads no result here, unlike the Alipay branch below.
                if (b.getPay_type() == 1) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("本地需要安装微信客户端");
                    } else {
                        WxPayHelper.getInstance().pay(this, b.getWechat());
                    }
                } else {
                    // Every other pay type goes to Alipay with the alipay payload, and the result
                    // comes back through the callback.
                    AliPayHelper.getInstance().pay(this, b.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult result) {
                            // Only result status "9000" counts as success and reloads the order;
                            // any other status shows a failure toast and leaves the view
                            // unchanged.
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {
                                ToastUtils.showShort("支付成功");
                                getData();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
        }
    }

    private void showPay(String money, String price, String orderSn) {
        // A bottom sheet with slide-in and slide-out animations, built fresh on each call.
        AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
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
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_price = anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = anyLayer.getView(R.id.tv_balance);
                        TextView tv_confirm = anyLayer.getView(R.id.tv_confirm);
                        LinearLayout ll_wx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = anyLayer.getView(R.id.ll_ali);
                        LinearLayout ll_balance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cb_wx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cb_ali = anyLayer.getView(R.id.cb_ali);
                        CheckBox cb_balance = anyLayer.getView(R.id.cb_balance);
                        // price and money are shown exactly as received, with no currency
                        // formatting added.
                        tv_price.setText(price);
                        tv_balance.setText("当前余额：" + money);
                        tv_confirm.setText("确认付款");
                        // Reset on every show, so the choice from a previous sheet does not carry
                        // over. The checkboxes are not set here, so their first state comes from
                        // the layout.
                        payType = 1;
                        // The three rows act as one radio group: each sets payType and checks only
                        // its own box.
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
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Guards against double submission; the sheet closes right after orderPay
                        // is requested, and orderPaySuccess handles the result.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.orderPay(orderSn, String.valueOf(payType));
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying data is handled; a cancelled pick or a null Intent is
        // ignored.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1007://选择聊天好友
                    String name = data.getStringExtra("name");
                    String chatUid = data.getStringExtra("chat_uid");
                    // dialog is null if no share dialog was opened in this instance, and then the
                    // pick is dropped.
                    if (dialog != null) {
                        dialog.toChat(name, chatUid, "0");
                    }
                    break;
            }
        }
    }

    /**
     * type picks the presenter call on confirm: 1 deletes, 2 cancels the order, 3 confirms
     * receipt, and 4 withdraws a refund request. Any other value only closes the dialog.
     */
    private void showBase(String tips, String desc, String left, String right, int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        tv_title.setText(tips);
                        // An empty or null desc hides the second line, as the receipt and withdraw
                        // prompts pass "".
                        if (TextUtils.isEmpty(desc)) {
                            tv_text.setVisibility(View.GONE);
                        } else {
                            tv_text.setVisibility(View.VISIBLE);
                            tv_text.setText(desc);
                        }
                        bt_cancel.setText(left);
                        bt_confirm.setText(right);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        if (type == 1) {
                            mPresenter.deleteOrder(order_id);
                        } else if (type == 2) {
                            mPresenter.cancelOrder(order_id);
                        } else if (type == 3) {
                            mPresenter.receiveOrder(order_id);
                        } else if (type == 4) {
                            mPresenter.cancelApply(order_id);
                        }
                        // Closes the dialog whether or not type matched; the result arrives later
                        // through the matching success callback, which reloads.
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel)
                .show();
    }

    //空视图
    private View getEmptyView() {
        // A new empty view is inflated with no parent on every call and replaces any earlier one
        // on the adapter.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.showShort("支付成功");
            getData();
        }
    }
}
