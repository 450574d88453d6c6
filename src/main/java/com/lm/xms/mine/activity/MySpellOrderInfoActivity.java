/*
 * Shows one order's detail page, identified by order_id, and drives the actions on it.
 * processLogic asks the presenter for the order. dataSuccess then fills status, address, goods,
 * prices, note and the button row from the returned bean, and caches group_id, order_sn, merch_id
 * and goods_name for later navigation. Bottom buttons either open routed pages with order_id or
 * call the presenter to receive or delete. The presenter's success callbacks toast and then either
 * reload through getData or finish the page. Opening some pages sets isNeedRefresh, so onResume
 * requests the order again when the user comes back.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.adapter.MySpellOrderInfoAdapter;
import com.lm.xms.mine.adapter.ReasonAdapter;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.MySpellOrderInfoBean;
import com.lm.xms.mine.mvp.contract.MySpellOrderInfoContract;
import com.lm.xms.mine.mvp.presenter.MySpellOrderInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MySpellOrderInfoActivity")
public class MySpellOrderInfoActivity extends BaseMvpAcitivity<MySpellOrderInfoContract.View, MySpellOrderInfoContract.Presenter> implements MySpellOrderInfoContract.View {


    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_yun_price)
    TextView tvYunPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_men_shen)
    TextView tvMenShen;
    @BindView(R.id.rl_men_shen)
    RelativeLayout rlMenShen;
    @BindView(R.id.tv_yao)
    TextView tvYao;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_courier)
    TextView tvCourier;
    @BindView(R.id.tv_dui)
    TextView tvDui;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.tv_goods_time)
    TextView tvGoodsTime;
    @BindView(R.id.tv_state_img)
    ImageView tvStateImg;
    @BindView(R.id.tv_express_sn)
    TextView tvExpressSn;
    @BindView(R.id.ll_note)
    LinearLayout ll_note;
    @BindView(R.id.tv_note)
    TextView tv_note;


    /**
     * Created empty in initAdapter and refilled by dataSuccess through setNewData.
     */
    private MySpellOrderInfoAdapter infoAdapter;



    /**
     * Package-private so the generated ARouter injector can write it from the "order_id" extra;
     * every request and navigation on this page uses it.
     */
    String order_id;
    /**
     * Set by dataSuccess and null until the first response, so tv_yao tapped earlier would send
     * null extras.
     */
    private String group_id;
    private String merch_id;
    private String order_sn;
    private String goods_name;

    /**
     * Sets up the title bar's back action and the goods list adapter that dataSuccess later fills.
     */
    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        initAdapter();
        tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(merch_id)){
                }
            }
        });
    }

    /**
     * First load; the bean comes back through dataSuccess, which the presenter calls on the view
     * returned by createView.
     */
    @Override
    protected void processLogic() {

        mPresenter.getData(order_id);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The flag starts false, so the first resume does not duplicate the request processLogic
        // already made.
        if(isNeedRefresh) {
            getData();
        }
    }

    private void getData() {

        mPresenter.getData(order_id);
    }


    /**
     * Nothing here resets it to false, so after the first flagged navigation every later onResume
     * reloads the order.
     */
    private boolean isNeedRefresh = false;
    private void initAdapter() {

        infoAdapter = new MySpellOrderInfoAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the goods list moves with the enclosing page instead of
        // scrolling on its own.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(infoAdapter);
        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A child tap on a goods row opens the comment page of this order and marks the
                // page for reload on return.
                final MySpellOrderInfoBean.OrderGoodsBean bean = (MySpellOrderInfoBean.OrderGoodsBean) adapter.getData().get(position);

                // Set before navigating so the comment page's result is picked up by onResume on
                // return.
                isNeedRefresh = true;

                ARouter.getInstance()
                        .build("/mine/OrderCommentActivity")
                        .withString("order_id", order_id)
                        .navigation();

            }
        });
    }


    @Override
    protected void setImmersionBar() {

        // White status bar with dark icons so they stay readable on the white background.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public MySpellOrderInfoContract.Presenter createPresenter() {
        return new MySpellOrderInfoPresenter();
    }

    /**
     * Runs on the first load and on every reload, overwriting each view and cached id, so repeated
     * calls simply refresh the page.
     */
    @Override
    public void dataSuccess(MySpellOrderInfoBean bean) {

        tvState.setText(bean.getTop_str());
        tvDesc.setText(bean.getTop_desc());
        group_id = bean.getGroup_id();
        order_sn = bean.getOrder_sn();
        // The first goods title, or null when order_goods is empty. Kept with group_id and
        // order_sn for the tv_yao navigation.
        goods_name = bean.getOrder_goods().isEmpty() ? null : bean.getOrder_goods().get(0).getTitle();

        Glide.with(MySpellOrderInfoActivity.this).load(bean.getStatus_icon()).into(tvStateImg);
        tvGoodsState.setText(bean.getStatus_str());
        tvGoodsTime.setText(bean.getStatus_time());

        // A show value of 0 hides the address block; any other value, e.g. 1, shows it with sender
        // name, phone and address.
        if (bean.getAddress().getShow() == 0) {
            llAddress.setVisibility(View.GONE);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            tvName.setText(bean.getAddress().getSend_name());
            tvPhone.setText(bean.getAddress().getSend_mobile());
            tvAddress.setText(bean.getAddress().getSend_address());
        }

        // An empty goods list skips the update, so on a reload the rows from the previous response
        // stay on screen.
        if (bean.getOrder_goods().size() > 0) {
            infoAdapter.setNewData(bean.getOrder_goods());
            infoAdapter.notifyDataSetChanged();
        }

        tvShopName.setText(bean.getMerch_title());
        // Saved for the shop name click listener, which only checks it for emptiness.
        this.merch_id = bean.getMerch_id();
        // The value is concatenated as returned after a yuan sign, e.g. 12.50 becomes "¥12.50"; no
        // rounding or formatting is applied.
        tvTotalPrice.setText("\u00A5" + bean.getGoods_price());

        tvYunPrice.setText("\u00A5" + bean.getDispatch_price());
        tvPayPrice.setText("\u00A5" + bean.getOrder_price());
        tvOrderSn.setText(bean.getOrder_sn());
        tvPayWay.setText(bean.getPay_type());
        tvOrderTime.setText(bean.getCreate_time());
        tvPayTime.setText(bean.getPay_time());

        // The deduction row hides only for the exact strings "0", "0.0" and "0.00"; "0.50" shows
        // as "-¥ 0.50", and "0.000" would still show.
        if ("0".equals(bean.getCoin_deduct()) || "0.0".equals(bean.getCoin_deduct()) || "0.00".equals(bean.getCoin_deduct())) {
            rlMenShen.setVisibility(View.GONE);
        } else {
            rlMenShen.setVisibility(View.VISIBLE);
            tvMenShen.setText("-\u00A5 " + bean.getCoin_deduct());
        }

        // Each button shows only when its flag is exactly "1"; "0", null or any other value hides
        // it, since "1".equals never throws on null.
        tvYao.setVisibility("1".equals(bean.getBtn().getCan_group()) ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility("1".equals(bean.getBtn().getCan_delete()) ? View.VISIBLE : View.GONE);
        tvReceive.setVisibility("1".equals(bean.getBtn().getCan_receive()) ? View.VISIBLE : View.GONE);
        tvCourier.setVisibility("1".equals(bean.getBtn().getCan_send_info()) ? View.VISIBLE : View.GONE);
        tvDui.setVisibility("1".equals(bean.getBtn().getCan_exchange()) ? View.VISIBLE : View.GONE);
        tvComment.setVisibility("1".equals(bean.getBtn().getCan_comment()) ? View.VISIBLE : View.GONE);
        tvAfter.setVisibility("1".equals(bean.getBtn().getCan_comment()) ? View.VISIBLE : View.GONE);


        // TextUtils.isEmpty treats null and "" alike, so either hides the note block.
        if (TextUtils.isEmpty(bean.getNote())){
            ll_note.setVisibility(View.GONE);
        }else {
            ll_note.setVisibility(View.VISIBLE);
            tv_note.setText(bean.getNote());
        }


    }

    @Override
    public void receiveSuccess() {

        showToast("确认收货成功");
        getData();
    }


    @Override
    public void cancelOrderSuccess() {

        showToast("取消成功");
        finish();
    }

    @Override
    public void cancelReasonSuccess(CancelReasonBean bean) {

        showReason(bean);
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
    public void deleteSuccess() {

        showToast("删除成功");
        finish();
    }

    /**
     * Bottom sheet listing cancel reasons; one tap submits a refund request with the chosen reason
     * id and an empty third argument, then closes the sheet. The result returns through
     * applyRefundSuccess, which reloads. Tapping ll_close, tapping outside or pressing back just
     * dismisses it.
     */
    private void showReason(final CancelReasonBean bean) {

        AnyLayer.with(getContext()).contentView(R.layout.pop_apply_refund)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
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

                        RecyclerView recyclerView = anyLayer.getView(R.id.recyclerView);
                        // Built inside onShowing because the list is looked up from the layer's
                        // inflated content view.
                        final ReasonAdapter adapter = new ReasonAdapter(bean.getData());
                        recyclerView.setLayoutManager(new LinearLayoutManager(MySpellOrderInfoActivity.this));
                        recyclerView.setAdapter(adapter);
                        // Binding lets getViewByPosition below find the row views of this
                        // RecyclerView.
                        adapter.bindToRecyclerView(recyclerView);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                CancelReasonBean.DataBean dataBean = (CancelReasonBean.DataBean) adapter.getData().get(position);
                                // The request is sent before the checkbox is ticked; the tick is
                                // only visual, since the sheet is dismissed right after.
                                mPresenter.applyRefund(order_id,dataBean.getId(),"");

                                // getViewByPosition returns null for a row that is not currently
                                // laid out, hence the null check.
                                CheckBox checkBox = (CheckBox) adapter.getViewByPosition(position, R.id.cb_balance);
                                if (checkBox != null) {
                                    checkBox.setChecked(true);
                                }
                                anyLayer.dismiss();

                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();

    }

    /**
     * Centered confirmation dialog. Only the confirm button calls deleteOrder, and deleteSuccess
     * then finishes the page; cancel, an outside tap or back only dismiss it. The parameter
     * shadows the field, and the caller passes the field's value.
     */
    public void popDelete(final String order_id) {

        AnyLayer.with(getContext())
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
                        TextView tv_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView tv_confim = anyLayer.getView(R.id.bt_confirm);

                        // tv_title is only made visible; its text comes from the pop_base layout.
                        tv_title.setVisibility(View.VISIBLE);
                        tv_text.setText("确定要删除订单吗");
                        tv_cancel.setText("取消");
                        tv_confim.setText("确定");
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


                        // The dialog closes right after the request is sent, without waiting for
                        // the result.
                        mPresenter.deleteOrder(order_id);

                        anyLayer.dismiss();
                    }
                })
                .show();
    }


    /**
     * Handles the bottom action buttons. Only pay, courier and exchange set isNeedRefresh here, so
     * returning from the other pages doesn't reload.
     */
    @OnClick({R.id.tv_pay, R.id.tv_receive, R.id.tv_courier, R.id.tv_comment, R.id.tv_delete, R.id.tv_after,R.id.tv_yao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yao:

                // Passes the ids cached by dataSuccess, so they match the most recently loaded
                // response.
                ARouter.getInstance()
                        .build("/mine/MySpellInfoActivity")
                        .withString("order_id", order_id)
                        .withString("group_id", group_id)
                        .withString("goods_name", goods_name)
                        .withString("order_sn", order_sn)
                        .navigation();
                break;
            case R.id.tv_pay:

                // Set so that returning from the payment page reloads the order's new status.
                isNeedRefresh = true;

                ARouter.getInstance()
                        .build("/home/OrderConfirmActivity5")
                        .withString("order_id", order_id)
                        .navigation();
                break;
            case R.id.tv_receive:

                // No navigation; receiveSuccess reloads the page once the presenter reports
                // success.
                mPresenter.receiveOrder(order_id);
                break;
            case R.id.tv_courier:

                isNeedRefresh = true;

                // The type extra is 1 for this page's courier request, alongside order_id.
                ARouter.getInstance()
                        .build("/mine/CourierActivity")
                        .withString("order_id", order_id)
                        .withInt("type", 1)
                        .navigation();
                break;
            case R.id.tv_dui:

                isNeedRefresh = true;

                ARouter.getInstance()
                        .build("/mine/ExchangeActivity")
                        .withString("order_id", order_id)
                        .navigation();
                break;
            case R.id.tv_comment:

                ARouter.getInstance()
                        .build("/mine/OrderCommentActivity")
                        .withString("order_id", order_id)
                        .navigation();
                break;
            case R.id.tv_after:

                ARouter.getInstance()
                        .build("/mine/AfterSaleActivity")
                        .withString("order_id", order_id)
                        .navigation();
                break;
            case R.id.tv_delete:
                // Goes through the confirmation dialog instead of deleting at once.
                popDelete(order_id);
                break;
            default:
                break;
        }
    }




    /**
     * Returns this activity so the presenter's callbacks land on the methods above.
     */
    @Override
    public MySpellOrderInfoContract.View createView() {

        return this;
    }

    @Override
    public int getContentId() {

        // The layout must contain every view bound above by @BindView.
        return R.layout.activity_mine_order_info;
    }
}
