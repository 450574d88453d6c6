/*
 * Shows one order, identified by order_id, as a header above a two-column list of recommended
 * goods that pages in below it. getData asks the presenter for the order, and dataSuccess fills
 * the header, starts a payment countdown for unpaid orders and shows only the action buttons whose
 * flag in the response is "1"; loadListData and getGoodsSuccess feed the lower list. A button tap
 * either opens another routed screen, setting needRefresh so onResume reloads, or goes through a
 * confirm dialog or the payment sheet to a presenter call whose success callback reloads the
 * order. A "paySuccess" broadcast and a finished countdown also reload it.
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
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.adapter.OrderGoodsAdapter;
import com.lm.xms.mine.adapter.OrderInfoAdapter;
import com.lm.xms.mine.bean.OrderInfoBean;
import com.lm.xms.mine.mvp.contract.OrderInfoContract;
import com.lm.xms.mine.mvp.presenter.OrderInfoPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.TimerHelper;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

// 订单详情页
@Route(path = "/mine/OrderInfoActivity")
public class OrderInfoActivity extends BaseMvpBindingListActivity<OrderInfoContract.View, OrderInfoContract.Presenter>
        implements OrderInfoContract.View {

    /**
     * View binding for the activity layout; the list, refresh layout, back button, title and
     * countdown text live here, while the order details come from the separately inflated header.
     */
    ActivityOrderInfoBinding binding;
    /**
     * Adapter of the recommended goods list; the order header is attached to it as its header
     * view.
     */
    private OrderInfoAdapter mAdapter;
    /**
     * Adapter of the goods in this order, shown in rv_goods inside the header.
     */
    private OrderGoodsAdapter goodsAdapter;

    /**
     * Null until initBroadcastReceiver runs; onDestroy unregisters it and clears it.
     */
    private SettingBroadcastReceiver settingBroadcastReceiver;

    // region 控件
    private LinearLayout ll_address, ll_express, ll_pay_money, ll_order_money, ll_msb, ll_coupon, ll_freight, ll_note, ll_pay_type;
    private TextView tv_name, tv_mobile, tv_address, tv_address_info, tv_pay_type;
    private TextView tv_all, tv_title01, tv_time, tv_desc01, tv_title02, tv_desc02, tv_msb, tv_coupon, tv_freight, tv_note;
    private ImageView iv_shop_img;
    private RecyclerView rv_goods;

    /**
     * Status text and the first row of action buttons; their listeners are set in onCreate and
     * their visibility is reset by dataSuccess on every load.
     */
    private TextView tv_shop_name, tv_order_status, tv_cancel, tv_pay, tv_delete, tv_receive;

    private TextView tv_courier, tv_dui, tv_comment;

    private TextView tv_apply_tui, tv_cancel_tui, tv_after;

    private TextView tv_order_money, tv_pay_money, tv_order_num, tv_copy, tv_create_time;
    // endregion

    // region 数据

    private String merchType = "";
    /**
     * merchType and merchId come from the order's merch object in dataSuccess and pick the shop
     * screen for tv_shop_name; before the first load they are empty strings, so a tap then opens
     * JiYouShopActivity with an empty merch_id.
     */
    private String merchId = "";

    /**
     * 跳转参数
     */
    String order_id;

    /**
     * Payment method chosen in the pay sheet: 1 for the ll_wx row, 2 for ll_ali, 3 for ll_balance;
     * it is sent as a string to orderPay and reset to 1 each time the sheet is shown.
     */
    private int payType = 1;

    /**
     * Set before opening the exchange, comment, refund and after-sale screens so onResume reloads
     * the order on return; dataSuccess clears it, so one trip gives one reload.
     */
    private boolean needRefresh = false;

    /**
     * Countdown currently updating binding.tvDesc; setCancel swaps it on each load and onDestroy
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is created before super.onCreate; initWidget and initAdapter read binding.rvList
        // and binding.srlLayout, so they can only run after this line.
        binding = ActivityOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // tv_cancel and the other buttons here are found in getHeaderView, reached from initWidget
        // through initAdapter, so these listeners rely on that having run by this point; dialog
        // type 2 makes the confirm button call cancelOrder.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBase("确定要取消订单吗？", "取消订单后，订单信息将不可恢复", "取消", "确定", 2);
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double-click guard keyed on this view's id stops a fast second tap from
                // requesting payment info twice, which would open two pay sheets.
                if (!ClickUtils.isFastDoubleClick(tv_pay.getId())) {
                    mPresenter.payInfo(order_id);
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 routes the dialog's confirm button to deleteOrder.
                showBase("确认删除此订单？", "删除订单后，订单信息将彻底删除", "取消", "删除", 1);
            }
        });
        tv_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 3 routes the confirm button to receiveOrder; the empty description hides
                // the dialog's text line.
                showBase("确定要确认收货吗？", "", "取消", "确定", 3);
            }
        });
        tv_courier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same logistics screen and arguments as tv_all; needRefresh is left unchanged, so
                // returning from this screen does not reload the order.
                ARouter.getInstance().build("/mine/CourierActivity")
                        .withString("order_id", order_id)
                        .withInt("type", 1)
                        .navigation();
            }
        });
        tv_dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the order for a reload when this screen resumes after the exchange screen;
                // the comment, refund and after-sale buttons below do the same.
                needRefresh = true;
                ARouter.getInstance().build("/mine/ExchangeActivity")
                        .withString("order_id", order_id)
                        .navigation();
            }
        });
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/OrderCommentActivity")
                        .withString("order_id", order_id)
                        .navigation();
            }
        });
        tv_apply_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/ApplyRefundActivity")
                        .withString("order_id", order_id)
                        .navigation();
            }
        });
        tv_cancel_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 4 routes the confirm button to cancelApply.
                showBase("确定要撤销申请吗？", "", "取消", "确定", 4);
            }
        });
        tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/AfterSaleActivity")
                        .withString("order_id", order_id)
                        .navigation();
            }
        });
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first: it builds mAdapter and the header views, and the base class
        // fields assigned next hand mAdapter, the list and the refresh layout to super.initWidget.
        initAdapter();
        initBroadcastReceiver();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();

        // Pull-to-refresh is turned off after the base setup; the order is loaded once by getData
        // below and reloaded afterwards only by callbacks, the broadcast and onResume.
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
                // orderSn is set only in dataSuccess, so before the first load it is still null
                // here.
                ClipboardUtils.copyText(orderSn);
                showToast("复制成功");
            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/mine/CourierActivity")
                        .withString("order_id", order_id)
                        .withInt("type", 1)
                        .navigation();
            }
        });
        tv_shop_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Merchant type "1" opens the YouXuan shop; any other value, including the initial
                // empty string, opens the JiYou shop.
                if ("1".equals(merchType)) {
                    ARouter.getInstance().build("/home/YouXuanShopActivity")
                            .withString("merch_id", merchId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouShopActivity")
                            .withString("merch_id", merchId)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void loadListData(boolean isPush, Object map, int pageNum, int pageSize) {
        // Recommended goods are requested for the position held in App's model, one page per call
        // with the base class's paging values; results arrive in getGoodsSuccess.
        mPresenter.getGoods(App.getModel().getLongitude(), App.getModel().getLatitude(), pageNum, pageSize);
    }

    private void initAdapter() {
        mAdapter = new OrderInfoAdapter(new ArrayList<TuiJianBean.DataBean>());
        View headerView = getHeaderView();
        // The order header scrolls with the recommendations, and setHeaderAndEmpty(true) keeps it
        // visible when the empty view is shown for zero results.
        mAdapter.setHeaderView(headerView);
        mAdapter.setHeaderAndEmpty(true);
        // Two columns of staggered-height items.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuiJianBean.DataBean bean = (TuiJianBean.DataBean) adapter.getData().get(position);
                // Item type 1 opens the YouXuan detail screen; every other type opens the JiYou
                // one, both keyed by the item's id.
                if (bean.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                }
            }
        });
        goodsAdapter = new OrderGoodsAdapter(new ArrayList<>());
        // rv_goods sits inside the header, so it is only available after getHeaderView has run
        // above.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(goodsAdapter);
    }

    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only the "paySuccess" action is matched; SettingBroadcastReceiver then shows a toast and
        // reloads the order.
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(this, settingBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        if (countDownTimer != null) {
            // Cancelling stops the countdown's finish callback from calling getData and writing to
            // binding after the screen is gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Gets only what the "paySuccess" filter lets through and treats each such broadcast as a
     * completed payment: toast, then reload.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.showShort("支付成功");
            getData();
        }
    }

    private View getHeaderView() {
        // Every header field below is looked up from this view, not from binding; the adapter
        // attaches it as its header in initAdapter.
        View view = getLayoutInflater().inflate(R.layout.header_order_info, null);
        // region 物流
        ll_address = view.findViewById(R.id.ll_address);
        tv_name = view.findViewById(R.id.tv_name);
        tv_mobile = view.findViewById(R.id.tv_mobile);
        tv_address = view.findViewById(R.id.tv_address);
        tv_address_info = view.findViewById(R.id.tv_address_info);
        ll_express = view.findViewById(R.id.ll_express);
        tv_title01 = view.findViewById(R.id.tv_title01);
        tv_time = view.findViewById(R.id.tv_time);
        tv_all = view.findViewById(R.id.tv_all);
        tv_desc01 = view.findViewById(R.id.tv_desc01);
        tv_title02 = view.findViewById(R.id.tv_title02);
        tv_desc02 = view.findViewById(R.id.tv_desc02);
        // endregion

        // region 商品
        iv_shop_img = view.findViewById(R.id.iv_shop_img);
        tv_shop_name = view.findViewById(R.id.tv_shop_name);
        tv_order_status = view.findViewById(R.id.tv_order_status);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_pay = view.findViewById(R.id.tv_pay);
        tv_delete = view.findViewById(R.id.tv_delete);
        tv_receive = view.findViewById(R.id.tv_receive);
        // endregion

        // region 按钮
        tv_courier = view.findViewById(R.id.tv_courier);
        tv_dui = view.findViewById(R.id.tv_dui);
        tv_comment = view.findViewById(R.id.tv_comment);
        tv_apply_tui = view.findViewById(R.id.tv_apply_tui);
        tv_cancel_tui = view.findViewById(R.id.tv_cancel_tui);
        tv_after = view.findViewById(R.id.tv_after);
        // endregion

        // region 支付
        ll_pay_money = view.findViewById(R.id.ll_pay_money);
        ll_order_money = view.findViewById(R.id.ll_order_money);
        tv_order_money = view.findViewById(R.id.tv_order_money);
        tv_pay_money = view.findViewById(R.id.tv_pay_money);
        ll_msb = view.findViewById(R.id.ll_msb);
        tv_msb = view.findViewById(R.id.tv_msb);
        ll_coupon = view.findViewById(R.id.ll_coupon);
        tv_coupon = view.findViewById(R.id.tv_coupon);
        ll_freight = view.findViewById(R.id.ll_freight);
        tv_freight = view.findViewById(R.id.tv_freight);
        tv_order_num = view.findViewById(R.id.tv_order_num);
        tv_copy = view.findViewById(R.id.tv_copy);
        tv_create_time = view.findViewById(R.id.tv_create_time);
        ll_pay_type = view.findViewById(R.id.ll_pay_type);
        tv_pay_type = view.findViewById(R.id.tv_pay_type);
        // endregion

        // region 商品列表、备注
        rv_goods = view.findViewById(R.id.rv_goods);
        ll_note = view.findViewById(R.id.ll_note);
        tv_note = view.findViewById(R.id.tv_note);
        // endregion

        return view;
    }

    @Override
    public OrderInfoContract.Presenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after a routed screen that can change the order was opened; dataSuccess
        // clears the flag again.
        if (needRefresh) {
            getData();
        }
    }

    private void getData() {
        // Every order reload goes through here; dataSuccess is the view callback that takes the
        // resulting order.
        mPresenter.getData(order_id);
    }

    @Override
    public OrderInfoContract.View createView() {
        return this;
    }

    /**
     * 订单详情
     */
    @Override
    public void dataSuccess(OrderInfoBean bean) {
        // Clearing the flag first means a later onResume does not reload again unless another
        // screen is opened.
        needRefresh = false;
        binding.tvTitle.setText(bean.getTop_str());
        tv_order_status.setText("订单状态：" + bean.getStatus_srt());
        // 支付倒计时
        int status = bean.getStatus();
        // Only status 0 shows the countdown text; the deadline from getTime_down is compared in
        // whole seconds, e.g. a deadline 900 seconds after the current second gives time 900,
        // while zero or less starts no timer and leaves binding.tvDesc as it was.
        if (status == 0) {
            binding.tvDesc.setVisibility(View.VISIBLE);
            long current = System.currentTimeMillis() / 1000;
            long time = bean.getTime_down() - current;
            if (time > 0) {
                TimerHelper.getInstance().onTimer3(time, new TimerHelper.TimerHelpCall() {
                    @Override
                    public void started(String time, long millisUntilFinished) {
                        binding.tvDesc.setText(time);
                    }

                    @Override
                    public void finish() {
                        binding.tvDesc.setText("");
                        // When the countdown ends the order is reloaded so the status after the
                        // deadline is shown.
                        getData();
                    }

                    @Override
                    public void setCancel(CountDownTimer timer) {
                        // A reload starts a new countdown; the one it replaces stops here.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = timer;
                    }
                });
            }
        }
        // region 物流
        if ("1".equals(bean.getAddress().getShow())) {
            ll_address.setVisibility(View.VISIBLE);
            tv_name.setText(bean.getAddress().getName());
            tv_mobile.setText(bean.getAddress().getMobile());
            // getPro, getCity and getArea are joined with no separator; the detailed line goes to
            // tv_address_info.
            tv_address.setText(bean.getAddress().getPro() + bean.getAddress().getCity() + bean.getAddress().getArea());
            tv_address_info.setText(bean.getAddress().getAddress());
        } else {
            ll_address.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getExpress_arr().getShow())) {
            ll_express.setVisibility(View.VISIBLE);
            tv_title01.setText(bean.getExpress_arr().getTop().getStatus());
            tv_time.setText(bean.getExpress_arr().getTop().getTime());
            tv_desc01.setText(bean.getExpress_arr().getTop().getDesc());
            tv_title02.setText(bean.getExpress_arr().getBottom().getTitle());
            tv_desc02.setText(bean.getExpress_arr().getBottom().getDesc());
        } else {
            ll_express.setVisibility(View.GONE);
        }
        // endregion
        merchType = bean.getMerch().getType();
        merchId = bean.getMerch().getId();
        tv_shop_name.setText(bean.getMerch().getTitle());
        Glide.with(this).load(bean.getMerch().getLogo()).into(iv_shop_img);

        // Replaces the order's goods list on every load.
        goodsAdapter.setNewData(bean.getOrder_goods());

        // region 按钮

        tv_cancel.setVisibility("1".equals(bean.getBtn().getCan_cancel()) ? View.VISIBLE : View.GONE);
        // Like tv_cancel above, each button is shown only when its btn flag is exactly "1"; any
        // other value, including null, hides it, so the response alone decides which actions this
        // order offers.
        tv_pay.setVisibility("1".equals(bean.getBtn().getCan_pay()) ? View.VISIBLE : View.GONE);
        tv_delete.setVisibility("1".equals(bean.getBtn().getCan_delete()) ? View.VISIBLE : View.GONE);
        tv_receive.setVisibility("1".equals(bean.getBtn().getCan_receive()) ? View.VISIBLE : View.GONE);

        tv_courier.setVisibility("1".equals(bean.getBtn().getCan_send_info()) ? View.VISIBLE : View.GONE);
        tv_dui.setVisibility("1".equals(bean.getBtn().getCan_exchange()) ? View.VISIBLE : View.GONE);
        tv_comment.setVisibility("1".equals(bean.getBtn().getCan_comment()) ? View.VISIBLE : View.GONE);

        tv_apply_tui.setVisibility("1".equals(bean.getBtn().getCan_refund()) ? View.VISIBLE : View.GONE);
        tv_cancel_tui.setVisibility("1".equals(bean.getBtn().getCan_refund_cancel()) ? View.VISIBLE : View.GONE);
        tv_after.setVisibility("1".equals(bean.getBtn().getCan_refund_detail()) ? View.VISIBLE : View.GONE);
        // endregion

        ll_order_money.setVisibility(status == 0 || status == -1 ? View.VISIBLE : View.GONE);
        tv_order_money.setText("¥" + bean.getOrder_price());

        // The two amount rows split all statuses: ll_order_money above shows for 0 and -1, this
        // row and the pay type row for every other status, e.g. status -2 or 3 shows the paid
        // price.
        ll_pay_money.setVisibility(status > 0 || status < -1 ? View.VISIBLE : View.GONE);
        tv_pay_money.setText("¥" + bean.getPay_price());

        // getCoin_deduct is a string parsed as a double, e.g. "0.00" hides the row and "1.50"
        // shows ¥1.50; a value that does not parse throws NumberFormatException and the rest of
        // this method does not run.
        ll_msb.setVisibility(Double.parseDouble(bean.getCoin_deduct()) > 0 ? View.VISIBLE : View.GONE);
        tv_msb.setText("¥" + bean.getCoin_deduct());

        // Coupon deduction is already numeric; zero or less hides the row.
        ll_coupon.setVisibility(bean.getCoupon_deduct() > 0 ? View.VISIBLE : View.GONE);
        tv_coupon.setText("¥" + bean.getCoupon_deduct());

        // Freight is shown only for order type "2".
        ll_freight.setVisibility("2".equals(bean.getType()) ? View.VISIBLE : View.GONE);
        tv_freight.setText("¥" + bean.getDispatch_price());

        // An empty or null note hides the note row.
        ll_note.setVisibility(TextUtils.isEmpty(bean.getNote()) ? View.GONE : View.VISIBLE);
        tv_note.setText(bean.getNote());
        // Kept for the copy button.
        orderSn = bean.getOrder_sn();
        tv_order_num.setText(orderSn);
        tv_create_time.setText(bean.getCreate_time());
        ll_pay_type.setVisibility(status > 0 || status < -1 ? View.VISIBLE : View.GONE);
        tv_pay_type.setText(bean.getPay_type());
    }

    /**
     * Order number from the last dataSuccess; null until then.
     */
    private String orderSn;

    // 下方商品列表
    @Override
    public void getGoodsSuccess(TuiJianBean mBean) {
        // isRefresh and pageSize come from the base list activity. With pageSize 10, a first page
        // of 10 items enables load-more and ends with loadMoreComplete, a page of 4 ends with
        // loadMoreEnd, and an empty page also sets the empty view below the header.
        if (isRefresh && mBean.getData().size() >= pageSize) {
            initLoadMore();
        }
        // A refresh replaces the list; a later page appends to it.
        if (isRefresh) {
            mAdapter.setNewData(mBean.getData());
        } else {
            mAdapter.addData(mBean.getData());
        }
        if (mBean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (mBean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showShort("取消成功");
        getData();
    }

    @Override
    public void payInfoSuccess(OrderConfirmBean2 listBean) {
        // The returned balance, order price and order number feed the pay sheet; the chosen method
        // is only sent once the sheet is confirmed.
        showPay(listBean.getMoney(), listBean.getOrder_price(), listBean.getOrder_sn());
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
    public void orderPaySuccess(OrderConfirmPayBean listBean) {
        // need_pay 0 reloads straight away with a success toast and opens no payment app; 1 hands
        // off to WeChat or Alipay; any other value does nothing.
        int needPay = listBean.getNeed_pay();
        if (needPay == 0) {
            ToastUtils.showShort("支付成功");
            getData();
        } else if (needPay == 1) {
            // Pay type 1 goes to WeChat and needs the "com.tencent.mm" package installed; every
            // other pay type goes to Alipay.
            if (listBean.getPay_type() == 1) {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    showToast("本地需要安装微信客户端");
                } else {
                    WxPayHelper.getInstance().pay(this, listBean.getWechat());
                }
            } else {
                AliPayHelper.getInstance().pay(this, listBean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult result) {
                        // Alipay result status "9000" counts as success and reloads; any other
                        // status only shows the failure toast.
                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                            ToastUtils.showShort("支付成功");
                            getData();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
            }
        }
    }

    /**
     * 支付弹窗
     */
    private void showPay(final String money, final String orderPrice, final String order_sn) {
        // Bottom sheet built from pop_order_pay, sliding in and out from the bottom.
        AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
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
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {

                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // anyLayer.getView() 可获取到 R.layout.xxx 中的控件
                        // 对控件进行一些值绑定或事件绑定
                        TextView tv_price = anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = anyLayer.getView(R.id.tv_balance);
                        final TextView tv_confirm = anyLayer.getView(R.id.tv_confirm);
                        LinearLayout ll_wx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = anyLayer.getView(R.id.ll_ali);
                        LinearLayout ll_balance = anyLayer.getView(R.id.ll_balance);
                        final CheckBox cb_wx = anyLayer.getView(R.id.cb_wx);
                        final CheckBox cb_ali = anyLayer.getView(R.id.cb_ali);
                        final CheckBox cb_balance = anyLayer.getView(R.id.cb_balance);
                        tv_price.setText(orderPrice);
                        tv_balance.setText("当前余额：" + money);
                        tv_confirm.setText("确认付款");
                        // Reset to 1 whenever the sheet opens, so a choice from an earlier sheet
                        // does not carry over; the checkboxes keep their layout state until a row
                        // is tapped.
                        payType = 1;
                        // Each row sets payType and checks only its own checkbox, keeping the
                        // three choices mutually exclusive.
                        ll_wx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 1;
                                cb_wx.setChecked(true);
                                cb_ali.setChecked(false);
                                cb_balance.setChecked(false);
                            }
                        });
                        ll_ali.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 2;
                                cb_wx.setChecked(false);
                                cb_ali.setChecked(true);
                                cb_balance.setChecked(false);
                            }
                        });
                        ll_balance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                    public void onClick(AnyLayer anyLayer, final View v) {
                        // The double-click guard stops a second orderPay from the same sheet; the
                        // sheet closes once the request is made, and the outcome arrives in
                        // orderPaySuccess.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.orderPay(order_sn, String.valueOf(payType));
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();

    }

    /**
     * Confirmation dialog shared by the four order actions; type picks the presenter call made on
     * confirm: 1 deleteOrder, 2 cancelOrder, 3 receiveOrder, 4 cancelApply, any other value none.
     */
    private void showBase(final String title, final String desc, final String cancel, final String confirm, final int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        tv_title.setText(title);
                        // An empty description hides the body text, as for the receive and
                        // refund-cancel dialogs.
                        if (TextUtils.isEmpty(desc)) {
                            tv_text.setVisibility(View.GONE);
                        } else {
                            tv_text.setVisibility(View.VISIBLE);
                            tv_text.setText(desc);
                        }
                        bt_cancel.setText(cancel);
                        bt_confirm.setText(confirm);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (type == 1) {
                            mPresenter.deleteOrder(order_id);
                        } else if (type == 2) {
                            mPresenter.cancelOrder(order_id);
                        } else if (type == 3) {
                            mPresenter.receiveOrder(order_id);
                        } else if (type == 4) {
                            mPresenter.cancelApply(order_id);
                        }
                        // The dialog closes right after the request, whatever its result; the
                        // matching success callback reloads the order.
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel)
                .show();
    }

    private View getEmptyView() {
        // Empty view for the recommendations list, set by getGoodsSuccess when a page has no
        // items.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

}
