/*
 * Shows one paged list of skills orders for the tag it was given, and lets the user delete,
 * cancel, pay for, confirm finishing of, or comment on each order. Row buttons open a confirm
 * dialog or the pay sheet, and confirmed actions go to the presenter, whose results arrive in
 * deleteSuccess, cancelSuccess, finishSuccess, getPayInfoSuccess and paySuccess. A delete removes
 * its row locally. Cancel, finish, an immediate or Alipay payment, and a "paySuccess" broadcast
 * all reload page 1 through refresh. Every list request sends the current tag.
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
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.mine.adapter.SkillsOrderAdapter;
import com.lm.xms.mine.bean.SkillsOrderListBean;
import com.lm.xms.mine.mvp.contract.SkillsOrderContract;
import com.lm.xms.mine.mvp.presenter.SkillsOrderPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

public class SkillsOrderFragment extends BaseMvpBindingListFragment<SkillsOrderContract.View, SkillsOrderContract.Presenter> implements SkillsOrderContract.View {

    /**
     * Inflated in onCreateView. initWidget and every request read binding.rvList and
     * binding.srlLayout, so they must run after onCreateView.
     */
    FragmentFocusShopBinding binding;

    private SkillsOrderAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    public void initBroadcastReceiver() { //注册广播接收者
        // Listens only for the "paySuccess" action, and each one reloads the list from page 1. The
        // receiver is kept in a field so that onDestroyView can unregister it.
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paySuccess");
        App.registerInAppReceiver(requireContext(), settingBroadcastReceiver, filter);
    }

    //定义广播类
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.showShort("支付成功");
            refresh();
        }
    }


    private SettingBroadcastReceiver settingBroadcastReceiver;

    @Override
    public void onDestroyView() {
        // The field is cleared after unregistering, so a second onDestroyView skips the call.
        if (settingBroadcastReceiver != null) {
            requireContext().unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    private String tag;

    /**
     * Returns this so the parent can create and tag a page in one expression. The tag is sent
     * unchanged with each list request.
     */
    public SkillsOrderFragment setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    protected void initWidget() {
        // The receiver and adapter are set up before the inherited fields are assigned, so all
        // three are non-null when super.initWidget runs.
        initBroadcastReceiver();
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        // The tag selects which orders the presenter fetches. The isRefresh argument goes only to
        // the presenter, while getDataSuccess reads the isRefresh field.
        mPresenter.getData(tag, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Row whose button was tapped last.
     */
    private int curPos;
    /** Order id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;

    private void initAdapter() {
        mAdapter = new SkillsOrderAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                SkillsOrderListBean.DataBean dataBean = (SkillsOrderListBean.DataBean) adapter.getData().get(position);
                // showConfirm uses type codes 1 for delete, 2 for cancel and 3 for finish, and
                // picks both its texts and its presenter call by the same codes.
                if (view.getId() == R.id.tv_cancel) {
                    showConfirm(dataBean.getId(), 2);
                } else if (view.getId() == R.id.tv_delete) {
                    showConfirm(dataBean.getId(), 1);
                } else if (view.getId() == R.id.tv_pay) {
                    // Taps that ClickUtils.isFastDoubleClick flags are dropped, and no pay-info
                    // request is sent for them.
                    if (!ClickUtils.isFastDoubleClick()) {
                        mPresenter.getPayInfo(dataBean.getId());
                    }
                } else if (view.getId() == R.id.tv_finish) {
                    showConfirm(dataBean.getId(), 3);
                } else if (view.getId() == R.id.tv_comment) {
                    // Opens the comment screen by router path, passing only the order id under
                    // "server_order_id".
                    ARouter.getInstance().build("/mine/ServerCommentActivity")
                            .withString("server_order_id", dataBean.getId())
                            .navigation();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SkillsOrderListBean.DataBean dataBean = (SkillsOrderListBean.DataBean) adapter.getData().get(position);
                // Tapping the row outside its buttons opens the order detail screen with the same
                // id key and the string type "1".
                ARouter.getInstance().build("/mine/ServerOrderInfoActivity")
                        .withString("server_order_id", dataBean.getId())
                        .withString("type", "1")
                        .navigation();
            }
        });
    }

    @Override
    public SkillsOrderContract.Presenter createPresenter() {
        return new SkillsOrderPresenter();
    }

    @Override
    public SkillsOrderContract.View createView() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // page and isRefresh are reset before the request so that getDataSuccess replaces the list
        // with page 1. Pull-to-refresh, the broadcast, and the cancel, finish and payment
        // successes all use this.
        page = 1;
        isRefresh = true;
        mPresenter.getData(tag, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void getDataSuccess(SkillsOrderListBean bean) {
        if (isRefresh) {
            // A full first page (at least pageSize rows) enables load-more. For example, with
            // pageSize 10, 10 rows turn it on and 6 do not.
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }

        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // Fewer rows than pageSize mark the end. A page of exactly pageSize keeps load-more open,
        // so one more request that returns nothing can follow.
        if (bean.getData().size() < pageSize) {
            // 数据全部加载完毕
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Any empty response sets a freshly inflated empty view, whether it was for page 1 or a
        // later page.
        if (bean.getData().size() <= 0) {
            // 显示空数据
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // The deleted order's row is removed locally, while cancel and finish reload the list
        // instead.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Matched by id rather than by position. The loop stops at the first match, and if no
            // row has deleteId nothing is removed.
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        refresh();
    }

    @Override
    public void finishSuccess() {
        ToastUtils.showShort("确认成功");
        refresh();
    }

    private AnyLayer payLayer;
    /**
     * Filled by getPayInfoSuccess and read by the pay sheet. order_sn is sent with the payment,
     * while order_price and money are only displayed.
     */
    private String order_sn, order_price, money;

    @Override
    public void getPayInfoSuccess(ServerPayInfoBean bean) {
        order_sn = bean.getOrder_sn();
        order_price = bean.getOrder_price();
        money = bean.getMoney();
        // A new sheet is built for every pay-info answer and replaces the previous payLayer, so
        // its texts show the values just stored.
        showPay();
        payLayer.show();
    }

    /**
     * payType is not reset when a new sheet is built, so it keeps the last method picked.
     */
    private int payType = 1; //1=微信，2=支付宝，3=余额

    @Override
    public void paySuccess(PayInfoBean bean) {
        // The sheet is closed first, whichever branch follows.
        if (payLayer != null && payLayer.isShow()) {
            payLayer.dismiss();
        }
        // When need_pay is 0 the order is treated as paid at once: success is shown and the list
        // reloads.
        if (bean.getNeed_pay() == 0) {
            ToastUtils.showShort("支付成功");
            refresh();
        } else {
            // pay_type 1 goes to WeChat with no result callback here. Any other value goes to
            // Alipay, whose callback treats only the status "9000" as success and then reloads.
            if (bean.getPay_type() == 1) {
                WxPayHelper.getInstance().pay(requireActivity(), bean.getWechat());
            } else {
                AliPayHelper.getInstance().pay(requireActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            ToastUtils.showShort("支付成功");
                            refresh();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
            }
        }
    }

    private void showPay() {
        payLayer = AnyLayer.with(requireContext())
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View targetView) {
                        return AnimHelper.createBottomInAnim(targetView);
                    }

                    @Override
                    public Animator outAnim(View targetView) {
                        return AnimHelper.createBottomOutAnim(targetView);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Views are looked up each time the sheet is showing. Each of the three
                        // rows sets payType and leaves exactly one checkbox ticked.
                        TextView tv_price = anyLayer.getView(R.id.tv_price);
                        TextView tv_balance = anyLayer.getView(R.id.tv_balance);
                        LinearLayout ll_wx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout ll_ali = anyLayer.getView(R.id.ll_ali);
                        LinearLayout ll_balance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cb_wx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cb_ali = anyLayer.getView(R.id.cb_ali);
                        CheckBox cb_balance = anyLayer.getView(R.id.cb_balance);

                        tv_price.setText(order_price);
                        tv_balance.setText("当前余额：" + money);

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
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Sends the stored order_sn with the chosen payType. The sheet stays open
                        // until paySuccess dismisses it.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.pay(order_sn, payType);
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close);
    }

    /**
     * Builds and shows a new centered dialog on each call. Types 1, 2 and 3 choose the delete,
     * cancel or finish texts and presenter call; any other value keeps the layout's own texts, and
     * confirm then only closes the dialog.
     */
    private void showConfirm(String id, int type) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        if (type == 1) {
                            tv_title.setText("确定要删除订单吗？");
                            tv_text.setText("删除后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_confirm.setText("删除");
                        } else if (type == 2) {
                            tv_title.setText("确定要取消订单吗？");
                            tv_text.setText("取消后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_confirm.setText("确定");
                        } else if (type == 3) {
                            tv_title.setText("确定要完成订单吗？");
                            tv_text.setText("完成后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_confirm.setText("确定");
                        }
                        bt_cancel.setText("取消");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (type == 1) {
                            // Only delete records the id, because deleteSuccess must find the row
                            // to remove; cancel and finish reload instead.
                            deleteId = id;
                            mPresenter.delete(id);
                        } else if (type == 2) {
                            mPresenter.cancel(id);
                        } else if (type == 3) {
                            mPresenter.finish(id);
                        }
                        // Closed right after the request is sent, before the presenter answers.
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    private View getEmptyView() {
        // A new empty view with no parent is inflated on every call.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return emptyView;
    }

    @Override
    protected void onInvisible() {
        // Leaving the page resets paging, so a later answer handled by getDataSuccess replaces the
        // list instead of appending to it.
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }
}
