/*
 * Shows one paged list of special orders for the tab index received under "pos" and handles the
 * actions on each order. Tapping a row opens its detail screen. Tapping a row's buttons either
 * navigates to another screen, opens a confirm layer, or calls the presenter directly. Presenter
 * callbacks close the loop: list pages arrive in dataSuccess, action successes show a toast and
 * reload from page 1, payInfoSuccess opens the payment sheet, and orderPaySuccess starts WeChat or
 * Alipay payment. order_sn is shared by orderPaySuccess, the Alipay callback and the "paySuccess"
 * receiver, and whichever of them opens the success screen clears it afterwards.
 */
package com.lm.xms.mine.frament;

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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentMineOrderBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.adapter.SpecialOrderAdapter;
import com.lm.xms.mine.bean.SpecialOrderBean;
import com.lm.xms.mine.mvp.contract.SpecialOrderContract;
import com.lm.xms.mine.mvp.presenter.SpecialOrderPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

public class SpecialOrderFragment extends BaseMvpBindingListFragment<SpecialOrderContract.View, SpecialOrderContract.Presenter> implements SpecialOrderContract.View {
    /**
     * Holds the inflated layout. initWidget, loadListData and getData all reach the list and the
     * refresh layout through it.
     */
    FragmentMineOrderBinding binding;
    private SpecialOrderAdapter mAdapter;
    /**
     * The tab index from the "pos" argument, sent as a string with every list request.
     */
    private int tag;
    /**
     * The order number of the payment in progress. An empty value means no success screen is
     * pending, and the broadcast receiver relies on that.
     */
    private String order_sn = "";
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * The payment method picked in the pay sheet: 1 for the ll_wx row, 2 for ll_ali and 3 for
     * ll_balance. It is reset to 1 each time the sheet shows.
     */
    private int payType = 1;
    /**
     * Kept after shareInfoSuccess so onActivityResult can hand the chosen friend to this share
     * sheet; it stays null until a share has been shown.
     */
    ShareBottomDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // Missing arguments fall back to tab 0.
        if (getArguments() != null) {
            tag = getArguments().getInt("pos");
        }else {
            tag = 0;
        }
        // initAdapter must run first: mAdapter is created there and only then copied into the
        // inherited adapter field below.
        initAdapter();
        initBroadcastReceiver();
        rlRefreshLayout = binding.smartRefresh;
        recyclerView = binding.rvNews;
        adapter = mAdapter;
        super.initWidget();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        // Passes the base class's paging values together with this tab's index. The refresh layout
        // travels to the presenter with the request.
        mPresenter.getData(String.valueOf(tag), page, pageSize, isRefresh, binding.smartRefresh);
    }

    private void initAdapter() {
        mAdapter = new SpecialOrderAdapter(new ArrayList<>());
        binding.rvNews.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNews.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap anywhere on a row opens that order's detail screen, keyed by order_id.
                SpecialOrderBean.DataBean dataBean = (SpecialOrderBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/SpecialOrderInfoActivity").withString("order_id",dataBean.getOrder_id()).navigation();

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View viewItem, int position) {
                int viewId = viewItem.getId();
                // Taps that ClickUtils reports as too quick for the same view id are dropped, so a
                // fast double tap does not fire two requests or open two screens.
                if (ClickUtils.isFastDoubleClick(viewId)) {
                    return;
                }
                SpecialOrderBean.DataBean dataBean = (SpecialOrderBean.DataBean) adapter.getData().get(position);
                switch (viewId) {
                    case R.id.tv_shop_name:
                        // A merch_type of "1" opens the YouXuan shop page. Any other value,
                        // including null, opens the JiYou shop page.
                        if ("1".equals(dataBean.getMerch_type())){
                            ARouter.getInstance().build("/home/YouXuanShopActivity")
                                    .withString("merch_id", dataBean.getMerch_id()).navigation();

                        }else {
                            ARouter.getInstance().build("/home/JiYouShopActivity")
                                    .withString("merch_id", dataBean.getMerch_id()).navigation();
                        }

                        break;
                    case R.id.tv_cancel:
                        //取消订单
                        showBase("确定要取消订单吗？", "取消订单后，订单信息将不可恢复","取消","确定",2,dataBean.getOrder_id());
                        break;
                    case R.id.tv_apply_tui:
                        //申请退款
                        ARouter.getInstance().build("/mine/ApplyRefundActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                        break;
                    case R.id.tv_pay:
                        //立即付款
                        mPresenter.payInfo(dataBean.getOrder_id());
                        break;
                    case R.id.tv_courier:
                        //查看物流
                        ARouter.getInstance().build("/mine/CourierActivity").withString("order_id",dataBean.getOrder_id()).withInt("type",1).navigation();
                        break;
                    case R.id.tv_share:
                        //立即分享
                        mPresenter.shareInfo(dataBean.getActivity_id());
                        break;
                    case R.id.tv_receive:
                        //确认收货
                        showBase("确定要确认收货吗？", "","取消","确定",3,dataBean.getOrder_id());
                        break;
                    case R.id.tv_cancel_tui:
                        //取消申请
                        showBase("确定要撤销申请吗？", "","取消","确定",4,dataBean.getOrder_id());
                        break;
                    case R.id.tv_after_sale:
                        //售后
                        ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                        break;
                    case R.id.tv_delete:
                        //删除
                        showBase("确认删除此订单？", "删除订单后，订单信息将彻底删除","取消","删除",1,dataBean.getOrder_id());
                        break;
                    case R.id.tv_comment:
                        //评价
                        ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                        break;
                    case R.id.tv_dui:
                        //兑换
                        ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                        break;
                }

            }
        });

    }

    @Override
    public SpecialOrderContract.Presenter createPresenter() {
        return new SpecialOrderPresenter();
    }

    @Override
    public SpecialOrderContract.View createView() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void dataSuccess(SpecialOrderBean bean) {
        // Load-more is switched on only when a refresh returns a full page. With a pageSize of 10,
        // for example, a first page of 10 rows enables it, while a first page of 6 does not.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // A short page means there is no more data. If 7 rows arrive with pageSize 10, loading
        // ends. If exactly 10 arrive, one more request is made, and its empty result then ends
        // loading.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is set only when page 1 comes back empty. An empty later page just ends
        // load-more.
        if (bean.getData().size() <= 0 && page == 1 && mAdapter != null) {
            if (getEmptyView() != null) {
                mAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    /**
     * Builds a centred confirm layer whose texts are filled in onShow. On confirm, type picks the
     * presenter call for order id: 1 deleteOrder, 2 cancelOrder, 3 receiveOrder, 4 cancelApply.
     * Any other value only closes the layer, and so does bt_cancel or tapping outside.
     */
    private void showBase(String title, String desc,String btn, String btn1, int type,String id) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        TextView tvTitle = (TextView) layer.getView(R.id.tv_title);
                        TextView tvText = (TextView) layer.getView(R.id.tv_text);

                        TextView tvBtn = (TextView) layer.getView(R.id.bt_cancel);
                        TextView tvBtn2 = (TextView) layer.getView(R.id.bt_confirm);

                        tvTitle.setText(title);
                        // TextUtils.isEmpty is true for both null and "", so either value hides
                        // the body text line.
                        if (TextUtils.isEmpty(desc)){
                            tvText.setVisibility(View.GONE);
                        }else {
                            tvText.setVisibility(View.VISIBLE);
                            tvText.setText(desc);
                        }

                        tvBtn.setText(btn);
                        tvBtn2.setText(btn1);
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        if (type == 1){
                            mPresenter.deleteOrder(id);
                        }else if (type == 2){
                            mPresenter.cancelOrder(id);
                        }else if (type == 3){
                            mPresenter.receiveOrder(id);
                        }else if (type == 4){
                            mPresenter.cancelApply(id);
                        }
                        // The layer closes as soon as the request is sent, before any result
                        // arrives. The success callbacks then show a toast and reload the list.
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel)
                .show();
    }
    /**
     * Bottom payment sheet. orderPrice fills the price, money is shown as the current balance, and
     * confirm sends ordersn to orderPay together with the chosen payType.
     */
    private void showPay(String money, String orderPrice, String ordersn) {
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
                    public void onShowing(AnyLayer layer) {
                        TextView tvPrice = (TextView) layer.getView(R.id.tv_price);
                        TextView tvBalance = (TextView) layer.getView(R.id.tv_balance);

                        TextView btPay = (TextView) layer.getView(R.id.tv_confirm);

                        LinearLayout llWx = (LinearLayout) layer.getView(R.id.ll_wx);
                        LinearLayout llAli = (LinearLayout) layer.getView(R.id.ll_ali);
                        LinearLayout llYu= (LinearLayout) layer.getView(R.id.ll_balance);

                        CheckBox cbWx = (CheckBox) layer.getView(R.id.cb_wx);
                        CheckBox cbAli = (CheckBox) layer.getView(R.id.cb_ali);
                        CheckBox cbYu = (CheckBox) layer.getView(R.id.cb_balance);
                    tvPrice.setText(orderPrice);
                    tvBalance.setText("当前余额："+money);
                    btPay.setText("确认付款");
                    // Each showing starts at payType 1. Tapping a row sets that row's code and
                    // checks only that row's box, unchecking the other two.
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
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // A confirm tap that ClickUtils reports as a fast repeat is ignored, and
                        // the sheet stays open. Otherwise payType is read at tap time and sent as
                        // a string, so choosing the ll_ali row sends "2".
                        if (!ClickUtils.isFastDoubleClick()) {
                        mPresenter.orderPay(ordersn,String.valueOf(payType));
                            layer.dismiss();
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Listens for the "paySuccess" action. This registration is matched by the unregister in
     * onDestroyView, which also nulls the field.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(requireActivity(), settingBroadcastReceiver, intentFilter);
    }
    /**
     * Full reload. Setting isRefresh to true and page to 1 makes dataSuccess replace the list
     * rather than append to it, and rechecks whether load-more should be enabled.
     */
    private void getData() {
        isRefresh = true;
        page = 1;
        mPresenter.getData(String.valueOf(tag), page, pageSize, isRefresh, binding.smartRefresh);
    }
    /**
     * Each action success below shows a toast and then reloads from page 1, so the list shows the
     * server's updated order state.
     */
    @Override
    public void cancelOrderSuccess() {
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
        showPay(bean.getMoney(),bean.getOrder_price(),bean.getOrder_sn());
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean bean) {
        // order_sn is stored before payment starts. Whichever path reports success (need_pay 0,
        // the Alipay callback or the "paySuccess" broadcast) opens the success screen with it and
        // then clears it.
        order_sn = bean.getOrder_sn();
        // Per the inline notes, need_pay 1 means payment is still required and 0 means the order
        // is already paid. Any other value does nothing. Inside case 1, pay_type 1 goes to WeChat
        // and every other pay_type goes to Alipay.
        switch (bean.getNeed_pay()) {
            case 1:
                //需要支付
                if (bean.getPay_type() == 1) {
                    //微信
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        // Without the WeChat app installed, the user only gets a toast and no
                        // payment starts. The WeChat call below has no completion callback, so in
                        // this class only the "paySuccess" broadcast can bring a WeChat payment to
                        // the success screen.
                        showToast("本地需要安装微信客户端");
                    } else {
                        //调起微信支付
                        WxPayHelper.getInstance().pay(requireActivity(), bean.getWechat());
                    }

                } else {
                    //阿里
                    AliPayHelper.getInstance().pay(requireActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            // Only the Alipay result status "9000" counts as success. Any other
                            // status shows a failure toast and leaves order_sn set.
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                                order_sn = "";

                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
            case 0:
                //已经支付
                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                order_sn = "";
                break;
        }
    }

    @Override
    public void shareInfoSuccess(ShareBottomBean bean) {
        // When the user sends to chat, onMsg opens the friend list for a result. When a share
        // succeeds, onSuccess reports the target user id to the presenter.
        dialog = ShareDialogUtil.showShare(
                requireActivity(),
                7,
                bean,
                new ShareBottomDialog.OnShareListener() {
                    @Override
                    public void onMsg(String msg) {
                        // Request code 1007 must match the check in onActivityResult, which passes
                        // the picked friend's name and chat_uid to this share sheet.
                        ARouter.getInstance().build("/mine/FriendListActivity").navigation(requireActivity(), 1007);
                    }

                    @Override
                    public void onSuccess(String userId) {
                        mPresenter.shareSu(userId);
                    }
                }
        );
    }

    //选择好友后分享到聊天的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data and request code 1007 reaches the share sheet. If no
        // share sheet has been shown yet, dialog is null and the result is dropped.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1007) {
                String chat_name = data.getStringExtra("name");
                String chat_uid = data.getStringExtra("chat_uid");
                if (dialog != null) {
                    dialog.toChat(chat_name, chat_uid, "0");
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset to null make a repeated call here skip the unregister.
        // initWidget registers a fresh receiver each time it runs.
        if (settingBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    private View getEmptyView() {
        // Inflates a new view on every call, so each time dataSuccess sets an empty view it gets a
        // fresh instance.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only while an order_sn is pending and then clears it. A broadcast arriving
            // after the Alipay callback, or a repeated broadcast, therefore cannot open the
            // success screen a second time for the same payment.
            if (!TextUtils.isEmpty(order_sn)) {
                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                order_sn = "";

            }
        }
    }
}
