/*
 * Shows a paged, pull-to-refresh list of orders whose rows are always requested from the presenter
 * with the fixed first argument 6, and turns taps on each order's buttons into navigation,
 * confirmation dialogs or presenter calls. Presenter results come back through dataSuccess and the
 * various success callbacks, and each action success reloads page one through getData. Paying
 * takes three steps: payInfo fetches the amounts, showPay lets the user pick a method and calls
 * orderPay, and orderPaySuccess either opens the success page or starts WeChat or Alipay. The
 * order_sn field is shared by orderPaySuccess, the Alipay callback and the broadcast receiver, and
 * it is cleared once the success page is opened.
 */
package com.lm.xms.mine.frament;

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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentMineOrderBinding;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.adapter.OrderListAdapter;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.mine.mvp.contract.AfterRefundContract;
import com.lm.xms.mine.mvp.presenter.AfterRefundPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

public class AfterRefundFragment extends BaseMvpBindingListFragment<AfterRefundContract.View, AfterRefundContract.Presenter> implements AfterRefundContract.View {

    /**
     * View binding inflated in onCreateView; every other method reaches its views through it, so
     * nothing may use it before onCreateView has run.
     */
    FragmentMineOrderBinding binding;

    private OrderListAdapter mListAdapter;
    /**
     * Backing list handed to the adapter at construction; dataSuccess later points this field at
     * each response's list, so it holds only the most recent page.
     */
    private List<OrderListBean.DataBean> mOrderDataList = new ArrayList<>();
    /**
     * Reset to 1 each time the pay sheet opens and changed by the three method rows; it is sent to
     * orderPay as a string.
     */
    private int payType;             //支付方式：1-微信;  2-支付宝;  3-余额
    /**
     * Filled from the orderPay response and read by the Alipay callback and the paySuccess
     * receiver to open the success page; it is reset to empty after that page opens, so a later
     * broadcast does not open it again.
     */
    private String order_sn = "";    //订单Sn下单成功用

    /**
     * 广播
     */
    private SettingBroadcastReceiver settingBroadcastReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMineOrderBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // The adapter must exist before it is copied into the inherited adapter field, or that
        // field would be null; the inherited refresh layout, list and adapter fields are all
        // filled before super.initWidget() is called.
        initAdapter();
        initBroadcastReceiver();
        rlRefreshLayout = binding.smartRefresh;
        recyclerView = binding.rvNews;
        adapter = mListAdapter;
        super.initWidget();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        // Same request as getData, but the page and the refresh flag come from the caller instead
        // of being forced to the first page.
        mPresenter.getData(6,page, pageSize, isRefresh, binding.smartRefresh);
    }

    private void initAdapter() {
        mListAdapter = new OrderListAdapter(mOrderDataList);
        binding.rvNews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvNews.setAdapter(mListAdapter);
        mListAdapter.bindToRecyclerView(binding.rvNews);
        // A tap on the row itself opens the order detail screen for that order's id.
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.DataBean dataBean = (OrderListBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/OrderInfoActivity").withString("order_id",dataBean.getOrder_id()).navigation();
            }
        });
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeat taps on the same child view id are ignored, so one tap cannot open
                // two dialogs or send two pay requests.
                if (!ClickUtils.isFastDoubleClick(view.getId())) {
                    OrderListBean.DataBean dataBean = (OrderListBean.DataBean) adapter.getData().get(position);
                    // Each button either opens a confirmation through showBase with a type code (1
                    // delete, 2 cancel, 3 confirm receipt, 4 withdraw refund request), starts
                    // payment, or routes to another screen with the order id.
                    switch (view.getId()) {
                        case R.id.tv_cancel:     //取消
                            showBase("确定要取消订单吗？","取消订单后，订单信息将不可恢复","取消","确定",2,dataBean.getOrder_id());    //2-取消
                            break;
                        case R.id.tv_pay:        //付款
                            // Paying asks for no confirmation; the result of payInfo arrives in
                            // payInfoSuccess, which opens the pay sheet.
                            mPresenter.payInfo(dataBean.getOrder_id());
                            break;
                        case R.id.tv_delete:     //删除订单
                            showBase("确认删除此订单？","删除订单后，订单信息将彻底删除","取消","删除",1,dataBean.getOrder_id()); //1-删除
                            break;
                        case R.id.tv_receive:  //确认收货
                            // The empty description makes showBase hide the dialog's text line.
                            showBase("确定要确认收货吗？","","取消","确定",3,dataBean.getOrder_id());    //3-确认收货
                            break;
                        case R.id.tv_comment:  //评价
                            ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                            break;
                        case R.id.tv_courier:  //物流
                            ARouter.getInstance().build("/mine/CourierActivity").withString("order_id",dataBean.getOrder_id()).withInt("type",1).navigation();
                            break;
                        case R.id.tv_apply_tui:  //申请退
                            ARouter.getInstance().build("/mine/ApplyRefundActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                            break;
                        case R.id.tv_cancel_tui: //取消退
                            showBase("确定要撤销申请吗？","","取消","确定",4,dataBean.getOrder_id());  //4-取消退款申请
                            break;
                        case R.id.tv_shop_name: // 店铺信息
                            // "1".equals tolerates a null merch_type; any value other than "1"
                            // opens the second shop route.
                            if("1".equals(dataBean.getMerch_type())){
                                ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id",dataBean.getMerch_id()).navigation();
                            } else {
                                ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id",dataBean.getMerch_id()).navigation();
                            }
                            break;
                        case R.id.tv_after_sale:
                            ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                            break;
                        case R.id.tv_dui:
                            ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id",dataBean.getOrder_id()).navigation();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one each time the fragment resumes, so changes made on screens opened from
        // this list show up on return.
        getData();
    }

    @Override
    public AfterRefundContract.Presenter createPresenter() { return new AfterRefundPresenter(); }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    private void getData() {
        // Forces a first-page reload: with isRefresh true and page 1, dataSuccess replaces the
        // rows instead of appending them.
        isRefresh = true;
        page = 1;
        mPresenter.getData(6,page, pageSize, isRefresh, binding.smartRefresh);
    }

    /**
     * 广播,注册监听
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paySuccess");
        // Only the paySuccess action is listened for; SettingBroadcastReceiver decides what to do
        // with order_sn.
        App.registerInAppReceiver(requireActivity(), settingBroadcastReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // The field is cleared after unregistering, so a repeated onDestroyView skips the
        // unregister call.
        if (settingBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroyView();
    }


    /* ************************************** Data部分  ****************************************/
    @Override
    public void dataSuccess(OrderListBean bean) {
        // Worked example with pageSize 10: a refresh that returns 10 rows enables load-more,
        // replaces the list and marks loading complete. A later page of 4 rows is appended, and
        // loadMoreEnd stops further paging. A first page with 0 rows also shows the empty view.
        mOrderDataList = bean.getData();
        // Load-more is turned on only by a refresh that returned a full page, so a short first
        // page never offers paging.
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
        // getEmptyView inflates a new view on each call, so the view checked for null and the one
        // set on the adapter are different instances.
        if (bean.getData().size() <= 0 && page == 1) {
            if (mListAdapter != null && null != getEmptyView()) {
                mListAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    /**
     * Each action callback below shows a toast and then reloads page one, so the changed order's
     * new state comes from the server.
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
    public void cancelReasonSuccess(CancelReasonBean bean) {}

    @Override
    public void payInfoSuccess(OrderConfirmBean2 bean) {
        // Passes the balance, the order price and the order serial to the pay sheet; that serial
        // is the one later sent to orderPay.
        showPay(bean.getMoney(),bean.getOrder_price(),bean.getOrder_sn());
    }

    @Override
    public void orderPaySuccess(OrderConfirmPayBean bean) {
        // Stored before branching so the Alipay callback and the paySuccess receiver can still
        // read it after this method returns.
        order_sn = bean.getOrder_sn();
        // need_pay 0 goes straight to the success page and 1 starts a payment; any other value
        // does nothing.
        switch (bean.getNeed_pay()){
            case 0: //不需要支付,直接跳转下单成功页
                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                order_sn = "";
                break;
            case 1: //需要支付
                // pay_type 1 uses WeChat; every other value goes to the Alipay branch.
                if(bean.getPay_type()==1){//微信
                    // When WeChat is not installed, only a toast is shown and order_sn is not
                    // cleared.
                    if(!AppUtils.isAppInstalled("com.tencent.mm")){
                        showToast("本地需要安装微信客户端");
                    } else {
                        // No result is handled on the WeChat path here; order_sn stays set for the
                        // paySuccess receiver.
                        WxPayHelper.getInstance().pay(requireActivity(),bean.getWechat());
                    }
                } else {//支付宝
                    AliPayHelper.getInstance().pay(requireActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            // Only result status "9000" counts as success; any other status shows
                            // a failure toast and leaves order_sn set.
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                //支付成功
                                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                                order_sn = "";
                            } else { // 支付失败
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
        }
    }

    /* ************************************** Pop部分  ****************************************/
    //大部分弹框
    private void showBase(String title,String desc,String btn,String btn1,int type,String id) {
        // Builds a centred confirmation dialog from pop_base and fills the title, the optional
        // description and the button labels when it is shown. The confirm button maps type to a
        // presenter call and the cancel button only dismisses; touching outside or pressing back
        // also dismisses without any call.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(final AnyLayer anyLayer) {
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        tv_title.setText(title);
                        // isEmpty is also true for null, so a missing description hides the text
                        // line instead of leaving a blank gap.
                        if(TextUtils.isEmpty(desc)){
                            tv_text.setVisibility(View.GONE);
                        } else {
                            tv_text.setVisibility(View.VISIBLE);
                            tv_text.setText(desc);
                        }
                        bt_cancel.setText(btn);
                        bt_confirm.setText(btn1);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // type 1 deletes, 2 cancels, 3 confirms receipt and 4 withdraws the refund
                        // request; any other value only dismisses the dialog.
                        if(type==1){//删除
                            mPresenter.deleteOrder(id);
                        } else if(type==2){ //取消
                            mPresenter.cancelOrder(id);
                        } else if(type==3){ //确认收货
                            mPresenter.receiveOrder(id);
                        } else if(type==4){ //取消申请
                            mPresenter.cancelApply(id);
                        }
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel).show();
    }

    //支付弹框
    private void showPay(String money,String orderPrice,String order_sn) {
        // Slides up a bottom sheet that shows the order price and the balance, lets the user pick
        // one of three pay methods, and on confirm sends the serial and payType to orderPay. The
        // order_sn parameter shadows the field of the same name; the field itself is filled only
        // later, by orderPaySuccess.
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
                    public void onShowing(final AnyLayer anyLayer) {
                        TextView tv_price = anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = anyLayer.getView(R.id.tv_balance);
                        TextView tv_confirm = anyLayer.getView(R.id.tv_confirm);
                        LinearLayout ll_wx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = anyLayer.getView(R.id.ll_ali);
                        LinearLayout ll_balance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cb_wx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cb_ali = anyLayer.getView(R.id.cb_ali);
                        CheckBox cb_yu = anyLayer.getView(R.id.cb_balance);
                        tv_price.setText(orderPrice);
                        tv_balance.setText("当前余额："+money);
                        tv_confirm.setText("确认付款");

                        // Reset to WeChat each time the sheet opens, so a method picked in an
                        // earlier sheet does not carry over; the checkboxes are not set here, so
                        // their starting state comes from the layout.
                        payType = 1;
                        // Each row sets payType and checks only its own box, leaving one method
                        // marked.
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
                        ll_balance.setOnClickListener(new View.OnClickListener() {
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
                    public void onShown(AnyLayer anyLayer) {
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // A fast double tap is ignored, so one confirm sends one orderPay, and the
                        // sheet is dismissed only when the request goes out; for example, picking
                        // the Alipay row sends "2".
                        if(!ClickUtils.isFastDoubleClick()){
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

    //空数据加载
    private View getEmptyView() {
        // Inflated with a null parent, so no container layout params apply; each call makes a new
        // view.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    public AfterRefundContract.View createView() {
        return this;
    }



    /* ************************************** Receiver部分  ****************************************/
    class SettingBroadcastReceiver extends BroadcastReceiver {
        /**
         * On the paySuccess broadcast, opens the success page once if orderPaySuccess left an
         * order serial, then clears it; with an empty serial it does nothing, so repeated or stray
         * broadcasts have no effect.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //下单成功
            if(!TextUtils.isEmpty(order_sn)){
                ARouter.getInstance().build("/home/YouPlaceSuccessActivity").withString("order_sn",order_sn).navigation();
                order_sn = "";
            }
        }
    }
}
