/*
 * Lists, page by page with pull-to-refresh, the providers that the uid given through setUid
 * follows. Each row opens either a profile screen or a bottom popup of actions. Page requests from
 * loadListData or onRefresh go to the presenter, and dataSuccess replaces or appends rows
 * depending on the inherited isRefresh flag. The popup's follow and unfollow actions go back
 * through the presenter. The focusSuccess and cancelSuccess callbacks then toast and reload from
 * page one, so the popup always reads the latest is_attention value.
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
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.databinding.FragmentMyFocusBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.adapter.MyFocusUpsAdapter;
import com.lm.xms.mine.bean.MyFocusUpsBean;
import com.lm.xms.mine.mvp.contract.MyFocusUpsContract;
import com.lm.xms.mine.mvp.presenter.MyFocusUpsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * @Description: 我关注的达人-服务商
 */
public class MyFocusUpsFragment extends BaseMvpBindingListFragment<MyFocusUpsContract.View, MyFocusUpsContract.Presenter> implements MyFocusUpsContract.View {
    private MyFocusUpsAdapter mAdapter;
    FragmentMyFocusBinding binding;
    /**
     * User id passed unchanged with every page request. It stays null until setUid is called.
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
        // Ignores the last_id cursor and pages by pageNo and pageSize only, passing the refresh
        // layout with the request.
        mPresenter.getData(look_uid, pageNo, pageSize, isRefresh, binding.srlLayout);
    }


    @Override
    protected void initWidget() {
        // Creates mAdapter first, then assigns the adapter, list and refresh layout to the
        // inherited fields before the base initWidget runs, so that setup sees this fragment's
        // views.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new MyFocusUpsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the row at the tapped position to MyFocusUpsBean.DataBean, the type
                // dataSuccess puts into the adapter.
                MyFocusUpsBean.DataBean item = (MyFocusUpsBean.DataBean) adapter.getData().get(position);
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
     * Stores the uid and returns this for chaining. It has to be called before the first page is
     * requested, or requests go out with a null uid.
     */
    public MyFocusUpsFragment setUid(String uid) {
        look_uid = uid;
        return this;
    }

    @Override
    public MyFocusUpsContract.Presenter createPresenter() {
        return new MyFocusUpsPresenter();
    }

    @Override
    public MyFocusUpsContract.View createView() {
        return this;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reFresh();
    }

    /**
     * Starts again from page one with isRefresh set, so the response replaces the whole list.
     */
    private void reFresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getData(look_uid, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(MyFocusUpsBean bean) {
        // With pageSize 10, a refresh returning 10 rows sets up load-more, replaces the data and
        // marks loading complete. A refresh of 6 rows replaces the data and ends loading. An empty
        // later page appends nothing, ends loading and shows the empty view.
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
        // The empty view is attached whenever the latest response holds no rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Both success callbacks toast and then reload from page one, so every row's follow state
     * comes from fresh data.
     */
    @Override
    public void focusSuccess() {
        ToastUtils.showShort("关注成功");
        reFresh();
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        reFresh();
    }

    private void showPop(MyFocusUpsBean.DataBean item) {
        // A bottom sheet from pop_my_focus, dimmed behind and dismissible by an outside touch or
        // the back key. Its click handlers are tv_focus, tv_report, ll_msg and tv_cancel, and each
        // acts on the captured item.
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
                        Glide.with(requireContext()).load(item.getAvatar()).into(civHead);
                        // Gender 1 or 2 selects one of two icons; other values hide the icon.
                        if (item.getGender() == 1) {
                            ivGender.setImageResource(R.drawable.bg_homes19);
                        } else if (item.getGender() == 2) {
                            ivGender.setImageResource(R.drawable.bg_homes18);
                        } else {
                            ivGender.setVisibility(View.GONE);
                        }
                        tvName.setText(item.getNickname());
                        //标签
                        if (item.getServer_category().size() > 0) {
                            List<String> tags = item.getServer_category();
                            List<JobBean> list = new ArrayList<>();
                            for (int i = 0; i < tags.size(); i++) {
                                JobBean bean = new JobBean();
                                bean.setTitle(tags.get(i));
                                list.add(bean);
                            }
                            rvTag.setVisibility(View.VISIBLE);
                            HomesTagAdapter adapter = new HomesTagAdapter(list);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            rvTag.setLayoutManager(layoutManager);
                            rvTag.setAdapter(adapter);
                        } else {
                            rvTag.setVisibility(View.GONE);
                        }
                        // Joins community title and address with one space.
                        tvAddress.setText(item.getCommunity_title() + " " + item.getAddress());
                        // Shows the message row only when show_chat is 1; otherwise the layout's
                        // own visibility stays.
                        if (item.getShow_chat() == 1) {
                            llMsg.setVisibility(View.VISIBLE);
                        }
                        // is_attention 0 hides the button. A value of 1 labels it follow, 2 labels
                        // it follow back, and any other value labels it unfollow.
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
                        // Maps 1 or 2 to a follow request and 3 or 4 to an unfollow request. Other
                        // values send nothing, and the popup closes either way.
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
                        // Reports by the row's server_master_id rather than its uid, with type 4.
                        ARouter.getInstance().build("/mine/FeedbackActivity")
                                .withString("id", item.getServer_master_id())
                                .withInt("type", 4)
                                .navigation();
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.ll_msg, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Opens a chat with the row's chat uid and nickname without closing the
                        // popup.
                        ChatUtils.startChatActivity("0", item.getChat_uid(), item.getNickname(), "0");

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
        // Resetting to page one with isRefresh set makes the first load after returning replace
        // the list.
        page = 1;
        isRefresh = true;
    }
}
