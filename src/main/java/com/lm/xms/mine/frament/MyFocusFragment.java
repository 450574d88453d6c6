/*
 * Shows a paged, pull-to-refresh list of the users followed by the uid given through setUid, with
 * a bottom popup of actions for each row. The inherited list framework calls loadListData or
 * onRefresh, and both ask the presenter for a page. The presenter answers through dataSuccess,
 * which replaces or appends rows depending on the inherited isRefresh flag. Tapping a row's avatar
 * opens a profile screen, and tapping its menu area opens the popup, whose follow and block
 * actions go back through the presenter. Each successful action callback shows a toast and reloads
 * from page one, so the list and popup show fresh state.
 */
package com.lm.xms.mine.frament;

import android.animation.Animator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.databinding.FragmentMyFocusBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.adapter.MyFocusAdapter;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.ShieldingBean;
import com.lm.xms.mine.mvp.contract.MyFocusContract;
import com.lm.xms.mine.mvp.presenter.MyFocusPresenter;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyFocusFragment extends BaseMvpBindingListFragment2<MyFocusContract.View, MyFocusContract.Presenter> implements MyFocusContract.View {
    private MyFocusAdapter mAdapter;
    FragmentMyFocusBinding binding;
    /**
     * User id whose follow list is loaded. It is sent unchanged with every page request and stays
     * null unless setUid is called.
     */
    private String look_uid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFocusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object last_id, int pageNo, int pageSize) {
        // The last_id cursor is ignored, so paging relies only on pageNo and pageSize. The refresh
        // layout is passed along with each request.
        mPresenter.getData(look_uid, pageNo, pageSize, isRefresh, binding.srlLayout);
    }


    @Override
    protected void initWidget() {
        // initAdapter has to run first because it creates mAdapter. The adapter, list and refresh
        // layout are then copied into the inherited fields, so they are already set when the base
        // initWidget runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new MyFocusAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the cast assumes each row
                // is an AuthorLikeListBean.DataBean, as supplied by dataSuccess.
                AuthorLikeListBean.DataBean item = (AuthorLikeListBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.civ_img) {
                    //跳转个人中心
                    if (item.getUid().equals(App.getModel().getUid())) {
                        ARouter.getInstance().build("/home/UserInfoActivity")
                                .withString("look_uid", item.getUid())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity")
                                .withString("look_uid", item.getUid())
                                .navigation();
                    }
                } else if (view.getId() == R.id.ll_dian) {
                    //弹窗
                    showPop(item);
                }
            }
        });
    }


    /**
     * Fluent setter for chaining after construction, e.g. new MyFocusFragment().setUid(uid). It
     * only stores the value, so it must be called before the first page is requested.
     */
    public MyFocusFragment setUid(String uid) {
        look_uid = uid;
        return this;
    }

    @Override
    public MyFocusContract.Presenter createPresenter() {
        return new MyFocusPresenter();
    }

    @Override
    public MyFocusContract.View createView() {
        return this;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reFresh();
    }

    /**
     * Resets paging to the first page and marks the request as a refresh, so the next dataSuccess
     * replaces the list instead of appending to it.
     */
    private void reFresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getData(look_uid, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(AuthorLikeListBean bean) {
        // Worked example with pageSize 10. A refresh returning 10 rows calls initLoadMore,
        // replaces the data and calls loadMoreComplete. A refresh returning 4 rows replaces the
        // data and calls loadMoreEnd. A later page returning 0 rows appends nothing, ends loading
        // and sets the empty view.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is set whenever the latest response has no rows, whether it was a refresh
        // or a later page.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * This callback and the three after it follow the same pattern: a short toast, then reFresh,
     * so the list reloads from page one with the changed follow or block state.
     */
    @Override
    public void focusSuccess(FocusBean bean) {
        ToastUtils.showShort("关注成功");
        reFresh();
    }

    @Override
    public void cancelFocusSuccess(FocusBean bean) {
        ToastUtils.showShort("取消成功");
        reFresh();
    }

    @Override
    public void shieldingSuccess(ShieldingBean bean) {
        ToastUtils.showShort("拉黑成功");
        reFresh();
    }

    @Override
    public void cancelShielding(ShieldingBean bean) {
        ToastUtils.showShort("取消成功");
        reFresh();
    }

    /**
     * Builds a bottom sheet from pop_my_focus over a dimmed background. It closes on an outside
     * touch or the back key and slides in and out from the bottom. The listeners capture item, so
     * every button acts on the row that was tapped.
     */
    private void showPop(AuthorLikeListBean.DataBean item) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_my_focus)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        CircleImageView civHead = anyLayer.getView(R.id.civ_head);
                        ImageView ivGender = anyLayer.getView(R.id.iv_gender);
                        TextView tvName = anyLayer.getView(R.id.tv_name);
                        RecyclerView rvTag = anyLayer.getView(R.id.rv_tag);
                        TextView tvAddress = anyLayer.getView(R.id.tv_address);
                        TextView tvMsg = anyLayer.getView(R.id.tv_msg);
                        TextView tvFocus = anyLayer.getView(R.id.tv_focus);
                        TextView tvReport = anyLayer.getView(R.id.tv_report);
                        TextView tvShielding = anyLayer.getView(R.id.tv_shielding);
                        LinearLayout llMsg = anyLayer.getView(R.id.ll_msg);
                        LinearLayout llShielding = anyLayer.getView(R.id.ll_shielding);
                        // The block row is shown here, and its label follows is_black. A value of
                        // 0 reads as block and any other value as unblock, which matches the
                        // branch taken in the ll_shielding click handler.
                        llShielding.setVisibility(View.VISIBLE);
                        if (item.getIs_black() == 0) {
                            tvShielding.setText("拉黑");
                        } else {
                            tvShielding.setText("取消拉黑");

                        }

                        Glide.with(requireContext()).load(item.getAvatar()).into(civHead);
                        // A gender of 1 or 2 picks one of two icons; any other value hides the
                        // icon.
                        if (item.getGender() == 1) {
                            ivGender.setImageResource(R.drawable.bg_homes19);
                        } else if (item.getGender() == 2) {
                            ivGender.setImageResource(R.drawable.bg_homes18);
                        } else {
                            ivGender.setVisibility(View.GONE);
                        }
                        tvName.setText(item.getNickname());
                        //标签
                        if (item.getJob().size() > 0) {
                            rvTag.setVisibility(View.VISIBLE);
                            HomesTagAdapter adapter = new HomesTagAdapter(item.getJob());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            rvTag.setLayoutManager(layoutManager);
                            rvTag.setAdapter(adapter);
                        } else {
                            rvTag.setVisibility(View.GONE);
                        }
                        tvAddress.setText(item.getCommunity_title() + " " + item.getAddress());
                        // The message row is made visible only when show_chat is 1. Otherwise its
                        // visibility is left as the layout sets it.
                        if (item.getShow_chat() == 1) {
                            llMsg.setVisibility(View.VISIBLE);
                        }
                        // An is_attention of 0 hides the follow button. A value of 1 shows follow,
                        // 2 shows follow back, and every other value shows unfollow.
                        if (item.getIs_attention() == 0) {
                            tvFocus.setVisibility(View.GONE);
                        } else {
                            tvFocus.setVisibility(View.VISIBLE);
                            if (item.getIs_attention() == 1) {
                                tvFocus.setText("关注");
                            } else if (item.getIs_attention() == 2) {
                                tvFocus.setText("回关");
                            } else {
                                tvFocus.setText("取消关注");
                            }
                        }


                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_focus, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Values 1 and 2 request a follow, and 3 or 4 request an unfollow. Any
                        // other value sends nothing, but the popup is still dismissed.
                        if (item.getIs_attention() == 1 || item.getIs_attention() == 2) {
                            mPresenter.focus(item.getUid());
                        } else if (item.getIs_attention() == 3 || item.getIs_attention() == 4) {
                            mPresenter.cancelFocus(item.getUid());
                        }
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_report, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Opens the feedback screen with the row's uid as id and type 3.
                        ARouter.getInstance().build("/mine/FeedbackActivity")
                                .withString("id", item.getUid())
                                .withInt("type", 3)
                                .navigation();
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.ll_msg, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Starts a chat with the row's chat uid and nickname. This handler does
                        // not dismiss the popup.
                        ChatUtils.startChatActivity("0", item.getChat_uid(), item.getNickname(), "0");

                    }
                })
                .onClick(R.id.ll_shielding, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // An is_black of 0 sends a block request; any other value sends an unblock
                        // request.
                        if (item.getIs_black() == 0) {
                            mPresenter.shielding(item.getUid());
                        } else {
                            mPresenter.cancelShielding(item.getUid());
                        }
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Leaving the screen resets paging to page one with isRefresh set, so the next load
        // replaces the list rather than appending after an old page.
        page = 1;
        isRefresh = true;
    }
}
