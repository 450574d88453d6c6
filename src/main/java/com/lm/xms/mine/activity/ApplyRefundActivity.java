/*
 * Refund request screen for one order. onCreate asks the presenter for refund data using the
 * order_id from the intent, and dataSuccess keeps the reason list and the maximum refund amount
 * and shows that amount as fixed. Tapping the reason row opens a bottom single-choice list whose
 * confirm button stores the chosen reason id and title. The submit button then sends the order id,
 * reason id, typed note and maximum amount, and commitSuccess toasts and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityApplyRefundBinding;
import com.lm.xms.mine.adapter.PopRefundReasonAdapter;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.mvp.contract.ApplyRefundContract;
import com.lm.xms.mine.mvp.presenter.ApplyRefundPresenter;
import com.lm.xms.util.ClickUtils;

import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 申请退款
 */
@Route(path = "/mine/ApplyRefundActivity")
public class ApplyRefundActivity extends BaseMvpBindingActivity<ApplyRefundContract.View, ApplyRefundContract.Presenter>
        implements ApplyRefundContract.View {

    /**
     * Filled from the "order_id" intent extra by ApplyRefundActivity$$ARouter$$Autowired, which
     * assigns it directly, so it is package-private.
     */
    String order_id;

    /**
     * Refund reasons from dataSuccess. The popup sets each item's check flag, and the flags
     * survive between openings.
     */
    private List<CancelReasonBean.DataBean> list;
    /**
     * Id of the confirmed reason. Empty means none is chosen, and submission is blocked.
     */
    private String reasonId = "";
    /**
     * Maximum refund from the server, sent unchanged as the refund amount.
     */
    private String maxMoney = "";

    ActivityApplyRefundBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityApplyRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Refund data is requested once per creation, using the order_id from the intent.
        mPresenter.getData(order_id);
    }

    @Override
    protected void initWidget() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        binding.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission requires a confirmed reason; the note may be empty.
                if (TextUtils.isEmpty(reasonId)){
                    ToastUtils.showShort("请选择退款原因");
                    return;
                }

                // The amount sent is maxMoney, not a value read from the screen.
                mPresenter.commit(order_id,reasonId,binding.etInput.getText().toString(),maxMoney);
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public ApplyRefundContract.Presenter createPresenter() {
        return new ApplyRefundPresenter();
    }

    @Override
    public ApplyRefundContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CancelReasonBean bean) {
        list = bean.getData();
        maxMoney = bean.getRefund_money_max();
        // The amount is shown twice: as the figure, and inside a note saying it cannot be changed.
        // For example, 50 gives "不可修改，最多退50元".
        binding.tvMoney.setText(bean.getRefund_money_max());
        binding.tvDesc.setText("不可修改，最多退" + bean.getRefund_money_max() + "元");
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShort("申请退款已提交，请等待处理");
        finish();
    }

    /**
     * Bottom sheet of refund reasons; onShowing rebuilds the list each time it opens.
     */
    private void showPop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_refund_reason)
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
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        PopRefundReasonAdapter mAdapter = new PopRefundReasonAdapter(list);
                        rvList.setLayoutManager(new LinearLayoutManager(ApplyRefundActivity.this));
                        rvList.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Single choice: the tapped row becomes "1", every other row "0",
                                // and then the whole list is redrawn.
                                for (int i = 0; i< list.size(); i++){
                                    if (i == position){
                                        list.get(i).setCheck("1");
                                    }else {
                                        list.get(i).setCheck("0");
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }})
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        if (!ClickUtils.isFastDoubleClick()){
                            // Takes the first checked reason. Unchecked rows before it reset
                            // reasonId, so with nothing checked reasonId ends empty and the sheet
                            // stays open with a toast. When list is null or empty, the loop does
                            // not run and reasonId keeps its earlier value.
                            for (int i = 0; list != null && i< list.size(); i++){
                                if (list.get(i).getCheck()){
                                    reasonId = list.get(i).getId();
                                    binding.tvReason.setText(list.get(i).getTitle());
                                    break;
                                }else {
                                    reasonId = "";
                                }
                            }
                            if (TextUtils.isEmpty(reasonId)){
                                ToastUtils.showShort("请选择退款原因");
                                return;
                            }
                            anyLayer.dismiss();
                        }
                    }
                })
                .show();
    }

}
