/*
 * Lists the goods in one user's showcase, 20 per page, in a list whose footer asks for the next
 * page when the user scrolls to it. Each page comes from VideoModel.showcase; page 1 replaces the
 * list, later pages are appended, and a short page ends the paging. A tap either hands the goods
 * back to the caller as a result or opens the goods' detail page, depending on the source extra.
 */
package com.lm.xms.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.video.adapter.ShowcaseAdapter;
import com.lm.xms.video.bean.ShowcaseBean;
import com.lm.xms.video.mvp.model.VideoModel;

import java.util.ArrayList;

/**
 * 橱窗: the goods in the showcase of the user "uid". With source "1" (publishing a video) a tap
 * picks the goods and returns goods_id and img_url; otherwise (source "2", a profile) a tap opens
 * the goods.
 */
@Route(path = "/video/ShowcaseActivity")
public class ShowcaseActivity extends BaseMvcBindingAcitivity {

    /**
     * Rows asked for per page; a reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;

    private String uid;
    private String source;
    private ShowcaseAdapter mAdapter;
    /**
     * 1-based number of the page last requested; the load-more listener raises it before load(),
     * and onFailed lowers it again, so after a failed later page the next try asks for the same
     * page.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and both extras are set before super.onCreate: initWidget looks up views in
        // this layout and its load() sends uid, so both must be in place before anything runs
        // initWidget.
        setContentView(R.layout.activity_showcase);
        uid = getIntent().getStringExtra("uid");
        source = getIntent().getStringExtra("source");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        mAdapter = new ShowcaseAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShowcaseBean.DataBean item = (ShowcaseBean.DataBean) adapter.getData().get(position);
                // A null source, or any value other than "1", falls to the else branch and opens
                // the goods.
                if ("1".equals(source)) {
                    Intent data = new Intent();
                    data.putExtra("goods_id", item.getId());
                    data.putExtra("img_url", item.getThumb());
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    // Goods whose goods_type is "1" open one detail page and every other type
                    // opens the other; video_uid passes the showcase owner's uid along.
                    ARouter.getInstance()
                            .build("1".equals(item.getGoods_type()) ? "/home/YouXuanInfoActivity" : "/home/JiYouInfoActivity")
                            .withString("id", item.getId())
                            .withString("video_uid", uid)
                            .navigation();
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request is sent; onFailed undoes it if the request fails.
                page++;
                load();
            }
        }, rvList);
        load();
    }

    private void load() {
        VideoModel.getInstance().showcase(uid, page, PAGE_SIZE, new BaseObserver<BaseResponse, ShowcaseBean>(this, ShowcaseBean.class, false) {
            @Override
            protected void onSuccess(ShowcaseBean bean) {
                // Page 1 replaces whatever is shown, so reloading from the first page never
                // duplicates rows.
                if (page == 1) {
                    mAdapter.setNewData(bean.getData());
                    if (bean.getData().isEmpty()) {
                        mAdapter.setEmptyView(LayoutInflater.from(ShowcaseActivity.this).inflate(R.layout.view_deal_empty, null));
                    }
                } else {
                    mAdapter.addData(bean.getData());
                }
                // For example, 45 goods come as pages of 20, 20 and 5; the third is shorter than
                // PAGE_SIZE, so loadMoreEnd stops further requests. With exactly 40 goods the
                // third page comes back empty and ends paging the same way.
                if (bean.getData().size() < PAGE_SIZE) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            protected void onFailed(String msg) {
                super.onFailed(msg);
                // Page 1 is never lowered, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
                // Ends the footer's loading state so the user can ask for the page again.
                mAdapter.loadMoreComplete();
            }
        });
    }
}
