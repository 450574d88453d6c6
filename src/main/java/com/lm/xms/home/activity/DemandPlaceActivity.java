/*
 * Shows one service order's sender, address, category, note and price, and lets the user take the
 * order. initWidget asks the presenter for the details of server_order_id and wires the receive
 * button to the presenter's take request; the presenter answers through getDataSuccess and
 * receiveSuccess. In both callbacks a status of 0 opens an error dialog whose only button closes
 * the screen, so an order that cannot be shown or taken never leaves the user on a half-filled
 * page. A successful take opens a dialog that either sends a broadcast and closes, or opens the
 * order list.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityDemandPlaceBinding;
import com.lm.xms.home.bean.DemandPlaceBean;
import com.lm.xms.home.bean.DemandReceiveBean;
import com.lm.xms.home.mvp.contract.DemandPlaceContract;
import com.lm.xms.home.mvp.presenter.DemandPlacePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/DemandPlaceActivity")
public class DemandPlaceActivity extends BaseMvpBindingActivity<DemandPlaceContract.View, DemandPlaceContract.Presenter> implements DemandPlaceContract.View {

    /**
     * Set from the "server_order_id" intent extra by the ARouter Autowired injector class; it is
     * passed unchanged to both presenter requests and is null if the extra was missing.
     */
    String server_order_id;

    ActivityDemandPlaceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set before super.onCreate, so binding is already non-null for
        // anything the base class runs during its own onCreate.
        binding = ActivityDemandPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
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
        // Details are requested once here; the text views stay at their layout defaults until
        // getDataSuccess fills them.
        mPresenter.getData(server_order_id);
        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils reports as a fast double click are dropped, so they do not
                // send another take request.
                if (!ClickUtils.isFastDoubleClick()) {
                    mPresenter.receiveOrder(server_order_id);
                }
            }
        });
    }

    @Override
    public DemandPlaceContract.Presenter createPresenter() {
        return new DemandPlacePresenter();
    }

    //抢单成功
    private void showPlaceSuccess(final String msg) {
        // Neither an outside touch nor Back closes this dialog, so the user must pick one of its
        // two buttons.
        AnyLayer.with(this)
                .contentView(R.layout.pop_demand_place_success)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        tvText.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_back, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Any receiver registered for "myBroadCastAction" gets the extra "data" =
                        // "homeTab"; after sending it, both the dialog and this screen close.
                        Intent intent = new Intent();
                        //说明要跳转的动作
                        intent.setAction("myBroadCastAction");
                        //还可以通过intent传递消息
                        intent.putExtra("data", "homeTab");
                        //发送广播
                        sendBroadcast(intent);
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.tv_look, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Opens the order list with pos 1 while this screen stays open underneath,
                        // unlike tv_back, which finishes it.
                        anyLayer.dismiss();
                        ARouter.getInstance()
                                .build("/mine/UpsOrderActivity")
                                .withInt("pos", 1)
                                .navigation();
                    }
                })
                .show();
    }

    @Override
    public void getDataSuccess(DemandPlaceBean placeBean) {
        // A confirm_status of 0 is treated as failure: confirm_msg appears in the blocking error
        // dialog, whose button finishes the screen, and the detail views are never filled.
        if (placeBean.getConfirm_status() == 0) {
            showError(placeBean.getConfirm_msg());
        } else {
            binding.tvAddress.setText(placeBean.getSend_address());
            binding.tvName.setText(placeBean.getSend_name());
            binding.tvMobile.setText(placeBean.getSend_mobile());
            // The category gets a leading "#", and the price goes into tvPrice beside a separate
            // view that only ever shows "¥".
            binding.tvTitle.setText("#" + placeBean.getServer_category());
            binding.tvDesc.setText(placeBean.getNote());
            binding.tvCoin.setText("¥");
            binding.tvPrice.setText(placeBean.getOrder_price());
        }
    }

    @Override
    public void receiveSuccess(DemandReceiveBean receiveBean) {
        // A take_status of 0 shows take_msg in the closing error dialog; any other value shows the
        // same message in the success dialog.
        if (receiveBean.getTake_status() == 0) {
            showError(receiveBean.getTake_msg());
        } else {
            showPlaceSuccess(receiveBean.getTake_msg());
        }
    }

    private void showError(final String msg) {
        // Like the success dialog it ignores outside touches and Back; its only button dismisses
        // and finishes, so every error path ends this screen.
        AnyLayer.with(this)
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        tvDesc.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .show();
    }

    @Override
    public DemandPlaceContract.View createView() {
        return this;
    }

}
