/*
 * Screen that shows a pull-to-refresh list through view binding and a paging list base class. It
 * hands its refresh layout, adapter and RecyclerView to the base class before the base class's own
 * widget setup runs. The list starts empty, and the view callbacks that would fill it have no
 * body.
 */
package com.lm.xms.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityMessageListBinding;
import com.lm.xms.message.adapter.MessageListAdapter;
import com.lm.xms.message.mvp.contract.MessageListContract;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class MessageListActivity extends BaseMvpBindingListActivity<MessageListContract.View, MessageListContract.Presenter> implements MessageListContract.View {

    private MessageListAdapter mAdapter;

    ActivityMessageListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created first because initWidget reads it. It has to exist before any
        // base-class setup that calls initWidget.
        binding = ActivityMessageListBinding.inflate(getLayoutInflater());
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

        // Must run before the assignments below, or adapter would be set to a null mAdapter.
        initAdapter();


        // These inherited fields are assigned before super.initWidget(), so the base class sees
        // the refresh layout, adapter and list when its setup runs.
        rlRefreshLayout = binding.srlLayout;
        adapter = mAdapter;
        recyclerView = binding.rvList;

        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new MessageListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }



    @Override
    public MessageListContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public MessageListContract.View createView() {
        // The activity itself is the contract's View. No presenter is created for it.
        return this;
    }


    public void getDataSuccess() {

    }

    @Override
    public void loadListData(boolean first, Object data, int pageTotal, int total) {

    }
}
