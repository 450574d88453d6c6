/*
 * Shows a paged list of users for look_uid, with a follow button on each row. The base list
 * activity drives paging through loadListData, which passes the page index, size, refresh flag and
 * refresh layout to the presenter. dataSuccess then replaces or appends rows and ends or completes
 * load-more. A child tap records its row in curPos and requests a follow or unfollow based on the
 * row's is_attention value. The matching success callback writes the server's new value back to
 * that row.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityFansBinding;
import com.lm.xms.mine.adapter.FansAdapter;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.mvp.contract.FansContract;
import com.lm.xms.mine.mvp.presenter.FansPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.video.bean.AuthorLikeListBean;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 粉丝、关注列表
 */
@Route(path = "/mine/FansActivity")
public class FansActivity extends BaseMvpBindingListActivity<FansContract.View, FansContract.Presenter>
        implements FansContract.View {

    private FansAdapter mAdapter;
    ActivityFansBinding binding;
    String look_uid;
    private int curPos;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set before super.onCreate, so it is non-null for any code
        // the base onCreate reaches.
        binding = ActivityFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        initAdapter();
        // These base-class fields are assigned before super.initWidget so that it sees this
        // adapter, list and refresh layout.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int pageIndex, int pageSize) {
        mPresenter.getData(look_uid,pageIndex, pageSize, isRefresh,binding.srlLayout);
    }


    private void initAdapter() {
        mAdapter = new FansAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the latest tapped position is kept, and the success callbacks update
                // whatever row it points to when they run.
                curPos=position;
                AuthorLikeListBean.DataBean bean= (AuthorLikeListBean.DataBean) adapter.getData().get(position);
                // Values 1 and 2 send a follow request and 3 and 4 an unfollow request; any other
                // value does nothing.
                switch (bean.getIs_attention()){
                    case 1:
                    case 2:
                        mPresenter.focus(bean.getUid());
                        break;
                    case 3:
                    case 4:
                        mPresenter.cancelFocus(bean.getUid());
                        break;
                }
            }
        });

    }

    @Override
    public FansContract.Presenter createPresenter() {
        return new FansPresenter();
    }

    @Override
    public void dataSuccess(AuthorLikeListBean bean) {
        // Load-more is set up only when a refresh returns a full page. For example, with pageSize
        // 10, 10 rows set it up, while 7 rows skip it and load-more is then ended.
        if (isRefresh&& bean.getData().size()>=pageSize){
            initLoadMore();
        }
        if (isRefresh){
            mAdapter.setNewData(bean.getData());
        }else{
            mAdapter.addData(bean.getData());
        }
        // A short page means no more data, so load-more is ended; a full page only completes the
        // current load.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Runs after setNewData, so an empty refresh shows the empty layout instead of rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
        
    }

    @Override
    public FansContract.View createView() {
        return this;
    }

    @Override
    public void focusSuccess(FocusBean bean) {
        ToastUtils.showShort("关注成功");
        // The row takes the is_attention value the server returned rather than toggling it
        // locally, and only that item is redrawn.
        mAdapter.getData().get(curPos).setIs_attention(bean.getIs_attention());
        mAdapter.notifyItemChanged(curPos);
    }

    @Override
    public void cancelFocusSuccess(FocusBean bean) {
        ToastUtils.showShort("取消成功");
        mAdapter.getData().get(curPos).setIs_attention(bean.getIs_attention());
        mAdapter.notifyItemChanged(curPos);
    }

    private View getEmptyView() {
        // Inflated with no parent because it is handed to the adapter as its empty view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return inflate;
    }

}
