/*
 * Lists goods of the category passed in, filtered by a typed keyword and one of four sort orders,
 * and paged through BaseMvpListActivity2. A search or a tap on a sort tab changes keyword or sort
 * and calls reload, which restarts at page 1 as a refresh. loadListData sends category, location,
 * keyword, sort and page to the presenter, and getDataSuccess replaces or appends the rows.
 * showSort derives the tab highlight from sort, so it must run whenever sort changes.
 */
package com.lm.xms.home.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.home.adapter.SearchAdapter;
import com.lm.xms.home.bean.SearchBean;
import com.lm.xms.home.mvp.contract.SortSearchContract;
import com.lm.xms.home.mvp.presenter.SortSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Goods of one category (严选分类), narrowed by a keyword and ordered by one of four sorts. A row
 * opens the goods' detail.
 */
@Route(path = "/home/SortSearchActivity")
public class SortSearchActivity extends BaseMvpListActivity2<SortSearchContract.View, SortSearchContract.Presenter> implements SortSearchContract.View, View.OnClickListener {

    private EditText etSearch;
    private TextView[] tvSorts;
    private SmartRefreshLayout srlLayout;
    private SearchAdapter mAdapter;

    private String category;
    /**
     * Empty until a search, so the first pages load without a keyword.
     */
    private String keyword = "";
    /**
     * 1 sales, 2 credit, 3 popularity, 4 overall (the server's sort codes).
     */
    private int sort = 4;
    /**
     * Maps tab index to sort code: tab01 is 4, tab02 is 1, tab03 is 2, tab04 is 3. The default
     * sort 4 therefore highlights the first tab.
     */
    private static final int[] SORTS = {4, 1, 2, 3};

    @Override
    public int getContentId() {
        return R.layout.activity_sort_search;
    }

    @Override
    protected void initWidget() {
        category = getIntent().getStringExtra("category");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search and is consumed; other actions
                // fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        tvSorts = new TextView[]{findViewById(R.id.tv_tab01), findViewById(R.id.tv_tab02),
                findViewById(R.id.tv_tab03), findViewById(R.id.tv_tab04)};
        for (TextView tv : tvSorts) {
            tv.setOnClickListener(this);
        }
        // The tabs are coloured as soon as they are found, before any data loads.
        showSort();

        mAdapter = new SearchAdapter(new ArrayList<>());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchBean.DataBean bean = (SearchBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/GoodsInfoActivity").withString("goods_id", bean.getId()).navigation();
            }
        });
        // Must be found before the base fields are filled and before any reload, since reload and
        // loadListData both pass it on.
        srlLayout = findViewById(R.id.srl_layout);
        adapter = mAdapter;
        recyclerView = rvList;
        rlRefreshLayout = srlLayout;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        } else {
            // Each tab's id is matched to its index. For example, tapping tv_tab03 at index 2 sets
            // sort to 2. Tapping the tab that is already selected still reloads.
            for (int i = 0; i < tvSorts.length; i++) {
                if (tvSorts[i].getId() == id) {
                    sort = SORTS[i];
                    showSort();
                    reload();
                }
            }
        }
    }

    private void search() {
        // Trimmed, so a blank box searches with an empty keyword, the same as having no keyword.
        keyword = etSearch.getText().toString().trim();
        reload();
    }

    private void reload() {
        // page and isRefresh are base fields. Resetting them first makes getDataSuccess replace
        // the list instead of appending to the old results.
        page = 1;
        isRefresh = true;
        loadListData(true, srlLayout, page, pageSize);
    }

    private void showSort() {
        for (int i = 0; i < tvSorts.length; i++) {
            // The selected tab is orange and the rest are grey.
            tvSorts[i].setTextColor(Color.parseColor(SORTS[i] == sort ? "#FD6023" : "#666666"));
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object obj, int page, int pageSize) {
        // Keyword and sort are read from the fields at call time, so later pages keep the filter
        // that was last applied.
        mPresenter.getData(category, App.getModel().getLongitude(), App.getModel().getLatitude(), keyword, sort, page, pageSize, isRefresh, srlLayout);
    }

    @Override
    public void getDataSuccess(SearchBean bean) {
        // With pageSize 10: a refresh of 10 rows enables load-more, a later page of fewer than 10
        // rows ends it, and a page with no rows shows the empty view.
        if (isRefresh && bean.getData().size() >= pageSize) initLoadMore();
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else mAdapter.addData(bean.getData());
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null));
        }
    }

    @Override
    public SortSearchContract.Presenter createPresenter() {
        return new SortSearchPresenter();
    }

    @Override
    public SortSearchContract.View createView() {
        return this;
    }
}
