/*
 * Shows the detail of one fee repayment, picked by the route extra id. initWidget sets up the
 * title bar and list, then asks the presenter for the record matching id. The result arrives in
 * getDataSuccess, which maps the status code to an image and text, shows the amount and fills the
 * list.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityFeesDetailInfoBinding;
import com.lm.xms.home.adapter.FeesDetailInfoAdapter;
import com.lm.xms.home.bean.FeesDetailInfoBean;
import com.lm.xms.home.mvp.contract.FeesDetailInfoContract;
import com.lm.xms.home.mvp.presenter.FeesDetailInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/home/FeesDetailInfoActivity")
public class FeesDetailInfoActivity extends BaseMvpBindingActivity<FeesDetailInfoContract.View, FeesDetailInfoContract.Presenter> implements FeesDetailInfoContract.View {

    ActivityFeesDetailInfoBinding binding;

    private FeesDetailInfoAdapter mAdapter;

    @Autowired
    String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is set before super.onCreate because initWidget dereferences binding and may run
        // during the base class's creation.
        binding = ActivityFeesDetailInfoBinding.inflate(getLayoutInflater());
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
        // The adapter is created before the request, so getDataSuccess always has mAdapter to
        // fill. A null id is passed on as is.
        mPresenter.getData(id);
    }

    private void initAdapter() {
        mAdapter = new FeesDetailInfoAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public FeesDetailInfoContract.Presenter createPresenter() {
        return new FeesDetailInfoPresenter();
    }

    @Override
    public void getDataSuccess(FeesDetailInfoBean datas) {

        // The literal is the receiver of equals, so a null status falls to the else branch. Status
        // "1" shows success, "2" shows failure, and anything else, null included, shows the
        // under-review image and text.
        if ("1".equals(datas.getStatus())) {
            binding.ivImg.setImageResource(R.drawable.bg_fees18);
            binding.tvStatus.setText("还款成功");
        } else if ("2".equals(datas.getStatus())) {
            binding.ivImg.setImageResource(R.drawable.bg_fees19);
            binding.tvStatus.setText("还款失败");
        }else{
            binding.ivImg.setImageResource(R.drawable.bg_fees20);
            binding.tvStatus.setText("审核中");
        }

        // The amount is shown after a fixed label, and setNewData replaces whatever rows the list
        // held before.
        binding.tvMoney.setText("还款金额："+datas.getMoney());
        mAdapter.setNewData(datas.getData());
    }

    @Override
    public FeesDetailInfoContract.View createView() {
        return this;
    }
}
