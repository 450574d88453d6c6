/*
 * Drives the message tab with no presenter; it calls HomeModel directly for the category list and
 * for clearing. Each time the tab becomes visible, and on every pull-to-refresh, getData runs
 * again. Without an access token nothing is requested, and the list and badges are emptied. Taps
 * first pass a double-click guard and a login check. Unread badges come from outside through
 * updateCount, and a successful clear also tells JPTabMainActivity to reset its counts.
 */
package com.lm.xms.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.arouter.Router;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.databinding.FragmentMessageBinding;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.message.activity.ChatListActivity;
import com.lm.xms.message.adapter.MessageItemAdapter;
import com.lm.xms.message.bean.MessageBean;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;

/**
 * The 消息 tab: the chat row that opens the conversation list, one row per notification category
 * (Chat/1003) and 清空 (Chat/1004, empties the notifications). JPTabMainActivity hands in the unread
 * counts.
 */
public class MessageFragment extends BaseMvpBindingFragment<BaseContract.BaseView, BaseContract.BasePresenter> {

    /**
     * Null until onCreateView runs, which is why updateCount checks it before touching views.
     */
    FragmentMessageBinding binding;

    private MessageItemAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void initWidget() {
        // Starts with an empty list; rows arrive only through setNewData in getData.
        mAdapter = new MessageItemAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(mAdapter);
        // Each tap checks for a double click, then for login, and only then opens the category's
        // notifications, passing its type and title.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastDoubleClick()) return;
            if (toLogin()) return;
            MessageBean.Notice notice = mAdapter.getData().get(position);
            ARouter.getInstance().build(Router.TradingMessageActivity)
                    .withString("type", notice.type)
                    .withString("title", notice.title)
                    .navigation();
        });

        // Load-more is off because one response returns every category at once.
        binding.srlLayout.setEnableLoadMore(false);
        binding.srlLayout.setOnRefreshListener(refreshLayout -> getData());

        binding.rrChat.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) return;
            if (toLogin()) return;
            gotoActivity(ChatListActivity.class);
        });

        binding.tvClear.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) return;
            if (toLogin()) return;
            clearMessage();
        });
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Reloads each time the tab is shown, so rows and counts follow changes made on other screens.
     */
    @Override
    protected void onVisible(boolean isFirst, boolean isViewCreated) {
        super.onVisible(isFirst, isViewCreated);
        getData();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // No presenter; requests go straight to HomeModel with this fragment as the observer's
        // view.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return this;
    }

    /**
     * Shows the unread chats on the chat row and all unread (chats and notifications) in the
     * title.
     */
    public void updateCount(long chatNum, long totalNum) {
        // Returns early when called before the view exists, for example when the host pushes
        // counts early.
        if (binding == null) return;
        // For example, chatNum 3 shows "3" on the chat row, while 0 or a negative number hides the
        // badge; totalNum works the same way on the title.
        if (chatNum > 0) {
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText(String.valueOf(chatNum));
        } else {
            binding.tvNum.setVisibility(View.GONE);
        }
        if (totalNum > 0) {
            binding.tvTotalNum.setVisibility(View.VISIBLE);
            binding.tvTotalNum.setText(String.valueOf(totalNum));
        } else {
            binding.tvTotalNum.setVisibility(View.GONE);
        }
    }

    /**
     * Without a stored token the categories stay empty.
     */
    private void getData() {
        // With no token it sends no request: the list empties, the spinner stops and both badges
        // hide.
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            mAdapter.setNewData(new ArrayList<>());
            binding.srlLayout.finishRefresh();
            updateCount(0, 0);
            return;
        }
        HomeModel.getInstance().message(new BaseObserver<BaseResponse, MessageBean>(this, MessageBean.class, false) {
            @Override
            protected void onSuccess(MessageBean model) {
                binding.srlLayout.finishRefresh();
                // A null notice list becomes an empty list, so the adapter never receives null.
                mAdapter.setNewData(model.notice != null ? model.notice : new ArrayList<>());
            }

            @Override
            protected void onFailed(String msg) {
                // Calls super first, then stops the spinner, so a failed load does not leave it
                // spinning; onError does the same.
                super.onFailed(msg);
                binding.srlLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.srlLayout.finishRefresh();
            }
        });
    }

    private void clearMessage() {
        // Only a success is handled here; failures fall back to BaseObserver's default handling.
        HomeModel.getInstance().clearMessage(new BaseObserver<BaseResponse, Object>(this, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                // The instanceof check also covers a detached fragment, since a null activity
                // fails the test.
                if (getActivity() instanceof JPTabMainActivity) {
                    ((JPTabMainActivity) getActivity()).clearUnreadCount();
                }
                // Clears the badges at once, then reloads the categories to show the emptied
                // state.
                updateCount(0, 0);
                getData();
            }
        });
    }

    /**
     * Opens login when no token is stored; true when it did.
     */
    private boolean toLogin() {
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            // SINGLE_TOP with CLEAR_TOP reuses an open login screen instead of stacking a new one.
            ARouter.getInstance()
                    .build("/entrance/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(requireContext());
            return true;
        }
        return false;
    }
}
