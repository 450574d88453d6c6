/*
 * Shows the detail screen for one order and lets the user act on it. The route's "type" picks the
 * request codes, and initWidget asks the presenter for the order with them. dataSuccess fills the
 * views, stores uid and idle_id, and shows or hides the bottom buttons according to the type and
 * the order status. A tapped button opens a confirm dialog whose confirm button calls the matching
 * presenter method. Each success callback shows a toast and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityIdleOrderInfoBinding;
import com.lm.xms.mine.adapter.OrderInfoDataAdapter;
import com.lm.xms.mine.bean.IdleOrderInfoBean;
import com.lm.xms.mine.mvp.contract.IdleOrderInfoContract;
import com.lm.xms.mine.mvp.presenter.IdleOrderInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/IdleOrderInfoActivity")
public class IdleOrderInfoActivity extends BaseMvpBindingActivity<IdleOrderInfoContract.View, IdleOrderInfoContract.Presenter> implements IdleOrderInfoContract.View, View.OnClickListener {

    ActivityIdleOrderInfoBinding binding;
    String order_id;
    String type;
    private OrderInfoDataAdapter mAdapter;
    /**
     * The request code passed to getData is "1042" for type "1" and "1047" for type "2"; for any
     * other type it stays null.
     */
    private String code;
    /**
     * The code passed to presenter.delete is chosen alongside code: "1040" for type "1" and "1044"
     * for type "2".
     */
    private String deleteCode;
    /**
     * Filled by dataSuccess and sent to the item detail route when the root row is tapped; it is
     * null until data arrives.
     */
    private String idle_id;
    /**
     * The profile opened from the nickname comes from bean.getUid() for type "1" and from
     * bean.getSale_uid() for type "2".
     */
    private String uid;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is inflated and set as the content view before super.onCreate runs, so any
        // overridden hook that the base onCreate invokes already finds binding non-null.
        binding = ActivityIdleOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }
    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initAdapter();
        // If type is neither "1" nor "2", neither branch runs, so getData and delete receive null
        // codes.
        if ("1".equals(type)) {
            code = "1042";
            deleteCode = "1040";
        } else if ("2".equals(type)) {
            code = "1047";
            deleteCode = "1044";
        }
        mPresenter.getData(order_id, code);
        binding.tvSend.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvReceive.setOnClickListener(this);
        binding.tvNickName.setOnClickListener(this);
        binding.llRoot.setOnClickListener(this);
    }

    private void initAdapter() {
        // The adapter starts with an empty list, which dataSuccess replaces through setNewData.
        mAdapter = new OrderInfoDataAdapter(R.layout.item_order_data, new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public IdleOrderInfoContract.Presenter createPresenter() {
        return new IdleOrderInfoPresenter();
    }

    @Override
    public void dataSuccess(IdleOrderInfoBean bean) {
        binding.titleBar.getCenterTextView().setText(bean.getStatus_str());
        binding.tvNickName.setText(bean.getNickname());
        Glide.with(this).load(bean.getThumb()).into(binding.civImg);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvNum.setText("共" + bean.getNum() + "件商品");
        // bean.getAddress() is dereferenced three times without a check, so the response must
        // carry an address object.
        binding.tvAddress.setText(bean.getAddress().getSend_address());
        binding.tvName.setText(bean.getAddress().getSend_name());
        binding.tvMobile.setText(bean.getAddress().getSend_mobile());

        mAdapter.setNewData(bean.getData());

        // The button layout depends on both type and status. For type "1", status -1 or 3 shows
        // delete, status 1 shows send, and status 2 hides the whole bottom bar. For type "2", the
        // bar is always shown and exactly one of delete (-1, 3), cancel (1) or receive (2) is
        // visible; for example, type "2" with status 2 leaves only tvReceive showing. Any other
        // status leaves the visibilities as they were.
        int status = bean.getStatus();
        idle_id = bean.getIdle_id();
        if ("1".equals(type)) {
            uid = bean.getUid();
            // Type "1" shows the settle price, while type "2" shows the order price under the same
            // label.
            binding.tvPrice.setText("订单收入：¥" + bean.getSettle_price());
            if (status == -1) {
                binding.tvSend.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
            } else if (status == 1) {
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvSend.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                // Only the bar is hidden here; the buttons inside it keep their own visibility.
                binding.llBottom.setVisibility(View.GONE);
            } else if (status == 3) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(type)) {
            uid = bean.getSale_uid();
            binding.tvPrice.setText("订单收入：¥" + bean.getOrder_price());
            binding.llBottom.setVisibility(View.VISIBLE);
            if (status == -1) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.tvReceive.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
            } else if (status == 1) {
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvReceive.setVisibility(View.GONE);
            } else if (status == 2) {
                binding.tvReceive.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvSend.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
            } else if (status == 3) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.tvReceive.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Delete, cancel, receive and send success all follow the same pattern: they show a toast and
     * then finish the activity.
     */
    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        finish();

    }

    @Override
    public void receiveSuccess() {
        ToastUtils.showShort("收货成功");
        finish();
    }

    @Override
    public void sendSuccess() {
        ToastUtils.showShort("送货成功");
        finish();
    }

    /**
     * Action codes: 1 delete, 2 receive, 3 cancel, 4 send. onShowing and the confirm handler must
     * use the same numbers.
     */
    private void showConfirm(final int action) {
        // The dialog is built fresh on each call from pop_base, centred, and closable by tapping
        // outside or pressing back. Closing it that way calls no presenter method.
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anyLayer) {
                        // The views are looked up and relabelled on every show, so a single layout
                        // serves all four actions.
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        // onClick maps the buttons to these numbers: send to 4, delete to 1,
                        // cancel to 3 and receive to 2.
                        if (action == 1) {
                            tv_title.setText("确定要删除订单吗？");
                            tv_text.setText("删除后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_confirm.setText("删除");
                        } else if (action == 2) {
                            tv_title.setText("确定要确认收货吗？");
                            tv_text.setText("");
                            tv_text.setVisibility(View.GONE);
                            bt_confirm.setText("确定");
                        } else if (action == 3) {
                            tv_title.setText("确定要取消订单吗？");
                            tv_text.setText("取消后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_confirm.setText("确定");
                        } else if (action == 4) {
                            tv_title.setText("确定要确认发货吗？");
                            // Unlike action 2, tv_text keeps its previous text here and is only
                            // hidden.
                            tv_text.setVisibility(View.GONE);
                            bt_confirm.setText("确定");
                        }
                        // The cancel button gets the same label whatever the action is.
                        bt_cancel.setText("取消");
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anyLayer) {

                    }


                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        // Only delete passes the type-dependent deleteCode; receive, cancel and
                        // send pass just order_id.
                        if (action == 1) {
                            mPresenter.delete(order_id, deleteCode);
                        } else if (action == 2) {
                            mPresenter.receive(order_id);
                        } else if (action == 3) {
                            mPresenter.cancel(order_id);
                        } else if (action == 4) {
                            mPresenter.send(order_id);
                        }
                        // The dialog closes as soon as the request is issued, and the outcome
                        // arrives later through the success callbacks.
                        anyLayer.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tvSend.getId()) {
            showConfirm(4);
        } else if (v.getId() == binding.tvDelete.getId()) {
            showConfirm(1);
        } else if (v.getId() == binding.tvCancel.getId()) {
            showConfirm(3);
        } else if (v.getId() == binding.tvReceive.getId()) {
            showConfirm(2);
        } else if (v.getId() == binding.tvNickName.getId()) {
            // uid is set only by dataSuccess, so a nickname tap before the data loads does
            // nothing.
            if (uid == null) {
                return;
            }
            // When uid matches the logged-in user's uid from App.getModel(), the user's own
            // profile route opens; any other uid goes to the neighbour profile route. Both receive
            // uid as "look_uid".
            if (uid.equals(App.getModel().getUid())) {
                ARouter.getInstance()
                        .build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/home/NeighborInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            }
        } else if (v.getId() == binding.llRoot.getId()) {
            // idle_id is passed as it is, so a tap before dataSuccess sends null.
            ARouter.getInstance()
                    .build("/home/IdleInfoActivity")
                    .withString("idle_id", idle_id)
                    .navigation();
        }
    }

    @Override
    public IdleOrderInfoContract.View createView() {
        return this;
    }

}
