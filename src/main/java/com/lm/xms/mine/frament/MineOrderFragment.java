/*
 * Shows one tab of the user's order list, filtered by the "pos" argument, and lets each row drive
 * order actions. Loading starts from onResume, from pull-to-refresh, or from the base list's
 * load-more through loadListData, and goes to the presenter's loadOrderData; the result comes back
 * through getOrderData, which pages the adapter. Row buttons open another screen by route, open a
 * confirmation dialog that calls a presenter action, or start payment, and each presenter success
 * callback shows a toast and reloads page 1. Payment runs payInfo, then the method-picker sheet,
 * then orderPay, then orderPaySuccess. The order_sn field and a paySuccess broadcast receiver
 * share the state that decides when the success screen opens.
 */
package com.lm.xms.mine.frament;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.adapter.OrderListAdapter;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.mine.mvp.contract.OrderListContract;
import com.lm.xms.mine.mvp.presenter.MyOrderPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

public class MineOrderFragment extends BaseMvpListFragment2<OrderListContract.View, OrderListContract.Presenter> implements OrderListContract.View {

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Order filter passed to the presenter on every load; taken from the "pos" argument, or 0 when
     * the fragment has no arguments.
     */
    private int type;

    /**
     * Holds only the most recently received page; getOrderData replaces it on every response
     * instead of accumulating rows.
     */
    private List<OrderListBean.DataBean> mOrderDataList = new ArrayList<>();

    private OrderListAdapter mListAdapter;

    /**
     * Order number of the payment in progress, set by orderPaySuccess; empty means no payment is
     * waiting for the success screen, and each path that navigates there resets it to empty so it
     * is used once.
     */
    private String order_sn = "";


    /**
     * Sent to orderPay as a string; showPay resets it to 1 each time the sheet opens.
     */
    private int payType = 1;// 1微信,2支付宝 3 余额

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            type = getArguments().getInt("pos");
        } else {
            type = 0;
        }

        // The adapter and receiver are created, and the three base-class fields assigned, before
        // the base initWidget runs, so they are already set when it does.
        initAdapter();

        initBroadcastReceiver();

        rlRefreshLayout = smartRefresh;
        recyclerView = rvNews;
        adapter = mListAdapter;
        super.initWidget();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object object, int page, int pageSize) {
        // Records whether this load replaces or appends; getOrderData reads it when the page
        // arrives.
        this.isRefresh = isRefresh;
        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }

    private void initAdapter() {
        //初始化 Adapter
        mListAdapter = new OrderListAdapter(mOrderDataList);
        rvNews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvNews.setAdapter(mListAdapter);
        mListAdapter.bindToRecyclerView(rvNews);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data so the position matches what is on
                // screen.
                OrderListBean.DataBean bean = (OrderListBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/mine/OrderInfoActivity")
                        .withString("order_id", bean.getOrder_id())
                        .navigation();
            }
        });
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a quick repeated tap on the same button id, as ClickUtils judges it, so
                // one tap cannot start a screen, dialog or request twice.
                if (ClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }

                OrderListBean.DataBean bean = (OrderListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_dui:
                        ARouter.getInstance()
                                .build("/mine/ExchangeActivity")
                                .withString("order_id", bean.getOrder_id())
                                .navigation();
                        break;
                    case R.id.tv_after_sale:
                        ARouter.getInstance()
                                .build("/mine/AfterSaleActivity")
                                .withString("order_id", bean.getOrder_id())
                                .navigation();
                        break;
                    case R.id.tv_delete:
                        // Delete, cancel, confirm receipt and withdraw refund all go through
                        // showBase with action codes 1 to 4, so nothing is sent until the dialog's
                        // confirm button is pressed.
                        showBase("确认删除此订单？", "删除订单后，订单信息将彻底删除", "取消", "删除", 1, bean.getOrder_id());
                        break;
                    case R.id.tv_cancel:
                        showBase("确定要取消订单吗？", "取消订单后，订单信息将不可恢复", "取消", "确定", 2, bean.getOrder_id());
                        break;
                    case R.id.tv_pay:
                        // Starts payment; the presenter answers through payInfoSuccess, which
                        // opens the pay sheet.
                        mPresenter.payInfo(bean.getOrder_id());
                        break;
                    case R.id.tv_courier:
                        ARouter.getInstance()
                                .build("/mine/CourierActivity")
                                .withString("order_id", bean.getOrder_id())
                                .withInt("type", 1)
                                .navigation();
                        break;
                    case R.id.tv_receive:
                        showBase("确定要确认收货吗？", "", "取消", "确定", 3, bean.getOrder_id());
                        break;
                    case R.id.tv_apply_tui:
                        ARouter.getInstance()
                                .build("/mine/ApplyRefundActivity")
                                .withString("order_id", bean.getOrder_id())
                                .navigation();

                        break;
                    case R.id.tv_cancel_tui:
                        showBase("确定要撤销申请吗？", "", "取消", "确定", 4, bean.getOrder_id());
                        break;
                    case R.id.tv_comment:
                        ARouter.getInstance()
                                .build("/mine/OrderCommentActivity")
                                .withString("order_id", bean.getOrder_id())
                                .navigation();
                        break;
                    case R.id.tv_shop_name:
                        // Merchant type "1" opens one shop screen; any other value, null included,
                        // opens the other.
                        if ("1".equals(bean.getMerch_type())) {
                            ARouter.getInstance()
                                    .build("/home/YouXuanShopActivity")
                                    .withString("merch_id", bean.getMerch_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/home/JiYouShopActivity")
                                    .withString("merch_id", bean.getMerch_id())
                                    .navigation();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }


    @Override
    public int getContentId() {
        return R.layout.fragment_mine_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, so returning from an order screen shows
        // the order's current state.
        getData();
    }

    @Override
    public OrderListContract.Presenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public OrderListContract.View createView() {
        return this;
    }

    @Override
    public void getOrderData(OrderListBean bean) {
        // Example with pageSize 10: a refresh returning 10 rows enables load more, replaces the
        // list and calls loadMoreComplete; a following load of 4 rows appends them and calls
        // loadMoreEnd, which stops further loads.
        mOrderDataList = bean.getData();
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mListAdapter.setNewData(mOrderDataList);
        } else {
            mListAdapter.addData(mOrderDataList);
        }
        if (bean.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }

        // The empty view is set only when a load at page 1 returns no rows; an empty later page
        // just ends load more.
        if (bean.getData().size() <= 0) {
            if (page == 1) {
                if (mListAdapter != null && getEmptyView()!= null) {
                    mListAdapter.setEmptyView(getEmptyView());
                }
            }
        }

    }

    private void getData() {
        // Same reset as onRefresh; used by onResume and by every success callback.
        isRefresh = true;
        page = 1;
        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }

    /**
     * Action codes: 1 delete, 2 cancel, 3 confirm receipt, 4 withdraw refund request. Any other
     * code only dismisses.
     */
    private void showBase(String title, String desc, String btn, String btn1, int action, String id) {
        // Builds a centered confirmation layer that closes without any action when the user taps
        // outside or presses back; the texts are filled in onShow.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        TextView btCancel = anyLayer.getView(R.id.bt_cancel);
                        TextView btConfirm = anyLayer.getView(R.id.bt_confirm);
                        tvTitle.setText(title);
                        // An empty or null description hides the body text, so title-only prompts
                        // have no blank gap.
                        if (TextUtils.isEmpty(desc)) {
                            tvText.setVisibility(View.GONE);
                        } else {
                            tvText.setVisibility(View.VISIBLE);
                            tvText.setText(desc);
                        }
                        btCancel.setText(btn);
                        btConfirm.setText(btn1);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (action == 1) {
                            mPresenter.deleteOrder(id);
                        } else if (action == 2) {
                            mPresenter.cancelOrder(id);
                        } else if (action == 3) {
                            mPresenter.receiveOrder(id);
                        } else if (action == 4) {
                            mPresenter.cancelApply(id);
                        }
                        // The layer closes after every confirm tap, whether or not the action code
                        // matched.
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel)
                .show();
    }


    /**
     * Bottom sheet for choosing WeChat, Alipay or balance; the order_sn parameter shadows the
     * field, so confirm sends the number from payInfo, not the field's value.
     */
    private void showPay(String money, String orderPrice, String order_sn) {
        AnyLayer.with(requireContext())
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
                        TextView tvPrice = anyLayer.getView(R.id.tv_price);
                        TextView tvBalance = anyLayer.getView(R.id.tv_balance);
                        TextView tvConfirm = anyLayer.getView(R.id.tv_confirm);
                        LinearLayout llWx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = anyLayer.getView(R.id.ll_ali);
                        LinearLayout llBalance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = anyLayer.getView(R.id.cb_balance);
                        tvPrice.setText(orderPrice);
                        tvBalance.setText("当前余额：" + money);

                        tvConfirm.setText("确认付款");

                        // Resets the choice each time the sheet shows so an earlier sheet's
                        // selection does not carry over; the three row listeners keep one box
                        // checked and payType in step with it.
                        payType = 1;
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
                        // A quick second tap is dropped so orderPay is not sent twice; the sheet
                        // closes only when the request was sent.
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


    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        // Registered on the activity, so onDestroyView unregisters it through requireActivity.
        App.registerInAppReceiver(requireActivity(), settingBroadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after unregistering makes a repeated call do nothing.
        if (settingBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Kept so onDestroyView can unregister the same instance that initBroadcastReceiver
     * registered.
     */
    private SettingBroadcastReceiver settingBroadcastReceiver;

    /**
     * Handles the paySuccess broadcast: it navigates only while a payment order number is pending,
     * then clears it, so a repeated broadcast or one with nothing pending does nothing.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(order_sn)) {
                ARouter.getInstance()
                        .build("/home/YouPlaceSuccessActivity")
                        .withString("order_sn", order_sn)
                        .navigation();
                order_sn = "";
            }
        }
    }


    @Override
    public void cancelOrderSuccess() {
        // Each success callback shows a toast, then reloads page 1 so the changed order shows its
        // new state.
        showToast("取消成功");
        getData();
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
    public void payInfoSuccess(OrderConfirmBean2 bean) {
        // Passes the balance, order price and order number from payInfo to the pay sheet.
        showPay(bean.getMoney(), bean.getOrder_price(), bean.getOrder_sn());
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean bean) {
        // Stored first so the success screen, the Alipay callback and the broadcast receiver all
        // read the same number.
        order_sn = bean.getOrder_sn();
        // need_pay 0 goes straight to the success screen, 1 starts payment, and any other value
        // only leaves order_sn set.
        switch (bean.getNeed_pay()) {
            case 0:
                //不需要支付
                ARouter.getInstance()
                        .build("/home/YouPlaceSuccessActivity")
                        .withString("order_sn", order_sn)
                        .navigation();
                order_sn = "";
                break;
            // pay_type 1 takes the WeChat branch; any other value goes to the Alipay branch.
            case 1:

                //需要支付
                if (bean.getPay_type() == 1) {
                    // Payment starts only if the WeChat client package is installed; order_sn
                    // stays set here, so a later paySuccess broadcast is what opens the success
                    // screen.
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        //打开微信
                        WxPayHelper.getInstance().pay(requireActivity(), bean.getWechat());
                    } else {
                        showToast("本地需要安装微信客户端");
                    }
                } else {
                    //支付宝
                    AliPayHelper.getInstance().pay(requireActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult result) {
                            // Only a result status equal to the string "9000" counts as paid; any
                            // other status shows a failure toast and leaves order_sn set.
                            if (TextUtils.equals(result.getResultStatus(), "9000")) {
                                ARouter.getInstance()
                                        .build("/home/YouPlaceSuccessActivity")
                                        .withString("order_sn", order_sn)
                                        .navigation();
                                order_sn = "";
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
        }
    }


    private View getEmptyView() {
        // Inflates a new view with no parent on each call, so the adapter receives a view of its
        // own as its empty view.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 with a load that replaces the list.
        isRefresh = true;
        page = 1;

        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }
}
