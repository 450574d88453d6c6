/*
 * Shows a paged list of litter-drop orders for one status and lets the user accept an order or
 * mark it finished, each backed by an uploaded photo. A row's accept or finish button opens a
 * popup, tapping its image opens the picture selector, and onActivityResult hands the chosen files
 * to the presenter for upload. uploadSuccess stores the returned URL and shows it in the popup,
 * and confirm sends the order id with that URL to receive or finish. The popup and the upload
 * callbacks share uploadUrl, ivPopImg and mLocalMedia. A reload then refreshes the list and posts
 * both order counts on RxBus.
 */
package com.lm.xms.mine.frament;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.DropLitterOrderAdapter;
import com.lm.xms.mine.bean.DropLitterOrderBean;
import com.lm.xms.mine.mvp.contract.DropLitterFragmentContract;
import com.lm.xms.mine.mvp.presenter.DropLitterOrderPresenter;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.PictureSelectorConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class DropLitterFragment extends BaseMvpBindingListFragment<DropLitterFragmentContract.View, DropLitterFragmentContract.Presenter> implements DropLitterFragmentContract.View {
    FragmentFocusShopBinding binding;
    private DropLitterOrderAdapter mAdapter;
    /**
     * URL from the last successful upload. Confirm is refused while it is empty, and it is reset
     * to empty when the popup closes.
     */
    private String uploadUrl = "";
    /**
     * Passed to the presenter on every load as the list filter, so setStatus must be called before
     * the first load or null is sent.
     */
    private String status;
    private LoadingPopupView loadingPop;
    /**
     * Image view of the open popup, or null while no popup is shown, so an upload that finishes
     * after dismissal loads nothing.
     */
    private ImageView ivPopImg;
    /**
     * Current selection handed to the picture selector, and cleared once an upload succeeds.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private List<String> mPicPath = new ArrayList<>();
    /**
     * Set to false while a picture preview is open so that coming back does not reload the list.
     * onVisible then sets it back to true.
     */
    private boolean needRefresh = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // These base-class fields are assigned before super.initWidget() so that they are already
        // set when it runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        loadingPop = new XPopup.Builder(getContext()).asLoading("上传中");
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public DropLitterFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    private void initAdapter() {
        mAdapter = new DropLitterOrderAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DropLitterOrderBean.DataBean bean = (DropLitterOrderBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_receive) {
                    // Type 1 opens the popup for accepting the order, and type 2 opens it for
                    // finishing it.
                    showUploadPop(1, bean.getId());
                } else if (view.getId() == R.id.tv_finish) {
                    showUploadPop(2, bean.getId());
                } else if (view.getId() == R.id.crv_img01) {
                    needRefresh = false;
                    PicturePreview.preview(requireActivity(), bean.getTake_img());
                } else if (view.getId() == R.id.crv_img02) {
                    needRefresh = false;
                    PicturePreview.preview(requireActivity(), bean.getFinish_img());
                }
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object param, int pageNo, int pageSize) {
        mPresenter.getData(status, pageNo, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public DropLitterFragmentContract.View createView() {
        return this;
    }

    @Override
    public DropLitterFragmentContract.Presenter createPresenter() {
        return new DropLitterOrderPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    private void refreshData() {
        // Setting page 1 with isRefresh true makes getDataSuccess replace the rows instead of
        // appending.
        isRefresh = true;
        page = 1;
        mPresenter.getData(status, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void getDataSuccess(DropLitterOrderBean bean) {
        // The counts are sent as plain strings with a fixed prefix. For example, wait_num 3 is
        // posted as "litter013".
        RxBus.getDefault().post("litter01" + bean.getWait_num());
        RxBus.getDefault().post("litter02" + bean.getDo_num());
        // Load-more is only switched on when a refresh returns a full page.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // With pageSize 10, a reply of 7 rows ends load-more and a reply of 10 leaves it open for
        // the next page.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    protected void onVisible(boolean refresh, boolean firstVisible) {
        if (needRefresh) {
            super.onVisible(refresh, firstVisible);
        } else {
            // Skips this one visibility change and re-arms the flag for the next one.
            needRefresh = true;
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging so that the next load starts again from page 1 as a refresh.
        isRefresh = true;
        page = 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data == null) {
                    return;
                }
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                mPicPath.clear();
                for (LocalMedia localMedia : mLocalMedia) {
                    // The compressed file path is uploaded, not the original.
                    mPicPath.add(localMedia.getCompressPath());
                }
                mPresenter.upload(mPicPath);
                loadingPop.setTitle("上传中");
                loadingPop.show();
            }
        }
    }

    @Override
    public void uploadSuccess(UploadEntity entity) {
        mLocalMedia.clear();
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // Only the first returned URL is kept.
        uploadUrl = entity.getUpload_list().get(0);
        if (ivPopImg != null) {
            Glide.with(this).load(uploadUrl).into(ivPopImg);
        }
    }

    @Override
    public void uploadError() {
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
    }

    @Override
    public void receiveSuccess() {
        ToastUtils.showShort("接单成功");
        refreshData();
    }

    @Override
    public void finishSuccess() {
        ToastUtils.showShort("处理成功");
        refreshData();
    }

    private void showUploadPop(int type, String id) {
        AnyLayer.with(requireContext()).contentView(R.layout.pop_litter_upload).backgroundColorRes(R.color.dialog_bg).onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
            @Override
            public void onShow(AnyLayer layer) {
                ivPopImg = layer.getView(R.id.iv_img);
                TextView tvTitle = layer.getView(R.id.tv_title);
                tvTitle.setText(type == 1 ? "上传取垃圾图片" : "垃圾代扔完成图片");
            }

            @Override
            public void onDismiss(AnyLayer layer) {
                // Clearing both stops a late upload from drawing into a closed popup and makes the
                // next popup start with no image.
                ivPopImg = null;
                uploadUrl = "";
            }
        }).onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View v) {
                // Passing mLocalMedia keeps the earlier choice selected when the selector is
                // reopened.
                PictureSelectorConfig.getInstance().create(requireActivity(), mLocalMedia, 1, false);
            }
        }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View v) {
                // Blocks confirm until an upload has succeeded for this popup.
                if (TextUtils.isEmpty(uploadUrl)) {
                    ToastUtils.showShort("请上传图片");
                    return;
                }
                if (type == 1) {
                    mPresenter.receive(id, uploadUrl);
                } else if (type == 2) {
                    mPresenter.finish(id, uploadUrl);
                }
                // Dismissing fires onDismiss, which clears uploadUrl. The request result arrives
                // later through receiveSuccess or finishSuccess, and both of those reload the
                // list.
                layer.dismiss();
            }
        }).onClickToDismiss(R.id.tv_cancel).show();
    }

    private View getEmptyView() {
        return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
    }
}
