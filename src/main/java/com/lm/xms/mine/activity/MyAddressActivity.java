/*
 * Lists the user's saved addresses with pull-to-refresh and paging from the list base class. Rows
 * can be edited, deleted after a confirm sheet, or, when opened with isRequest, picked and
 * returned to the caller. initWidget hands the refresh layout, adapter and list to base-class
 * fields before calling super.initWidget. Base-driven loads go through loadListData, and direct
 * reloads call the presenter; all replies end in getDataSuccess, which uses the isRefresh field to
 * replace or append rows.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.mine.adapter.MyAddressAdapter;
import com.lm.xms.mine.bean.MyAddressBean;
import com.lm.xms.mine.mvp.contract.MyAddressContract;
import com.lm.xms.mine.mvp.presenter.MyAddressPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MyAddressActivity")
public class MyAddressActivity extends BaseMvpListActivity2<MyAddressContract.View, MyAddressContract.Presenter> implements MyAddressContract.View {

    /**
     * These four views are filled in by MyAddressActivity_ViewBinding by their ids.
     */
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    private MyAddressAdapter myAdapter;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * When true, the next getDataSuccess replaces the list; when false, it appends a page.
     */
    private boolean isRefresh;
    /**
     * Read in onResume, where only the value "1" skips one reload.
     */
    String autoRefresh;
    boolean isRequest = false;

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 here and status 1 in the edit route tell the shared editor route
                // whether to add or edit.
                ARouter.getInstance().build("/mine/AddAddressActivity")
                        .withString("title", "添加收货地址")
                        .withInt("status", 0)
                        .navigation();
            }
        });
        // These must be assigned before super.initWidget so the base class finds them. They come
        // after initAdapter, so the adapter is not null when handed over.
        rlRefreshLayout = srlLayout;
        adapter = myAdapter;
        recyclerView = rvList;
        super.initWidget();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int pageNum, int pageSize) {
        // getDataSuccess reads this field rather than the presenter's argument. The direct getData
        // calls in onResume and deleteSuccess set it to true first.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, srlLayout, pageNum, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With autoRefresh "1", the first resume skips the reload and sets the flag to "0", so
        // every later resume reloads. A null or any other value reloads on each resume, including
        // the first.
        if ("1".equals(autoRefresh)) {
            autoRefresh = "0";
        } else {
            isRefresh = true;
            // Page 1 with size 10 is requested with the presenter flag false while the field is
            // true, so getDataSuccess replaces the list rather than appending.
            mPresenter.getData(false, srlLayout, 1, 10);
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_address;
    }

    public void initAdapter() {
        myAdapter = new MyAddressAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data at the tapped position, so it is the
                // item currently shown there.
                MyAddressBean.DataBean bean = (MyAddressBean.DataBean) adapter.getData().get(position);
                // Child views other than the edit and delete ids are ignored.
                switch (view.getId()) {
                    case R.id.ll_edit:
                        ARouter.getInstance().build("/mine/AddAddressActivity")
                                .withString("title", "编辑收货地址")
                                .withString("name", bean.getName())
                                .withString("mobile", bean.getMobile())
                                .withString("pro_name", bean.getPro_name())
                                .withString("city_name", bean.getCity_name())
                                .withString("area_name", bean.getArea_name())
                                .withString("address", bean.getAddress())
                                .withInt("status", 1)
                                .withString("pro_id", bean.getPro_id())
                                .withString("city_id", bean.getCity_id())
                                .withString("area_id", bean.getArea_id())
                                .withInt("is_def", bean.getIs_def())
                                .withString("id", bean.getId())
                                .navigation();
                        break;
                    case R.id.ll_delete:
                        popDelete(bean.getId());
                        break;
                }
            }
        });
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the screen was not opened as a picker, a row tap does nothing.
                if (isRequest){
                    MyAddressBean.DataBean bean = (MyAddressBean.DataBean) adapter.getData().get(position);
                    Intent intent=new Intent();
                    intent.putExtra("name", bean.getName());
                    intent.putExtra("mobile", bean.getMobile());
                    intent.putExtra("all_address", bean.getAll_address());
                    intent.putExtra("pro_name", bean.getPro_name());
                    intent.putExtra("city_name", bean.getCity_name());
                    intent.putExtra("area_name", bean.getArea_name());
                    intent.putExtra("address", bean.getAddress());
                    intent.putExtra("pro_id", bean.getPro_id());
                    intent.putExtra("city_id", bean.getCity_id());
                    intent.putExtra("area_id", bean.getArea_id());
                    intent.putExtra("is_def", bean.getIs_def());
                    // The extras carry the picked address back to the caller of
                    // startActivityForResult, then finish closes this screen.
                    setResult(RESULT_OK, intent);

                    //结束掉当前这个Activity
                    finish();
                }

            }
        });
    }

    /**
     * Shows a bottom sheet for delete confirmation. Cancel, an outside touch or the back key
     * dismiss it without a request; tv_delete sends deleteAdr for this id, then dismisses. The
     * list reloads in deleteSuccess.
     */
    public void popDelete(String id) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_address_delete)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(@NonNull View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(@NonNull View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anyLayer) {
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_delete, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        mPresenter.deleteAdr(id);
                        anyLayer.dismiss();
                    }
                })
                .show();

    }

    @Override
    public MyAddressContract.Presenter createPresenter() {
        return new MyAddressPresenter();
    }

    @Override
    public void deleteSuccess() {
        showToast("删除地址成功");
        // Setting the field first makes the reload of page 1 replace the list instead of appending
        // the same rows.
        isRefresh = true;
        mPresenter.getData(false, srlLayout, 1, 10);
    }

    @Override
    public void moRenSuccess() {
        mPresenter.getData(false, srlLayout, 1, 10);
    }

    @Override
    public void getDataSuccess(MyAddressBean bean) {
        // Load-more is enabled only after a refresh returns a full page. For example, with
        // pageSize 10, a first page of 10 rows enables it and calls loadMoreComplete, while 4 rows
        // calls loadMoreEnd.
        if (isRefresh) {
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            myAdapter.setNewData(bean.getData());
        } else {
            myAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            myAdapter.loadMoreEnd();
        } else {
            myAdapter.loadMoreComplete();
        }
        // An empty view is set whenever a reply has no rows.
        if (bean.getData().size() <= 0) {
            myAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // The empty layout is inflated with no parent, so the adapter decides where it is placed.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public MyAddressContract.View createView() {
        return this;
    }
}
