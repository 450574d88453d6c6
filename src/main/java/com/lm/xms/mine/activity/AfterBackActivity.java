/*
 * Lets the user send goods back for an after-sale order. It loads the order's goods, refund
 * amount, refund reason and a list of express companies through the presenter. The user picks a
 * company in a bottom sheet and types a tracking number, and the screen submits both.
 * getDataSuccess stores the company list in list, which the sheet's adapter and its confirm
 * handler both read. Row taps in the sheet only set each item's check flag, and the sheet's
 * confirm button copies the checked item's id into send_id, which the submit button requires.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityAfterBackBinding;
import com.lm.xms.mine.adapter.AfterBackAdapter;
import com.lm.xms.mine.adapter.AfterSaleGoodsAdapter;
import com.lm.xms.mine.bean.AfterBackBean;
import com.lm.xms.mine.mvp.contract.AfterBackContract;
import com.lm.xms.mine.mvp.presenter.AfterBackPresenter;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

@Route(path = "/mine/AfterBackActivity")
public class AfterBackActivity extends BaseMvpBindingActivity<AfterBackContract.View, AfterBackContract.Presenter> implements AfterBackContract.View {
    ActivityAfterBackBinding binding;
    /**
     * Filled by ARouter from the "order_id" extra; AfterSaleActivity launches this route with that
     * key, and the value goes to both getData and commit.
     */
    @Autowired
    String order_id;
    private AfterSaleGoodsAdapter goodsAdapter;
    /**
     * Express companies from the last getData response, null until getDataSuccess runs. The picker
     * adapter is built on this list, and its confirm handler reads the check flags back from it.
     */
    private List<AfterBackBean.SendExpressBean> list;
    /**
     * Id of the company confirmed in the picker. It starts empty, and while it is empty the submit
     * button stops with a toast.
     */
    private String send_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // non-null for any setup the base class starts from there.
        binding = ActivityAfterBackBinding.inflate(getLayoutInflater());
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
        // Loads with order_id up front; until this response arrives, list is still null for the
        // picker.
        mPresenter.getData(order_id);
        binding.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the tracking number first, then the company. If either is empty, a toast
                // is shown and commit is never called.
                String s = binding.etSn.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.showShort("请输入物流单号");
                    return;
                }
                if (TextUtils.isEmpty(send_id)){
                    ToastUtils.showShort("请选择物流公司");
                    return;
                }
                mPresenter.commit(order_id,s,send_id);
            }
        });
        //扫码
        binding.ivSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    private void initAdapter() {
        goodsAdapter = new AfterSaleGoodsAdapter(new ArrayList<>());
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(goodsAdapter);
    }
    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }
    @Override
    public AfterBackContract.Presenter createPresenter() {
        return new AfterBackPresenter();
    }
    @Override
    public AfterBackContract.View createView() {
        return this;
    }
    @Override
    public void getDataSuccess(AfterBackBean data) {
        // Keeps the response's own list object rather than a copy, so the check flags set in the
        // picker are the ones the confirm handler reads.
        this.list = data.getSend_express();
        goodsAdapter.setNewData(data.getGoods());
        // Prefixes the yuan sign to the raw refund string; for example, "25.00" is shown as
        // ¥25.00.
        binding.tvMoney.setText("¥"+data.getRefund_money());
        binding.tvReason.setText(data.getRefund_reason());
    }
    @Override
    public void commitSuccess() {
        ToastUtils.showShort("提交成功");
        finish();
    }
    //    申请退款选择物流公司
    private void showPop() {
        // Builds a new layer on every call, with a dimmed background and bottom slide-in and
        // slide-out animations. The list adapter is created in onShow, so each opening shows the
        // current list.
        AnyLayer.with(this)
                .contentView(R.layout.pop_refund_reason)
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
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // The pop_refund_reason layout has its title text set here, in onShow.
                        TextView viewById = anyLayer.getView(R.id.tv_title);
                        viewById.setText("申请退款");
                        RecyclerView rv_list = anyLayer.getView(R.id.rv_list);
                        AfterBackAdapter mAdapter = new AfterBackAdapter(list);
                        rv_list.setLayoutManager(new LinearLayoutManager(AfterBackActivity.this));
                        rv_list.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                List<AfterBackBean.SendExpressBean> data = adapter.getData();
                                // Single selection: the tapped row is set to "1" and every other
                                // row to "0". For example, tapping position 2 of 4 rows leaves
                                // only row 2 checked, and notifyDataSetChanged then redraws all
                                // rows.
                                for (int i = 0; i < data.size(); i++) {
                                    if (i==position){
                                        data.get(i).setCheck("1");
                                    }else {
                                        data.get(i).setCheck("0");
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // A tap that ClickUtils reports as a fast repeat does nothing.
                        if (!ClickUtils.isFastDoubleClick()) {
                            // Takes the first checked company, copying its id to send_id and its
                            // title to tvName. Each unchecked row before it resets send_id to
                            // empty. If no row is checked, send_id ends empty; if list is null or
                            // empty, the loop does not run and send_id keeps its previous value.
                            for (int i = 0; list != null && i < list.size(); i++) {
                                if (list.get(i).getCheck()){
                                    send_id = list.get(i).getId();
                                    binding.tvName.setText(list.get(i).getTitle());
                                    break;
                                }else {
                                    send_id = "";
                                }
                            }
                            // The sheet stays open until a company has been chosen.
                            if (TextUtils.isEmpty(send_id)){
                                ToastUtils.showShort("请选择物流公司");
                                return;
                            }
                            anyLayer.dismiss();
                        }
                    }
                })
                .show();
    }
}
