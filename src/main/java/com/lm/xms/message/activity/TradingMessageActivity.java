/*
 * Shows a paged, pull-to-refresh list of messages of one category, loaded through the presenter
 * with the type taken from the Intent, and opens a screen or pop-up for a tapped row chosen by its
 * item_type and link_url. Load results come back through getDataSuccess, which replaces the list
 * on a refresh and appends on later pages. A delete records the row position in cusPos so that
 * deleteSuccess can remove that row once the server confirms. Several item types open AnyLayer
 * pop-ups instead of a screen. Two box pop-ups step through a three-state flow held in a
 * one-element int array, and the blind-box pop-up can lead on to a pack-detail pop-up. Every
 * network call goes through HomeModel with a BaseObserver whose onSuccess updates the open
 * pop-up's views.
 */
package com.lm.xms.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityMessageListBinding;
import com.lm.xms.home.adapter.PopPackDetailAdapter;
import com.lm.xms.home.bean.OpenBoxBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.message.adapter.TradingMessageAdapter;
import com.lm.xms.message.bean.MessageLing;
import com.lm.xms.message.bean.MessageLingDetailBean;
import com.lm.xms.message.bean.TradingMessageBean;
import com.lm.xms.message.mvp.contract.TradingMessageContract;
import com.lm.xms.message.mvp.presenter.TradingMessagePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.PlayAudioHelper;
import com.lm.xms.video.activity.VideoListActivity;
import com.lm.xms.weight.HealthSignInStarAnimView;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Other screens reach this activity by this path; type and title must travel as string extras,
 * which the companion injector copies into the fields below.
 */
@Route(path = "/entrance/TradingMessageActivity")
public class TradingMessageActivity extends BaseMvpBindingListActivity<TradingMessageContract.View, TradingMessageContract.Presenter> implements TradingMessageContract.View {

    /**
     * Created in onCreate and read by initWidget and every request, so it must be set before
     * either runs.
     */
    ActivityMessageListBinding binding;

    /**
     * Holds the TradingMessageBean rows; initWidget also hands it to the base class as its
     * adapter.
     */
    private TradingMessageAdapter mAdapter;
    /**
     * Position of the row whose delete is in flight. Only the latest onDeleteClick is kept, so
     * deleteSuccess removes whatever row was named last.
     */
    private int cusPos;
    /**
     * Message category sent with every getData call; null when the extra was absent.
     */
    String type;
    String title;

    /**
     * When true, onResume reloads page 1; getDataSuccess clears it after each load.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initWidget reads binding, so the view is inflated and set before super.onCreate, in case
        // the base setup reaches initWidget.
        binding = ActivityMessageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initWidget() {
        // A null title shows as empty text.
        binding.titleBar.getCenterTextView().setText(title);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; any other title-bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initAdapter();
        // The inherited adapter, recyclerView and rlRefreshLayout fields are filled before
        // super.initWidget runs, so that call sees them set.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object isshow, int mPage, int pageSize) {
        // The isshow argument is not used; the page number and size go straight to the presenter,
        // and the reply arrives in getDataSuccess.
        mPresenter.getData(type, mPage, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        // Starts empty; rows arrive only through setNewData or addData in getDataSuccess.
        mAdapter = new TradingMessageAdapter(new ArrayList<>(),

                new TradingMessageAdapter.onClickListener() {

                    @Override
                    public void onDeleteClick(String id, int pos) {
                        // Saved before the request, because the server reply carries no position
                        // and deleteSuccess relies on this value.
                        cusPos = pos;
                        mPresenter.delete(id);
                    }

                    @Override
                    public void onItemClickListener(String id, boolean readed, String item_type, String link_url, String thumb, String last_msg, String add_time) {
                        // A read request goes out only when readed is true; navigation happens
                        // either way and does not wait for that reply.
                        if (readed) {
                            mPresenter.read(id);
                        }
                        toActivity(item_type, link_url, thumb, last_msg, add_time);
                    }
                });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 only when the flag is set; otherwise the list keeps what it has.
        if (needRefresh) {
            refresh();
        }
    }

    private void refresh() {
        // Resetting page and isRefresh means getDataSuccess replaces the rows instead of appending
        // them, and it decides load-more from this fresh first page.
        page = 1;
        isRefresh = true;
        mPresenter.getData(type, page, pageSize, true, binding.srlLayout);
    }

    @Override
    public TradingMessageContract.View createView() {
        return this;
    }

    @Override
    public TradingMessageContract.Presenter createPresenter() {
        return new TradingMessagePresenter();
    }

    private void toActivity(String item_type, String link_url, String thumb, String last_msg, String add_time) {
        // item_type must be non-null, since a switch on a null String throws NullPointerException.
        // A code with no case does nothing.
        switch (item_type) {
            case "4":
                // Like most cases below, this guards only against null; an empty link_url still
                // navigates with an empty id. Only "25" and "1007" also check for empty.
                if (link_url == null) return;
                ARouter.getInstance().build("/home/HongBaoInfoActivity").withString("red_id", link_url).navigation();
                break;
            case "13":
                //平台动态
                if (link_url == null) return;
                ARouter.getInstance().build("/home/DynamicInfoActivity").withString("moment_id", link_url)
                        .navigation();
                break;
            case "14":
                //分享活动
                if (link_url == null) return;
                ARouter.getInstance().build("/home/ActivityInfoActivity").withString("activity_id", link_url).navigation();
                break;
            case "18":
                if (link_url == null) return;
                // Codes "18" and "19" both open VideoListActivity with the same id and location
                // extras and differ only in the int "type" extra, 0 here and 2 below.
                Intent intent5 = new Intent(TradingMessageActivity.this, VideoListActivity.class);
                intent5.putExtra("id", link_url);
                intent5.putExtra("longitude", App.getModel().getLongitude());
                intent5.putExtra("latitude", App.getModel().getLatitude());
                intent5.putExtra("type", 0);
                startActivity(intent5);
                break;
            case "19":
                if (link_url == null) return;
                Intent intent6 = new Intent(TradingMessageActivity.this, VideoListActivity.class);
                intent6.putExtra("id", link_url);
                intent6.putExtra("longitude", App.getModel().getLongitude());
                intent6.putExtra("latitude", App.getModel().getLatitude());
                intent6.putExtra("type", 2);
                startActivity(intent6);
                break;
            case "20":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/NewsInfoActivity").withString("id", link_url).navigation();
                break;
            case "21":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/MessageInfoActivity").withString("id", link_url).navigation();
                break;
            case "25":
                // An empty link_url is rejected here as well, so no activity id is sent blank.
                if (link_url == null || TextUtils.isEmpty(link_url)) return;
                ARouter.getInstance().build("/active/SpecialOffersActivity")
                        .withString("activity_id", link_url).navigation();
                break;
            case "27":
                // Needs no link_url, so there is no guard.
                ARouter.getInstance().build("/home/DropLitterActivity").navigation();
                break;
            case "1001":
                if (link_url == null) return;
                // The message thumbnail is the closed-box image and link_url is the id later sent
                // to activityLing.
                blindBoxPop(thumb, link_url);
                break;
            case "1002":
                if (link_url == null) return;
                // The detail is fetched first; the pop-up opens only if the request succeeds, and
                // nothing shows on failure.
                HomeModel.getInstance().activityLingDetail(
                        link_url, new BaseObserver<BaseResponse, MessageLingDetailBean>(mView, MessageLingDetailBean.class, false) {
                            @Override
                            protected void onSuccess(MessageLingDetailBean messageLingDetailBean) {
                                showPackDetail(messageLingDetailBean);
                            }
                        });
                break;
            case "1003":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id", link_url).withString("type", "1").navigation();
                break;
            case "1004":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id", link_url).withString("type", "2").navigation();
                break;
            case "1005":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/UpsOrderInfoActivity").withString("server_order_id", link_url).navigation();
                break;
            case "1006":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/ServerOrderInfoActivity").withString("server_order_id", link_url).withString("type", "1").navigation();
                break;
            case "1007":
                // null or empty opens the order list without a tab; otherwise link_url must be a
                // decimal integer, e.g. "2" gives my_pos 2, and parseInt throws on anything else.
                if (link_url == null || TextUtils.isEmpty(link_url)) {
                    ARouter.getInstance().build("/mine/MyOrdersActivity").navigation();
                } else {
                    ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("my_pos", Integer.parseInt(link_url)).navigation();
                }
                break;
            case "1008":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/OrderInfoActivity").withString("order_id", link_url).navigation();
                break;
            case "1009":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/MySpellOrderInfoActivity").withString("order_id", link_url).navigation();
                break;
            case "1010":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id", link_url).navigation();
                break;
            case "1011":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", link_url).withInt("type", 1).navigation();
                break;
            case "1012":
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id", link_url).navigation();
                break;
            case "1013":
                //拼团
                if (link_url == null) return;
                // Turns a 1-based number into a 0-based tab, e.g. "1" gives pos 0. A non-numeric
                // link_url makes parseInt throw.
                ARouter.getInstance().build("/mine/SpellGroupActivity").withInt("pos", Integer.parseInt(link_url) - 1).navigation();
                break;
            case "1014":
                ARouter.getInstance().build("/mine/AccountBalanceActivity").navigation();
                break;
            case "1015":
                // null falls back to tab 0; a non-null value must parse as an int.
                int chu_pos = link_url != null ? Integer.parseInt(link_url) : 0;
                ARouter.getInstance().build("/mine/ComplaintsActivity").withInt("pos", chu_pos).navigation();
                break;
            case "1016":
                //投诉详情
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/ComplaintsInfoActivity").withString("id", link_url).navigation();
                break;
            case "1017":
                //话费详情
                if (link_url == null) return;
                ARouter.getInstance().build("/home/FeesDetailInfoActivity").withString("id", link_url).navigation();
                break;
            case "1018":
                if (link_url == null) return;
                ARouter.getInstance().build("/home/FeesPhoneDetailInfoActivity").withString("order_id", link_url).navigation();
                break;
            case "1019":
                //特卖详情
                if (link_url == null) return;
                ARouter.getInstance().build("/mine/SpecialOrderInfoActivity").withString("order_id", link_url).navigation();
                break;
            case "1020":
                //特卖订单列表
                int special_pos = link_url != null ? Integer.parseInt(link_url) : 0;
                // The tab is fixed at 3, and link_url only picks the sub-position, defaulting to 0
                // when null.
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("pos", 3)
                        .withInt("special_pos", special_pos)
                        .navigation();
                break;
            case "1021":
                //邀请好友开盲盒
                if (link_url == null) return;
                // Opens in state 1: the box shows closed, the action button is hidden, and tapping
                // the box opens it.
                registerBoxPop(link_url, thumb, last_msg, add_time, new int[]{1});
                break;
            case "1022":
                //邀请好友开盲盒领取
                if (link_url == null) return;
                // Fetches the prize first and opens the pop-up straight in state 3, so the user
                // can only go on to view the reward.
                HomeModel.getInstance().inviteReceiveBox(link_url, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                    @Override
                    protected void onSuccess(OpenBoxBean openBoxBean) {
                        registerBoxPop(link_url, openBoxBean.getPrice_img(), openBoxBean.getAlert_title(), openBoxBean.getPrice_title(), new int[]{3});
                    }
                });
                break;
            case "1023":
                //掉落包裹
                if (link_url == null) return;
                // Same start as code "1021" but with the litter-box pop-up and its own HomeModel
                // calls.
                litterBoxPop(link_url, thumb, last_msg, add_time, new int[]{1});
                break;
            case "1024":
                //掉落包裹领取
                if (link_url == null) return;
                // Opens in state 3 with the fetched prize image and texts, skipping the open and
                // claim steps.
                HomeModel.getInstance().litterBoxInfo(link_url, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                    @Override
                    protected void onSuccess(OpenBoxBean openBoxBean) {
                        litterBoxPop(link_url, openBoxBean.getPrice_img(), openBoxBean.getAlert_title(), openBoxBean.getPrice_title(), new int[]{3});
                    }
                });
                break;
            case "1025":
                //掉落包裹订单
                int pos = link_url != null ? Integer.parseInt(link_url) : 0;
                ARouter.getInstance().build("/mine/DropLitterOrderActivity").withInt("pos", pos).navigation();
                break;
            case "1026":
                //门神币
                ARouter.getInstance().build("/mine/MenShenBiActivity").navigation();
                break;
        }
    }

    //掉落包裹弹窗
    private void litterBoxPop(String type, String img, String title, String desc, int[] custom_type) {
        // custom_type[0] drives this pop-up. In state 1 the button is hidden and a box tap calls
        // litterBox, shows the prize and moves to 2. In state 2 a button tap calls litterBoxInfo,
        // toasts, opens MyPrizeActivity and dismisses. In state 3 the button just opens
        // MyPrizeActivity and dismisses. An array is used because anonymous listeners can capture
        // only effectively final locals, and one element lets every listener here read and change
        // the same state. The type parameter is the message's link_url.
        AnyLayer.with(this)
                .contentView(R.layout.pop_invite_friend_box)
                .backgroundColorRes(R.color.dialog_bg)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        ImageView iv_box = anyLayer.getView(R.id.iv_box);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        TextView tv_get = anyLayer.getView(R.id.tv_get);
                        // img is whatever the caller passed: the message thumbnail in state 1 or
                        // the prize image in state 3.
                        Glide.with(TradingMessageActivity.this).load(img).into(iv_box);

                        tv_title.setText(title);
                        tv_desc.setText(desc);
                        // An empty or null desc hides the line rather than leaving a blank gap.
                        tv_desc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
                        if (custom_type[0] == 1) {
                            tv_get.setVisibility(View.GONE);
                        } else {
                            //立即领取
                            tv_get.setVisibility(View.VISIBLE);
                            // Any state other than 2 gets the view-reward label, which in practice
                            // is state 3.
                            tv_get.setText(custom_type[0] == 2 ? "立即领取" : "查看奖励");
                        }
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_box, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Box taps do something only in state 1; once the open succeeds the state
                        // becomes 2, so later taps are ignored.
                        if (custom_type[0] == 1) {

                            // Looked up now so the async callback below can fill the same views
                            // once the server answers.
                            ImageView iv_box = anyLayer.getView(R.id.iv_box);
                            TextView tv_title = anyLayer.getView(R.id.tv_title);
                            TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                            TextView tv_get = anyLayer.getView(R.id.tv_get);
                            HomeModel.getInstance().litterBox(type, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean openBoxBean) {
                                    // Plays the box sound only after a successful open, then swaps
                                    // the closed image and texts for the prize's.
                                    PlayAudioHelper.getInstance().play(TradingMessageActivity.this, PlayAudioHelper.BOX);
                                    Glide.with(TradingMessageActivity.this).load(openBoxBean.getPrice_img()).into(iv_box);
                                    String price_title = openBoxBean.getPrice_title();
                                    tv_title.setText(openBoxBean.getAlert_title());

                                    tv_desc.setText(price_title);
                                    tv_get.setVisibility(View.VISIBLE);
                                    tv_get.setText("立即领取");
                                    tv_desc.setVisibility(TextUtils.isEmpty(price_title) ? View.GONE : View.VISIBLE);
                                    //修改按钮显示--立即领取
                                    custom_type[0] = 2;
                                }
                            });
                        }
                    }
                })
                .onClick(R.id.tv_get, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // State 1 has the button hidden, so only 2 (claim) and 3 (view) react
                        // here.
                        if (custom_type[0] == 2) {
                            //立即领取
                            HomeModel.getInstance().litterBoxInfo(type, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean openBoxBean) {
                                    ToastUtils.showShort("领取成功");
                                    ARouter.getInstance().build("/mine/MyPrizeActivity").navigation();
                                    // Navigation starts first, and the pop-up is dismissed 200 ms
                                    // later by a Handler bound to the calling thread's Looper.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 200);
                                }
                            });
                        } else if (custom_type[0] == 3) {
                            //查看奖励
                            ARouter.getInstance().build("/mine/MyPrizeActivity").navigation();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anyLayer.dismiss();
                                }
                            }, 200);
                        }
                    }
                })
                .show();
    }

    //邀请好友抽奖
    private void registerBoxPop(String type, String img, String title, String desc, int[] custom_type) {
        // Same three-state flow as litterBoxPop on the same layout, but the box tap calls
        // inviteOpenBox and the state-2 claim calls inviteReceiveBox with the message's link_url.
        AnyLayer.with(this)
                .contentView(R.layout.pop_invite_friend_box)
                .backgroundColorRes(R.color.dialog_bg)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        ImageView iv_box = anyLayer.getView(R.id.iv_box);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        TextView tv_get = anyLayer.getView(R.id.tv_get);
                        Glide.with(TradingMessageActivity.this).load(img).into(iv_box);

                        tv_title.setText(title);
                        tv_desc.setText(desc);
                        // Hidden when desc is empty, as in the litter-box pop-up.
                        tv_desc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
                        if (custom_type[0] == 1) {
                            tv_get.setVisibility(View.GONE);
                        } else {
                            //立即领取
                            tv_get.setVisibility(View.VISIBLE);
                            tv_get.setText(custom_type[0] == 2 ? "立即领取" : "查看奖励");
                        }
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_box, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Acts only in state 1, so a box that is already open is not sent again
                        // after the first success.
                        if (custom_type[0] == 1) {

                            ImageView iv_box = anyLayer.getView(R.id.iv_box);
                            TextView tv_title = anyLayer.getView(R.id.tv_title);
                            TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                            TextView tv_get = anyLayer.getView(R.id.tv_get);
                            HomeModel.getInstance().inviteOpenBox(type, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean openBoxBean) {
                                    // On success the state becomes 2, so the now-visible button
                                    // claims the prize on its next tap.
                                    PlayAudioHelper.getInstance().play(TradingMessageActivity.this, PlayAudioHelper.BOX);
                                    Glide.with(TradingMessageActivity.this).load(openBoxBean.getPrice_img()).into(iv_box);
                                    String price_title = openBoxBean.getPrice_title();
                                    tv_title.setText(openBoxBean.getAlert_title());

                                    tv_desc.setText(price_title);
                                    tv_get.setVisibility(View.VISIBLE);
                                    tv_get.setText("立即领取");
                                    tv_desc.setVisibility(TextUtils.isEmpty(price_title) ? View.GONE : View.VISIBLE);
                                    //修改按钮显示--立即领取
                                    custom_type[0] = 2;
                                }
                            });
                        }
                    }
                })
                .onClick(R.id.tv_get, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // State 2 claims through inviteReceiveBox; state 3 only navigates to the
                        // prize list.
                        if (custom_type[0] == 2) {
                            //立即领取
                            HomeModel.getInstance().inviteReceiveBox(type, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean openBoxBean) {
                                    ToastUtils.showShort("领取成功");
                                    ARouter.getInstance().build("/mine/MyPrizeActivity").navigation();
                                    // Dismissal waits 200 ms after navigation starts, as in the
                                    // litter-box pop-up.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 200);
                                }
                            });
                        } else if (custom_type[0] == 3) {
                            //查看奖励
                            ARouter.getInstance().build("/mine/MyPrizeActivity").navigation();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anyLayer.dismiss();
                                }
                            }, 200);
                        }
                    }
                })
                .show();
    }

    /**
     * Two-stage pop-up: it first shows only the closed-box image, and tapping it asks activityLing
     * for the outcome, then either reveals the prize layout or toasts and closes. Outside taps and
     * Back also close it.
     */
    private void blindBoxPop(String imgUrl, final String link_url) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_video_prize)
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {

                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView ivImg = anyLayer.getView(R.id.iv_img);
                        LinearLayout llRoot = anyLayer.getView(R.id.ll_root);
                        // Starts with the image visible and the prize layout hidden; the tap
                        // handler swaps them after the server replies.
                        ivImg.setVisibility(View.VISIBLE);
                        llRoot.setVisibility(View.GONE);
                        // A null or empty URL leaves the image view without a loaded picture
                        // rather than starting an empty load.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            Glide.with(TradingMessageActivity.this).load(imgUrl).into(ivImg);
                        }
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_go, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Opens the prize list on tab 0 and closes this pop-up.
                        ARouter.getInstance().build("/mine/MyPrizeActivity").withInt("pos", 0).navigation();
                        layer.dismiss();
                    }
                })
                .onClick(R.id.anim_view, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Tapping the animation view closes the pop-up in either stage.
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        HealthSignInStarAnimView anim_view = anyLayer.getView(R.id.anim_view);
                        ImageView iv_img = anyLayer.getView(R.id.iv_img);
                        LinearLayout ll_root = anyLayer.getView(R.id.ll_root);
                        CustomRoundImageView iv_goods = anyLayer.getView(R.id.iv_goods);
                        ImageView iv_back = anyLayer.getView(R.id.iv_back);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        TextView tv_supply = anyLayer.getView(R.id.tv_supply);
                        TextView tv_str = anyLayer.getView(R.id.tv_str);
                        // isFastDoubleClick filters rapid repeat taps so a double tap does not
                        // send two activityLing requests.
                        if (!ClickUtils.isFastDoubleClick()) {
                            HomeModel.getInstance().activityLing(link_url, new BaseObserver<BaseResponse, MessageLing>(TradingMessageActivity.this, MessageLing.class, false) {
                                @Override
                                protected void onSuccess(MessageLing messageLing) {
                                    // Reloads page 1 of the list on every reply, whatever its
                                    // status, and then swaps the pop-up to its prize layout.
                                    refresh();
                                    iv_img.setVisibility(View.GONE);
                                    ll_root.setVisibility(View.VISIBLE);
                                    // "1" fills the prize layout. "2" toasts, fetches the detail,
                                    // then swaps to the pack-detail pop-up. "3" and "4" toast and
                                    // close. Any other status leaves the prize layout showing with
                                    // its views unfilled.
                                    if ("1".equals(messageLing.getStatus())) {
//                                                开盒子领取
                                        Glide.with(TradingMessageActivity.this).load(messageLing.getThumb()).into(iv_goods);
                                        Glide.with(TradingMessageActivity.this).load(messageLing.getBack_img()).into(iv_back);
                                        tv_supply.setText(messageLing.getSupply());
                                        tv_str.setText(messageLing.getStr());
                                        tv_title.setText(messageLing.getTitle());
                                        tv_desc.setText(messageLing.getDesc());
                                    } else if ("2".equals(messageLing.getStatus())) {
//                                                已经领过了
                                        ToastUtils.showShort("已经领取过了");
                                        //开详情
                                        HomeModel.getInstance().activityLingDetail(
                                                link_url, new BaseObserver<BaseResponse, MessageLingDetailBean>(mView, MessageLingDetailBean.class, false) {
                                                    @Override
                                                    protected void onSuccess(MessageLingDetailBean messageLingDetailBean) {
                                                        // This pop-up is dismissed only once the detail has
                                                        // arrived, so a failed detail request leaves it
                                                        // open.
                                                        anyLayer.dismiss();
                                                        showPackDetail(messageLingDetailBean);
                                                    }
                                                });
                                    } else if ("3".equals(messageLing.getStatus())) {
//                                                盲盒已领光
                                        ToastUtils.showShort("盲盒已领光");
                                        anyLayer.dismiss();
                                    } else if ("4".equals(messageLing.getStatus())) {
//                                                领取失败
                                        ToastUtils.showShort("领取失败");
                                        anyLayer.dismiss();
                                    }

                                }
                            });
                        }

                    }
                })
                .show();
    }

    /**
     * Fills a detail pop-up from an already-fetched bean: a heading, the participant count, the
     * prize's title, description and image, and the participant log in a list. getPrice() and
     * getLog() must be non-null, as both are dereferenced directly.
     */
    private void showPackDetail(MessageLingDetailBean messageLingDetailBean) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_video_pack_detail)
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {

                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tv_num = anyLayer.getView(R.id.tv_num);
                        TextView tv_total_num = anyLayer.getView(R.id.tv_total_num);
                        RecyclerView rv_list = anyLayer.getView(R.id.rv_list);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        CustomRoundImageView civ_img = anyLayer.getView(R.id.civ_img);
                        tv_num.setText(messageLingDetailBean.getTitle());
                        // Wraps getTotal() in the count text; a null total prints as "null".
                        tv_total_num.setText("共" + messageLingDetailBean.getTotal() + "人参与");
                        tv_title.setText(messageLingDetailBean.getPrice().getTitle());
                        tv_desc.setText(messageLingDetailBean.getPrice().getDesc());
                        Glide.with(TradingMessageActivity.this).load(messageLingDetailBean.getPrice().getThumb()).into(civ_img);
                        // A new adapter and layout manager are created each time the pop-up shows,
                        // so no rows carry over from an earlier bean.
                        PopPackDetailAdapter adapter = new PopPackDetailAdapter(new ArrayList<>());
                        rv_list.setLayoutManager(new LinearLayoutManager(TradingMessageActivity.this));
                        rv_list.setAdapter(adapter);
                        // An empty log shows the shared empty layout instead of an empty list.
                        if (messageLingDetailBean.getLog().size() > 0) {
                            adapter.setNewData(messageLingDetailBean.getLog());
                        } else {
                            adapter.setEmptyView(R.layout.view_deal_empty, rv_list);
                        }
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_look, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Same destination as the blind-box button: the prize list on tab 0.
                        ARouter.getInstance().build("/mine/MyPrizeActivity").withInt("pos", 0).navigation();
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    @Override
    public void getDataSuccess(TradingMessageBean tradingMessageBean) {
        // Any successful load clears the flag, so onResume will not reload again until it is set
        // once more.
        needRefresh = false;
        // Load-more is set up only from a refresh that returns a full page. With pageSize 10, a
        // refresh with 10 rows enables it and one with 4 does not.
        if (isRefresh && tradingMessageBean.getData().size() >= pageSize) {
            initLoadMore();
        }
        // isRefresh comes from the base class or from refresh(); true replaces the rows, false
        // appends the new page.
        if (isRefresh) {
            mAdapter.setNewData(tradingMessageBean.getData());
        } else {
            mAdapter.addData(tradingMessageBean.getData());
        }

        // A short page means the end, e.g. 4 of 10 calls loadMoreEnd, while a full 10 calls
        // loadMoreComplete so the next page can be requested.
        if (tradingMessageBean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Shown only when this reply is empty; an empty later page while appending also sets it,
        // though the adapter still holds earlier rows.
        if (tradingMessageBean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Removes the position saved in onDeleteClick; if the list changed meanwhile, that index
        // may point to a different row.
        mAdapter.remove(cusPos);
    }

    @Override
    public void readSuccess() {

    }

    private View getEmptyView() {
        // A new view is inflated on each call, with no parent, because a view can be attached to
        // only one parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }
}
