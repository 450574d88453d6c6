/*
 * Shows one phone fee order, picked by the route extra order_id. initWidget sets up the title bar
 * and list and then requests the order from the presenter. getDataSuccess writes the shop title,
 * amount and status straight into text views and replaces the list rows.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityFeesPhoneDetailInfoBinding;
import com.lm.xms.home.adapter.FeesPhoneDetailInfoAdapter;
import com.lm.xms.home.bean.FeesPhoneDetailInfoBean;
import com.lm.xms.home.mvp.contract.FeesPhoneDetailInfoContract;
import com.lm.xms.home.mvp.presenter.FeesPhoneDetailInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/home/FeesPhoneDetailInfoActivity")
public class FeesPhoneDetailInfoActivity extends BaseMvpBindingActivity<FeesPhoneDetailInfoContract.View, FeesPhoneDetailInfoContract.Presenter> implements FeesPhoneDetailInfoContract.View {

    ActivityFeesPhoneDetailInfoBinding binding;

    private FeesPhoneDetailInfoAdapter mAdapter;

    @Autowired
    String order_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflating before super.onCreate keeps binding non-null for initWidget, which uses it, if
        // the base class calls it during creation.
        binding = ActivityFeesPhoneDetailInfoBinding.inflate(getLayoutInflater());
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
        initAdapter();
        // initAdapter runs first, so mAdapter exists when the result reaches getDataSuccess. A
        // null order_id is forwarded unchanged.
        mPresenter.getData(order_id);
    }

    private void initAdapter() {
        mAdapter = new FeesPhoneDetailInfoAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public FeesPhoneDetailInfoContract.Presenter createPresenter() {
        return new FeesPhoneDetailInfoPresenter();
    }

    @Override
    public void getDataSuccess(FeesPhoneDetailInfoBean datas) {
        binding.tvName.setText(datas.getShop_title());

        binding.tvMoney.setText(datas.getMoney());
        // Status is shown as the raw string from the bean, with no code-to-text mapping as in
        // FeesDetailInfoActivity.
        binding.tvStatus.setText(datas.getStatus());
        // setNewData replaces the list rows with the order's data list.
        mAdapter.setNewData(datas.getData());
    }

    @Override
    public FeesPhoneDetailInfoContract.View createView() {
        return this;
    }
}
