/*
 * Lists the report reasons loaded by the presenter and opens the feedback screen for the chosen
 * one. onCreate inflates the view binding and reads group_id before calling super.onCreate, so
 * both are set before the base onCreate runs. initWidget wires the list and asks the presenter for
 * data, and getDataSuccess fills the adapter.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityComplainContentBinding;
import com.lm.xms.home.adapter.ComplainContentAdapter;
import com.lm.xms.home.bean.GroupComplainReasonBean;
import com.lm.xms.home.mvp.contract.ComplainContentContract;
import com.lm.xms.home.mvp.presenter.ComplainContentPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

/**
 * 举报内容: the reasons a group can be reported for. Picking one opens the report form (type 8)
 * for the group with that reason.
 */
@Route(path = "/home/ComplainContentActivity")
public class ComplainContentActivity extends BaseMvpBindingActivity<ComplainContentContract.View, ComplainContentContract.Presenter>
        implements ComplainContentContract.View {

    /**
     * Inflated in onCreate; initWidget uses its title bar and list.
     */
    ActivityComplainContentBinding binding;

    /**
     * The reported group, from the intent extra of the same name (null when absent).
     */
    String group_id;

    private ComplainContentAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityComplainContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        group_id = getIntent().getStringExtra("group_id");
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
        // Starts empty until getDataSuccess replaces its data.
        mAdapter = new ComplainContentAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because, in this screen, the adapter is filled only from
                // bean.getData() in getDataSuccess.
                GroupComplainReasonBean.DataBean item = (GroupComplainReasonBean.DataBean) adapter.getData().get(position);
                // Passes the group as id, type 8 and the reason's id; this screen is not finished,
                // so it stays beneath the form.
                ARouter.getInstance()
                        .build("/mine/FeedbackActivity")
                        .withString("id", group_id)
                        .withInt("type", 8)
                        .withString("reason_id", item.getId())
                        .navigation();
            }
        });
        // Requested last, after the adapter exists, since the result is written into mAdapter.
        mPresenter.getData();
    }

    @Override
    public ComplainContentContract.Presenter createPresenter() {
        // createPresenter and createView supply the pair the MVP base class links; the activity
        // serves as its own view.
        return new ComplainContentPresenter();
    }

    @Override
    public ComplainContentContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(GroupComplainReasonBean bean) {
        // Replaces the whole list with the reasons in the answer.
        mAdapter.setNewData(bean.getData());
    }
}
