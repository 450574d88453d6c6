/*
 * Lists rental homes near the user as a paged, pull-to-refresh list, with a keyword search and
 * four filters. Filter options come from the presenter's getFiltrate. Each filter header opens one
 * shared popup, and the chosen option id is stored in price, distance, type or time. A search, a
 * filter choice or a paging request from the base class all end in getData. getData sends
 * location, keyword, filters and paging to the presenter. getDataSuccess then replaces or extends
 * the adapter data and sets the load-more state from how many items came back.
 */
package com.lm.xms.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityRentHouseBinding;
import com.lm.xms.dialog.RentFiltrateDialog;
import com.lm.xms.home.adapter.HomesRentAdapter;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.RentHouseContract;
import com.lm.xms.home.mvp.presenter.RentHousePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/RentHouseActivity")
public class RentHouseActivity extends BaseMvpBindingListActivity<RentHouseContract.View, RentHouseContract.Presenter> implements RentHouseContract.View, View.OnClickListener {

    ActivityRentHouseBinding binding;
    private HomesRentAdapter mAdapter;
    private HomesRentFiltrateBean filtrateBean;
    /**
     * Each filter id starts empty and is sent as is until a popup choice replaces it.
     */
    private String price = "";
    private String distance = "";
    private String type = "";
    private String time = "";
    private String keyword = "";
    /**
     * A single popup instance is reused for all four filter headers; clickType records which one
     * opened it.
     */
    private RentFiltrateDialog popup;
    private int clickType;
    String community;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so anything the superclass runs from its
        // onCreate can already use it.
        binding = ActivityRentHouseBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // An empty or null community hides the label altogether instead of showing blank text.
        if(TextUtils.isEmpty(community)){
            binding.tvCommunity.setVisibility(View.GONE);
        } else {
            binding.tvCommunity.setVisibility(View.VISIBLE);
            binding.tvCommunity.setText(community);
        }
        initAdapter();
        // The inherited list fields are set before super.initWidget(), so the base list setup
        // works on this screen's adapter, RecyclerView and refresh layout.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Filter options are requested up front; onClick asks again if they have not arrived by
        // the time a header is tapped.
        mPresenter.getFiltrate();
        binding.ivBack.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.etInput.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        // A new keyword restarts from page 1 in refresh mode, so the results
                        // replace the old list instead of being appended.
                        isRefresh = true;
                        page = 1;
                        getData();
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        getData();
    }

    private void getData() {
        // Longitude and latitude are read from the app model on every call, so each page uses the
        // latest stored position.
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), keyword, price, distance, type, time, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new HomesRentAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The clicked item's id is passed as "house_id" to the detail screen.
                HomesRentBean.DataBean bean = (HomesRentBean.DataBean) baseQuickAdapter.getData().get(position);
                ARouter.getInstance().build("/home/HouseInfoActivity")
                        .withString("house_id", bean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public RentHouseContract.Presenter createPresenter() {
        return new RentHousePresenter();
    }

    @Override
    public RentHouseContract.View createView() {
        return this;
    }



    @Override
    public void getFiltrateSuccess(HomesRentFiltrateBean data) {
        this.filtrateBean = data;
    }

    @Override
    public void getDataSuccess(HomesRentBean data) {
        // Load-more is switched on only when a refresh returns a full page; with a page size of
        // 10, a refresh of 10 items enables it, while 4 items do not.
        if (isRefresh) {
            if (data.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        // A short page marks the end: with page size 10, 7 items call loadMoreEnd, while exactly
        // 10 call loadMoreComplete and allow another request.
        if (data.getData().size() < pageSize) {
            //数据全部加载完毕
            mAdapter.loadMoreEnd();
        } else {
            //成功获取更多数据
            mAdapter.loadMoreComplete();
        }
        // An empty response, on refresh or on load-more, installs the empty-state view.
        if(data.getData().size()<=0){
         mAdapter.setEmptyView(getEmptyView());
        }
    }

    private void showPricePop(View anchorView, List<HomesRentFiltrateBean.PriceBean> title) {
        // A popup that is already showing is dismissed before it is filled with the new header's
        // options.
        if (popup == null) {
            popup = new RentFiltrateDialog(this);
        } else {
            if (popup.isShow()) {
                popup.dismiss();
            }
        }
        popup.setData(title);
        popup.setOnCallBack(new RentFiltrateDialog.OnCallBack() {
            @Override
            public void call(String id) {
                // The chosen id goes into the filter that matches clickType, 1 to 4. Any other
                // value changes no filter but still reloads.
                if (clickType == 1) {
                    price = id;
                } else if (clickType == 2) {
                    distance = id;
                } else if (clickType == 3) {
                    type = id;
                } else if (clickType == 4) {
                    time = id;
                }
                // Any choice resets to page 1 in refresh mode, so filtered results replace the
                // list.
                isRefresh = true;
                page = 1;
                getData();
            }
        });
        new XPopup.Builder(getContext())
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)//必须设置具体的位置，相对于目标View的位置
                .shadowBgColor(Color.parseColor("#0F000000"))
                .asCustom(popup)
                .show();
    }

    private View getEmptyView() {
        // Inflated with no parent, so layout params from the root of view_deal_empty are not
        // applied here.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void onClick(View view) {
        // Back is checked before the filtrateBean guard, so it works even when filter options
        // never loaded.
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        } else if (filtrateBean == null && view.getId() != binding.ivSearch.getId()) {
            // Filter options have not arrived, so a filter header asks for them again.
            mPresenter.getFiltrate();
        } else if (view.getId() == binding.ll01.getId()) {
            clickType = 1;
            showPricePop(binding.ll01, filtrateBean.getPrice());
        } else if (view.getId() == binding.ll02.getId()) {
            clickType = 2;
            showPricePop(binding.ll02, filtrateBean.getDistance());
        } else if (view.getId() == binding.ll03.getId()) {
            clickType = 3;
            showPricePop(binding.ll03, filtrateBean.getType());
        } else if (view.getId() == binding.ll04.getId()) {
            clickType = 4;
            showPricePop(binding.ll04, filtrateBean.getTime());
        } else if (view.getId() == binding.ivSearch.getId()) {
            // Mirrors the keyboard search action: an empty keyword only shows a toast, otherwise
            // the list reloads from page 1.
            keyword = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                isRefresh = true;
                page = 1;
                getData();
            }
        }
    }
}
