/*
 * Shows a paged list of goods, filtered by a horizontal strip of category chips and a search
 * keyword. The category and keyword fields hold the current filter. A chip tap or a search resets
 * to page 1 and calls loadListData, which sends the filter to the presenter. initWidget wires the
 * title bar, search box and both lists, then hands the goods adapter, list and refresh layout to
 * the base class. getDataSuccess replaces or appends rows depending on isRefresh, and decides
 * whether more pages may follow.
 */
package com.lm.xms.mine.activity;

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
import com.lm.xms.mine.adapter.SelectionAdapter;
import com.lm.xms.mine.adapter.SelectionCategoryAdapter;
import com.lm.xms.mine.bean.SelectionBean;
import com.lm.xms.mine.bean.SelectionCategoryBean;
import com.lm.xms.mine.mvp.contract.SelectionContract;
import com.lm.xms.mine.mvp.presenter.SelectionPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选品: the steward picks goods for the community shop. Goods are listed by category and keyword;
 * 添加 puts one into the shop, a row opens the goods' detail.
 */
@Route(path = "/mine/SelectionActivity")
public class SelectionActivity extends BaseMvpListActivity2<SelectionContract.View, SelectionContract.Presenter> implements SelectionContract.View {

    private EditText etSearch;
    private SmartRefreshLayout srlLayout;
    private SelectionCategoryAdapter categoryAdapter;
    private SelectionAdapter mAdapter;

    /**
     * Stays empty until a category chip is tapped; after that it holds the tapped chip's id.
     */
    private String category = "";
    /**
     * Set only by search(), already trimmed; it stays empty until the user searches.
     */
    private String keyword = "";

    @Override
    public int getContentId() {
        return R.layout.activity_selection;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText("选品");
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        etSearch = findViewById(R.id.et_search);
        // Only the keyboard's search action runs search() and consumes the event; any other action
        // returns false so default handling goes on.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());

        categoryAdapter = new SelectionCategoryAdapter(new ArrayList<>());
        RecyclerView rvCategory = findViewById(R.id.rv_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped chip is flagged, and all others are cleared.
                // For example, tapping position 2 of four chips leaves false, false, true, false.
                // The whole strip is then redrawn and the list is reloaded with that chip's id.
                List<SelectionCategoryBean.DataBean> data = categoryAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(i == position);
                }
                categoryAdapter.notifyDataSetChanged();
                category = data.get(position).getId();
                reload();
            }
        });

        mAdapter = new SelectionAdapter(new ArrayList<>());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods id goes in the "id" extra, which SelectionInfoActivity reads to load
                // its detail.
                SelectionBean.DataBean bean = (SelectionBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/SelectionInfoActivity").withString("id", bean.getId()).navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the row's add view adds the goods; other child clicks are ignored.
                if (view.getId() == R.id.ll_add) {
                    SelectionBean.DataBean bean = (SelectionBean.DataBean) adapter.getData().get(position);
                    mPresenter.add(bean.getId());
                }
            }
        });
        srlLayout = findViewById(R.id.srl_layout);
        // These base-class fields are assigned before super.initWidget(), so the base setup
        // already finds the adapter, list and refresh layout in place.
        adapter = mAdapter;
        recyclerView = rvList;
        rlRefreshLayout = srlLayout;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
        // The goods list is not requested here; this only fetches the category chips that
        // getCategorySuccess puts in the strip.
        mPresenter.getCategory();
    }

    private void search() {
        // Trimming makes input of only spaces an empty keyword.
        keyword = etSearch.getText().toString().trim();
        reload();
    }

    private void reload() {
        // Resetting to page 1 and setting isRefresh makes getDataSuccess replace the list rather
        // than append to it.
        page = 1;
        isRefresh = true;
        loadListData(true, srlLayout, page, pageSize);
    }

    @Override
    public void loadListData(boolean isRefresh, Object obj, int page, int pageSize) {
        // SelectionPresenter hands its first four strings to selectionList as longitude, latitude,
        // keyword and category; the int is the sort.
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), keyword, category, 0, page, pageSize, isRefresh, srlLayout);
    }

    @Override
    public void getCategorySuccess(SelectionCategoryBean bean) {
        categoryAdapter.setNewData(bean.getData());
    }

    @Override
    public void getDataSuccess(SelectionBean bean) {
        // Load-more is set up only when a refreshed first page comes back full. With pageSize 10,
        // 10 rows set it up, while 7 rows do not.
        if (isRefresh && bean.getData().size() >= pageSize) initLoadMore();
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else mAdapter.addData(bean.getData());
        // A short page ends paging, and a full page lets one more be asked for. With pageSize 10,
        // 3 rows call loadMoreEnd and 10 rows call loadMoreComplete.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // BaseQuickAdapter shows the empty view only while it holds no rows, so an empty later
        // page does not hide earlier rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null));
        }
    }

    @Override
    public void addSuccess() {
        // Only a toast; the list is not reloaded after adding.
        showToast("已添加到店铺");
    }

    @Override
    public SelectionContract.Presenter createPresenter() {
        return new SelectionPresenter();
    }

    @Override
    public SelectionContract.View createView() {
        return this;
    }
}
