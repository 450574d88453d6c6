/*
 * Lists comments for a product or for a shop, with three filter tabs: all, good, and medium or
 * bad. The Intent's type chooses the source: 1 loads by goods_id through getData, and 2 loads by
 * merch_id through getShopData. Paging requests arrive through loadListData, while a tab tap
 * stores the filter in tag and calls refresh to restart at page 1. getDataSuccess updates the good
 * and medium/bad counts on the tabs, then replaces or appends rows depending on isRefresh.
 */
package com.lm.xms.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.adapter.AllCommentAdapter;
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.mvp.contract.AllCommentContract;
import com.lm.xms.home.mvp.presenter.AllCommentPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/AllCommentActivity")
public class AllCommentActivity extends BaseMvpListActivity2<AllCommentContract.View, AllCommentContract.Presenter> implements AllCommentContract.View {

    private AllCommentAdapter commentAdapter;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_good)
    TextView tv_good;
    @BindView(R.id.tv_center)
    TextView tv_center;
    String goods_id;
    String merch_id;
    /**
     * Source selector from the Intent: 1 for product comments, 2 for shop comments; any other
     * value makes loadListData and refresh request nothing.
     */
    int type;
    /**
     * Comment filter sent with every request: 0 for all, 1 for good, 2 for medium or bad. The tab
     * listeners set it.
     */
    private int tag = 0;
    /**
     * Records whether the pending request was a refresh, so getDataSuccess knows whether to
     * replace the list or append to it.
     */
    private boolean isRefresh;//是否刷新


    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // The refresh layout, adapter and list are stored in the base fields before
        // super.initWidget, so they are set when it runs.
        this.initAdapter();
        this.rlRefreshLayout = srlLayout;
        this.adapter = commentAdapter;
        this.recyclerView = rvList;
        super.initWidget();

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab tap sets tag, highlights its own tab, greys the other two and reloads
                // from the first page.
                tag = 0;
                tv_all.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_fd60));
                tv_good.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                tv_center.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                refresh();
            }
        });

        tv_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag = 1;
                tv_good.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_fd60));
                tv_all.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                tv_center.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                refresh();
            }
        });

        tv_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag = 2;
                tv_center.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_fd60));
                tv_all.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                tv_good.setTextColor(ContextCompat.getColor(AllCommentActivity.this, R.color.color_22));
                refresh();
            }
        });
    }

    @Override
    protected void processLogic() {

    }


    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        // Stored before the request so that getDataSuccess, which runs when the data arrives, can
        // tell whether this page is a refresh.
        this.isRefresh = isRefresh;
        if (type==1){
            mPresenter.getData(goods_id,tag,page, pageSize, isRefresh,srlLayout);

        }else if (type==2){
            mPresenter.getShopData(merch_id,tag,page, pageSize, isRefresh,srlLayout);
        }
    }

    private void initAdapter() {
        commentAdapter = new AllCommentAdapter(new ArrayList<>(), this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(commentAdapter);

    }


    /**
     * Resets page to 1, marks the load as a refresh and then requests directly with the current
     * tag, so a filter change replaces the list instead of adding to it.
     */
    private void refresh(){
        page = 1;
        isRefresh = true;
        if (type==1){
            mPresenter.getData(goods_id, tag, page, pageSize, isRefresh,srlLayout);

        }else if (type==2){
            mPresenter.getShopData(merch_id,tag, page, pageSize, isRefresh,srlLayout);
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_all_comment;
    }


    @Override
    public AllCommentContract.Presenter createPresenter() {
        return new AllCommentPresenter();
    }

    @Override
    public void getDataSuccess(AllCommentBean bean) {
        // The count sits inside grey font markup; for example, a good count of 12 yields the label
        // followed by "(12)" in #666666. htmlDecode turns the markup into styled text for the tab.
        String goodNum = "好评" + "<font color='#666666'>(" + bean.getGood_num() + ")</font>";
        String centerNum = "中/差评"+ "<font color='#666666'>(" + bean.getNot_good_num() + ")</font>";

        tv_good.setText(EncodeUtils.htmlDecode(goodNum));
        tv_center.setText(EncodeUtils.htmlDecode(centerNum));
        if (isRefresh) {
            //第一次加载
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
            commentAdapter.setNewData(bean.getData());

        } else {
            commentAdapter.addData(bean.getData());

        }
        // Fewer rows than pageSize means there are no more pages, so loading stops; a full page
        // leaves load-more open.
        if (bean.getData().size() < pageSize) {
            commentAdapter.loadMoreEnd();
        } else {
            commentAdapter.loadMoreComplete();

        }

        if (bean.getData().size() <= 0) {
            commentAdapter.setEmptyView(getEmptyView());

        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public AllCommentContract.View createView() {
        return this;
    }
}
