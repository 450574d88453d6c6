/*
 * Shows the state of an after-sale request for one order: its goods, refund amount, refund reason
 * and a list of steps. Step buttons open the return-shipping screen or the courier screen, or copy
 * step text to the clipboard. The presenter's getData result arrives in dataSuccess, which fills
 * both adapters and shows the bottom bar only when cancelling is allowed. needRefresh is set when
 * the user leaves for the return-shipping screen, makes onResume reload, and is cleared again by
 * dataSuccess. Cancelling goes through a confirm dialog that calls cancelApply, and cancelSuccess
 * then closes the screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityAfterSaleBinding;
import com.lm.xms.mine.adapter.AfterSaleGoodsAdapter;
import com.lm.xms.mine.adapter.AfterSaleStepAdapter;
import com.lm.xms.mine.bean.AfterSaleBean;
import com.lm.xms.mine.mvp.contract.AfterSaleContract;
import com.lm.xms.mine.mvp.presenter.AfterSalePresenter;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/AfterSaleActivity")
public class AfterSaleActivity extends BaseMvpBindingActivity<AfterSaleContract.View,AfterSaleContract.Presenter> implements AfterSaleContract.View {

    ActivityAfterSaleBinding binding;
    /**
     * Filled by ARouter from the "order_id" extra and passed unchanged to getData, cancelApply and
     * both sub-screens.
     */
    @Autowired
    String order_id;
    private AfterSaleGoodsAdapter goodsAdapter;
    private AfterSaleStepAdapter stepAdapter;
    /**
     * True only between leaving for the return-shipping screen and the next successful load.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so it is non-null for any setup the base class
        // runs from there.
        binding = ActivityAfterSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        mPresenter.getData(order_id);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBase();
            }
        });
    }
    private void initAdapter() {
        goodsAdapter = new AfterSaleGoodsAdapter(new ArrayList<>());
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists, so neither scrolls on its own inside its
        // container.
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setAdapter(goodsAdapter);

        stepAdapter = new AfterSaleStepAdapter(new ArrayList<>());
        binding.rvStep.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStep.setNestedScrollingEnabled(false);
        binding.rvStep.setAdapter(stepAdapter);
        // Dispatches on which child view was tapped. The row's StepBean is read by position from
        // the adapter's current data.
        stepAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AfterSaleBean.StepBean stepBean = (AfterSaleBean.StepBean) adapter.getData().get(position);
                if (view.getId()==R.id.tv_btn){
                    // Only a doX value of 1 does anything. needRefresh is set before navigating,
                    // so coming back to this screen reloads the steps.
                    if (stepBean.getDoX()==1){
                        needRefresh = true;
                        ARouter.getInstance().build("/mine/AfterBackActivity").withString("order_id",order_id).navigation();
                    }
                }else if (view.getId()==R.id.tv_courier){
                    // Opens the courier screen with type 2 and the same order_id.
                    ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", order_id).withInt("type",2).navigation();
                }else if (view.getId()==R.id.tv_shop_info){
                    //复制
                    ClipboardUtils.copyText(stepBean.getExtra());
                    showToast("复制成功");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after creation skips this, because needRefresh starts false and
        // initWidget has already called getData.
        if (needRefresh){
            mPresenter.getData(order_id);
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public AfterSaleContract.Presenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    public AfterSaleContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(AfterSaleBean data) {
        // Clears the flag, so later resumes do not reload again until the user navigates away once
        // more.
        needRefresh = false;
        goodsAdapter.setNewData(data.getGoods());
        stepAdapter.setNewData(data.getStep());
        binding.tvMoney.setText("¥"+data.getRefund_money());
        binding.tvReason.setText(data.getRefund_reason());
        // The bottom bar with the cancel button is shown only when can_refund_cancel is exactly
        // "1". Null or any other value leaves its visibility as it was.
        if ("1".equals(data.getCan_refund_cancel())) binding.llBottom.setVisibility(View.VISIBLE);
    }
    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        finish();
    }

    private void showBase() {
        // Centered confirm dialog on the shared pop_base layout: onShow sets the title and button
        // labels and hides the body text. A tap outside, Back or bt_cancel closes it without
        // acting.
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        tvTitle.setText("确定要撤销申请吗");
                        tv_text.setVisibility(View.GONE);
                        bt_cancel.setText("取消");
                        bt_confirm.setText("确定");
                    }
                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // cancelApply is started and the dialog is dismissed at once, without
                        // waiting; cancelSuccess closes the screen later.
                        mPresenter.cancelApply(order_id);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.bt_cancel)
                .show();
    }
}
