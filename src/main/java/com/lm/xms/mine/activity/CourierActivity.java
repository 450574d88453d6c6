/*
 * Shows shipment tracking for one order: carrier, address, tracking number, carrier phone and a
 * list of tracking entries. The type extra picks which presenter request loads the data.
 * getDataSuccess then fills the views, keeps the tracking number for the copy button and makes the
 * phone line open the dialer.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityCourierBinding;
import com.lm.xms.mine.adapter.CourierAdapter;
import com.lm.xms.mine.bean.CourierBean;
import com.lm.xms.mine.mvp.contract.CourierContract;
import com.lm.xms.mine.mvp.presenter.CourierPresenter;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/CourierActivity")
public class CourierActivity extends BaseMvpBindingActivity<CourierContract.View, CourierContract.Presenter> implements CourierContract.View {
    String order_id;
    int type;
    private CourierAdapter courierAdapter;

    /**
     * Holds the tracking number from the last response; it stays null until data arrives, so copy
     * does nothing before then.
     */
    private String sendSn;

    ActivityCourierBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate so it exists for whatever the base class runs
        // from there.
        binding = ActivityCourierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(v -> finish());
        initAdatper();
        binding.tvCopy.setOnClickListener(v -> {
            // An empty or unset number is ignored, and no toast appears.
            if (!TextUtils.isEmpty(sendSn)){
                ClipboardUtils.copyText(sendSn);
                showToast("复制成功");
            }
        });

        // type 1 loads through getData and type 2 through getBackData. Any other value, including
        // the default 0, sends no request and the screen stays empty.
        if (type == 1){
            mPresenter.getData(order_id);
        }else if (type == 2){
            mPresenter.getBackData(order_id);
        }

    }

    private void initAdatper(){
        courierAdapter = new CourierAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(courierAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public CourierContract.Presenter createPresenter() {
        return new CourierPresenter();
    }

    @Override
    public void getDataSuccess(CourierBean bean) {
        Glide.with(this).load(bean.getThumb()).into(binding.civImg);
        binding.tvName.setText("物流公司：" + bean.getSend_express());
        binding.tvAddress.setText("收货地址：" + bean.getSend_address());
        sendSn = bean.getSend_sn();
        String number = "快递单号：" + bean.getSend_sn();
        binding.tvNumber.setText(number);
        if (TextUtils.isEmpty(bean.getMobile())){
            binding.tvPhone.setVisibility(View.GONE);
        }else {
            // Only the number sits inside the font tag, so only it is colored once
            // EncodeUtils.htmlDecode renders the markup.
            String phoneStr = "物流电话：" + "<font color='#008AE1'>" + bean.getMobile() +
                    "</font>";
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvPhone.setText(EncodeUtils.htmlDecode(phoneStr));
        }
        // An empty tracking list leaves the adapter's current items in place.
        if (bean.getData().size() > 0){
            courierAdapter.setNewData(bean.getData());
        }
        // The listener is attached even when the phone row is gone, but a GONE view receives no
        // taps. ACTION_DIAL only fills the dialer with the number and places no call.
        binding.tvPhone.setOnClickListener(v -> {
            Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMobile()));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        });
    }

    @Override
    public CourierContract.View createView() {
        return this;
    }
}
