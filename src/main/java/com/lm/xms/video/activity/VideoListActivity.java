/*
 * Plays a vertically scrolling list of short videos and handles the actions a viewer takes on each
 * one. The intent's list type picks which list is shown. initWidget reads the intent extras and
 * falls back to the app model's stored coordinates when they are missing. Once STS credentials are
 * usable, or their refresh has ended, it calls loadPlayList, which picks one of eight list
 * requests and either replaces the list or appends a page. Static listener classes reach the
 * activity through weak references, so network, STS and paging callbacks can update page, type and
 * videoPlayView without keeping a finished activity alive. The fields videoPosition, videoData and
 * videoList record the item the user last acted on, so later results (comment events, returning
 * screens, share success) refresh the right row.
 */
package com.lm.xms.video.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.common.utils.DensityUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.RefreshEvent;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.dialog.VideoBottomSheetDialog;
import com.lm.xms.home.adapter.PopPackDetailAdapter;
import com.lm.xms.home.bean.VideoPackDetailBean;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.util.VoicePlayer;
import com.lm.xms.util.VoiceUnit;
import com.lm.xms.video.mvp.model.VideoModel;
import com.lm.xms.video.net.HttpEngine;
import com.lm.xms.video.net.LittleHttpManager;
import com.lm.xms.video.net.NetWatchdog;
import com.lm.xms.video.net.data.LittleHttpResponse;
import com.lm.xms.video.sts.OnStsResultListener;
import com.lm.xms.video.sts.StsInfoManager;
import com.lm.xms.video.sts.StsTokenInfo;
import com.lm.xms.video.view.AlivcVideoListView;
import com.lm.xms.video.view.AlivcVideoPlayView;
import com.lm.xms.video.view.BaseVideoSourceModel;
import com.lm.xms.video.view.OnStsInfoExpiredListener;
import com.lm.xms.weight.HealthSignInStarAnimView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * getContentId, initWidget and processLogic override the base activity; all setup is in initWidget
 * and processLogic is empty. The lifecycle overrides at the end pair the network watchdog with
 * onStart/onStop and forward resume, pause and destroy to the player view.
 */
public class VideoListActivity extends BaseMvcAcitivity {

    /**
     * Sent as the video id argument of every list request, whichever of the eight types is loaded.
     */
    private String videoId;
    /**
     * Only list types 0, 1 and 2 send the coordinates. initWidget replaces empty or missing extras
     * with the model's stored values.
     */
    private String longitude;  //经度
    private String latitude;   //纬度
    /**
     * lookUid is used by list types 3 and 4, communityId by type 5, regionId by type 6 and keyword
     * by type 7. Each is read from the intent and can be null when the screen was opened for
     * another type.
     */
    private String lookUid;//他人的uid
    private String communityId;//社区ID
    private String regionId;//地区ID
    private String keyword;//搜索关键字
    /**
     * Each screen keeps its own page counter. initWidget, the back button and pull-to-refresh all
     * reset it to 1 before a first load.
     */
    private int page = 1;               //加载数据的页码
    /**
     * Read by the static MyRefreshDataListener through its weak reference. It is read from the
     * intent with -1 as the default. A value outside 0 to 7 makes
     * loadPlayList send no request at all.
     */
    private int type;//列表类型 0推荐/1关注/2同城/3他人喜欢/4他人作品/5邻居圈/6其他圈/7搜索结果
    /**
     * Index of the item last acted on through comment, share, author or blind box.
     * notifyItemChanged calls in event, sharePop, blindBoxPop and onActivityResult use it as their
     * target, and it stays -1 until one of those taps happens.
     */
    private int videoPosition = -1;

    /**
     * Built once in initWidget. Shown before each share-info request, and dismissed in the
     * callback only if it is still showing.
     */
    private LoadingPopupView loadingPop;
    /**
     * Last position whose full play was reported. Because only consecutive repeats are suppressed,
     * a looping video at position 3 reports once, but watching 3, then 4, then 3 again reports
     * position 3 twice.
     */
    private int oncePlayPosition = -1;

    // 所需的全部权限
    private static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * Storage permissions checked and requested together by checkPermission under
     * PERMISSION_REQUEST_CODE; onRequestPermissionsResult acts only on that code.
     */
    String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    /**
     * Created in initWidget through initNetWatchDog. onStart starts it and onStop stops it, so
     * reconnect callbacks arrive only while the screen is visible.
     */
    private NetWatchdog netWatchdog;

    private AlivcVideoPlayView videoPlayView;
    private ImageView ivBack;

    /**
     * Android accepts requestWindowFeature only before the content view is set, so the call sits
     * in the step that yields the layout id rather than in initWidget.
     */
    @Override
    public int getContentId() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_video_list;
    }

    @Override
    protected void initWidget() {
        // Lets ARouter fill routed arguments; the extras this screen uses are read directly from
        // getIntent below.
        ARouter.getInstance().inject(this);
        // Needed for event(RefreshEvent), which refreshes the comment count of the item whose
        // comments were opened.
        EventBus.getDefault().register(this);
        // Keeps the display awake while videos play, since watching gives no touch input to reset
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On KitKat and later the status bar is made translucent so the player can draw beneath
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags = params.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        loadingPop = new XPopup.Builder(this)
                .asLoading("加载中");
        //监听网络
        initNetWatchDog();
        // initView must run before any loadPlayList call, because the list callbacks write into
        // videoPlayView.
        initView();
        videoId = getIntent().getStringExtra("id");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        // A missing "type" extra yields -1, which matches no branch in loadPlayList.
        type = getIntent().getIntExtra("type", -1);
        lookUid = getIntent().getStringExtra("look_uid");
        communityId = getIntent().getStringExtra("community_id");
        regionId = getIntent().getStringExtra("region_id");
        keyword = getIntent().getStringExtra("keyword");

        if (TextUtils.isEmpty(longitude))
            longitude = App.getModel().getLongitude();
        if (TextUtils.isEmpty(latitude))
            latitude = App.getModel().getLatitude();

        page = 1;

        //判断STS是否可用
        if (StsInfoManager.getInstance().isStsUseAble()) {
            // The list loads once STS credentials are usable. If the refresh fails, the list is
            // still requested.
            loadPlayList(type);
        } else {
            StsInfoManager.getInstance().refreshStsToken(new OnStsResultListener() {
                @Override
                public void onSuccess(StsTokenInfo info) {
                    loadPlayList(type);
                }

                @Override
                public void onFail() {
                    loadPlayList(type);
                }
            });

        }
    }

    /**
     * Requests both storage permissions only when at least one is not yet granted; the answer
     * arrives in onRequestPermissionsResult with code 1001.
     */
    private void checkPermission() {
        if (!PermissionUtils.checkPermissionsGroup(this, permission)) {
            PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Binds the player and back button, installs the paging, STS-expiry and per-video listeners,
     * stretches the player on tall screens, and binds mContentView.
     */
    protected void initView() {
        videoPlayView = findViewById(R.id.video_play);   //视频列表
        ivBack = findViewById(R.id.iv_back);

        // The listener holds the activity weakly and drives page, isLoadMoreData and loadPlayList
        // for pull-to-refresh and load-more.
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        // The player reports expired credentials in two ways. onTimeExpired starts an asynchronous
        // refresh whose token reaches the player through MyStsResultListener.refreshStsInfo.
        // refreshSts uses the blocking overload and hands the token straight back to the caller.
        videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            @Override
            public void onTimeExpired() {
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(VideoListActivity.this));
            }

            @Override
            public StsTokenInfo refreshSts() {
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets paging before leaving.
                page = 1;
                finish();
            }
        });

        videoPlayView.setOnVideoClickListener(new AlivcVideoPlayView.OnVideoClickListener() {

            // After a successful follow, the tapped item is redrawn with the "focus" payload.
            // Every other item by the same uploader then has is_attention mapped 1 to 3, 2 to 4
            // and any other value to 3, and is fully rebound. For example, with the same uid at
            // positions 0, 2 and 5 and a tap at 2 where the others hold 1, items 0 and 5 become 3.
            @Override
            public void onFocusClick(List<BaseVideoSourceModel> listBean, int position) {
                //关注或取消关注
                LittleHttpManager.getInstance().focusVideo(listBean.get(position).getUid(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleFocusResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, LittleHttpResponse.LittleFocusResponse result) {
                        if (!success) {
                            ToastUtil.showToast(VideoListActivity.this, msg);
                            return;
                        }
                        ToastUtil.showToast(VideoListActivity.this, "关注成功");
                        videoPlayView.mVideoAdapter.notifyItemChanged(position, "focus");
                        //同步列表数据(关注/取消关注)
                        for (int i = 0; i < listBean.size(); i++) {
                            if (i != position) {
                                if (listBean.get(i).getUid().equals(listBean.get(position).getUid())) {
                                    int isAttention = listBean.get(i).getIs_attention();
                                    if (isAttention == 1) {
                                        listBean.get(i).setIs_attention(3);
                                    } else if (isAttention == 2) {
                                        listBean.get(i).setIs_attention(4);
                                    } else {
                                        listBean.get(i).setIs_attention(3);
                                    }
                                    videoPlayView.mVideoAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                    }
                });
            }

            // is_good "0" means the video is not yet liked, so a like is sent; any other value
            // sends an unlike. The "like" payload refresh runs whether or not the request
            // succeeded.
            @Override
            public void onLikeClick(List<BaseVideoSourceModel> listBean, int position) {
                //点赞/取消点赞
                String isGood = listBean.get(position).getIs_good();
                boolean isLikeAn = "0".equals(isGood);
                LittleHttpManager.getInstance().LikeAnUnVideo(listBean.get(position).getId(), isLikeAn, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleLikeAnUnResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, LittleHttpResponse.LittleLikeAnUnResponse result) {
                        videoPlayView.mVideoAdapter.notifyItemChanged(position, "like");
                    }
                });
            }

            // Stores the item and its index before the login check, so event() can later match a
            // comment RefreshEvent to this video. Without an access token the user goes to the
            // login screen and no dialog opens. The popup height is two thirds of the screen plus
            // 80 px; a 2400 px screen gives 1600 + 80 = 1680.
            @Override
            public void onMessageClick(List<BaseVideoSourceModel> listBean, int position) {
                // 评论/列表
                videoData = listBean.get(position);
                videoPosition = position;
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    VideoBottomSheetDialog localDialog = new VideoBottomSheetDialog(VideoListActivity.this, listBean.get(position).getId());
                    new XPopup.Builder(VideoListActivity.this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                            .moveUpToKeyboard(false)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .animationDuration(500)
                            .popupHeight(ScreenUtils.getScreenHeight(VideoListActivity.this) * 2 / 3 + 80)
                            .autoDismiss(true)
                            .asCustom(localDialog)
                            .show();
                }
            }

            // Fetches share data for the item and opens sharePop on success. The list size is
            // passed along so that showDelete can close the screen when the last video is deleted.
            @Override
            public void onShareClick(List<BaseVideoSourceModel> listBean, int position) {
                videoPosition = position;
                //分享
                loadingPop.show();
                BaseVideoSourceModel model = listBean.get(position);
                LittleHttpManager.getInstance().videoShare(model.getId(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleShareResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, LittleHttpResponse.LittleShareResponse result) {
                        if (loadingPop != null && loadingPop.isShown())
                            loadingPop.dismiss();
                        if (!success || result == null || result.data == null) {
                            ToastUtils.showShort(msg);
                            return;
                        }

                        sharePop(result.data, listBean.size());
                    }
                });
            }

            // Keeps the whole list in videoList so onActivityResult can sync follow state
            // afterwards. The user's own uid opens UserInfoActivity with no result expected. Any
            // other uid opens NeighborInfoActivity with request code 1013, whose RESULT_OK is
            // handled by the non-1009 branch of onActivityResult.
            @Override
            public void onAuthorClick(List<BaseVideoSourceModel> listBean, int position) {
                //发布者
                videoList = listBean;
                videoPosition = position;
                String uid = listBean.get(position).getUid();
                if (uid.equals(App.getModel().getUid())) {
                    ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", uid).navigation();
                } else {
                    ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid", uid).navigation(VideoListActivity.this, 1013);
                }

            }

            // Reports operation 4 first, then routes by good_type: "1" opens YouXuanInfoActivity
            // and any other value opens JiYouInfoActivity. Both receive the goods id and the
            // uploader's uid.
            @Override
            public void onGoodsClick(List<BaseVideoSourceModel> listBean, int position) {
                //小店商品
                LittleHttpManager.getInstance().videoOperate(listBean.get(position).getId(), 4);
                if ("1".equals(listBean.get(position).getGood_type())) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", listBean.get(position).getGoods_id())
                            .withString("video_uid", listBean.get(position).getUid())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", listBean.get(position).getGoods_id())
                            .withString("video_uid", listBean.get(position).getUid())
                            .navigation();
                }
            }

            // Operation 3 is reported and the web view opened only when the item has a non-empty
            // url; otherwise the tap does nothing.
            @Override
            public void onDescUrlClick(List<BaseVideoSourceModel> listBean, int position) {
                //跳转链接
                if (!TextUtils.isEmpty(listBean.get(position).getUrl())) {
                    LittleHttpManager.getInstance().videoOperate(listBean.get(position).getId(), 3);
                    ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                            .withString("url", listBean.get(position).getUrl())
                            .navigation();
                }
            }

            // Reports operation 1 on every start, including replays of the same position.
            @Override
            public void onStartPlay(List<BaseVideoSourceModel> listBean, int position) {
                //开始播放
                LittleHttpManager.getInstance().videoOperate(listBean.get(position).getId(), 1);
            }

            @Override
            public void onOncePlay(List<BaseVideoSourceModel> listBean, int position) {
                //完整播放
                if (position != oncePlayPosition) {
                    LittleHttpManager.getInstance().videoOperate(listBean.get(position).getId(), 2);
                    oncePlayPosition = position;
                }
            }

            // Records the position so a successful claim in blindBoxPop redraws this row with the
            // "red" payload.
            @Override
            public void onCircleFinish(List<BaseVideoSourceModel> listBean, int position) {
                //领盲盒
                videoPosition = position;
                BaseVideoSourceModel sourceModel = listBean.get(position);
                blindBoxPop(sourceModel, listBean.size());
            }

            // Double tap only ever likes. When is_good is anything but "0", the video counts as
            // liked and no request is sent, so a second double tap never unlikes.
            @Override
            public void onDoubleClick(List<BaseVideoSourceModel> listBean, int position) {
                //双击点赞
                boolean isGood = "0".equals(listBean.get(position).getIs_good());
                if (isGood) {
                    LittleHttpManager.getInstance().LikeAnUnVideo(listBean.get(position).getId(), true, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleLikeAnUnResponse>() {
                        @Override
                        public void onResponse(boolean success, String msg, LittleHttpResponse.LittleLikeAnUnResponse result) {
                            videoPlayView.mVideoAdapter.notifyItemChanged(position, "like");
                        }
                    });
                }
            }

            // Fetches the red pack detail for this video and opens it with showPackDetail.
            @Override
            public void onCircleClick(List<BaseVideoSourceModel> listBean, int position) {
                //红包详情
                LittleHttpManager.getInstance().redPackDetail(listBean.get(position).getId(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleRedPackDetailResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, LittleHttpResponse.LittleRedPackDetailResponse result) {
                        showPackDetail(result.data);
                    }
                });
            }

            // Hands the item's app_android address to any app that handles ACTION_VIEW. An empty
            // address shows an error toast and returns before the intent is built.
            @Override
            public void onDownloadClick(List<BaseVideoSourceModel> listBean, int position) {
                //下载
                String app_android = listBean.get(position).getApp_android();
                if (TextUtils.isEmpty(app_android)) {
                    ToastUtils.showShort("下载地址出错,请稍后重试");
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(app_android);
                intent.setData(content_url);
                startActivity(intent);
            }

        });

        //预览铺满全屏
        float screenWidth = com.aliyun.svideo.common.utils.ScreenUtils.getWidth(this);//屏幕宽度
        float screenHeight = com.aliyun.svideo.common.utils.ScreenUtils.getRealHeight(this);//屏幕高度
        // Height-to-width ratio of the full screen. Only screens taller than 2:1 are adjusted;
        // 1080x2400 gives about 2.22 and is adjusted, while 1080x1920 gives about 1.78 and keeps
        // its layout height.
        float heigthPx = screenHeight / screenWidth;
        if (heigthPx > 2) {
            // The player height becomes the real screen height minus the navigation bar; for
            // example, 2400 px with a 126 px bar gives 2274 px.
            int navigationHeight = (int) (screenHeight - com.aliyun.svideo.common.utils.ScreenUtils.getNavigationHeight(this));
            //设置预览铺满全屏

            ViewGroup.LayoutParams cp = videoPlayView.getLayoutParams();
            cp.height = navigationHeight;
            videoPlayView.setLayoutParams(cp);
        }

        mContentView = findViewById(R.id.fl_content);
    }

    /**
     * The AnyLayer fills its views in onShow from the bean's title, total, prize and log. tv_look
     * opens MyPrizeActivity at tab 0 and closes the layer, and iv_close only closes it.
     */
    private void showPackDetail(VideoPackDetailBean bean) {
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

                        tv_num.setText(bean.getTitle());
                        // Shows the participant count as "共N人参与"; a total of 12 reads "共12人参与".
                        tv_total_num.setText("共" + bean.getTotal() + "人参与");

                        tv_title.setText(bean.getPrice().getTitle());
                        tv_desc.setText(bean.getPrice().getDesc());

                        Glide.with(VideoListActivity.this)
                                .load(bean.getPrice().getThumb())
                                .into(civ_img);

                        // The adapter starts empty and receives the log afterwards; an empty log
                        // shows view_deal_empty instead of rows.
                        PopPackDetailAdapter adapter = new PopPackDetailAdapter(new ArrayList<>());
                        rv_list.setLayoutManager(new LinearLayoutManager(VideoListActivity.this));
                        rv_list.setAdapter(adapter);
                        if (bean.getLog().size() > 0) {
                            adapter.setNewData(bean.getLog());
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
                    public void onClick(AnyLayer anyLayer, View v) {
                        ARouter.getInstance().build("/mine/MyPrizeActivity").withInt("pos", 0).navigation();
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * A two-stage layer. While showing, only the box image iv_img is visible and the result panel
     * ll_root is hidden. Tapping iv_img sends the claim request, and the returned status decides
     * whether the panel, a detail layer, a red pack layer or just a toast follows. tv_go opens the
     * prize list, and tapping anim_view closes the layer.
     */
    private void blindBoxPop(BaseVideoSourceModel sourceModel, int size) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_video_prize)
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView iv_img = anyLayer.getView(R.id.iv_img);
                        LinearLayout ll_root = anyLayer.getView(R.id.ll_root);
                        iv_img.setVisibility(View.VISIBLE);
                        ll_root.setVisibility(View.GONE);
                        // The image loads only when the item has an alert image; otherwise the
                        // view stays visible but empty.
                        if (!TextUtils.isEmpty(sourceModel.getAlert_img()))
                            Glide.with(VideoListActivity.this).load(sourceModel.getAlert_img()).into(iv_img);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_go, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        ARouter.getInstance().build("/mine/MyPrizeActivity").withInt("pos", 0).navigation();
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.anim_view, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Views are looked up here, not in onShowing, because the claim callback
                        // needs them captured as final locals.
                        HealthSignInStarAnimView anim_view = anyLayer.getView(R.id.anim_view);
                        ImageView img = anyLayer.getView(R.id.iv_img);
                        LinearLayout ll_root = anyLayer.getView(R.id.ll_root);
                        CustomRoundImageView iv_goods = anyLayer.getView(R.id.iv_goods);
                        ImageView iv_back = anyLayer.getView(R.id.iv_back);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        TextView tv_supply = anyLayer.getView(R.id.tv_supply);
                        TextView tv_str = anyLayer.getView(R.id.tv_str);

                        // Repeated fast taps on the box are dropped so one press sends one claim
                        // request.
                        if (!ClickUtils.isFastDoubleClick()) {
                            LittleHttpManager.getInstance().redPackVideoReceive(sourceModel.getId(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleRedReceiveResponse>() {
                                @Override
                                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleRedReceiveResponse result) {
                                    // A successful response always hides the box and shows the
                                    // panel before the status is checked. A status outside 1 to 6
                                    // therefore leaves an unfilled panel on screen with the layer
                                    // still open.
                                    if (success) {
                                        img.setVisibility(View.GONE);
                                        ll_root.setVisibility(View.VISIBLE);
                                        // Status "1" fills the panel with the prize, pauses the
                                        // video, redraws the row with the "red" payload, queues
                                        // and plays the mang_he sound, and starts the star
                                        // animation.
                                        if ("1".equals(result.data.getStatus())) {
                                            Glide.with(VideoListActivity.this).load(result.data.getThumb()).into(iv_goods);
                                            Glide.with(VideoListActivity.this).load(result.data.getBack_img()).into(iv_back);
                                            tv_supply.setText(result.data.getSupply());
                                            tv_str.setText(result.data.getStr());
                                            tv_title.setText(result.data.getTitle());
                                            tv_desc.setText(result.data.getDesc());
                                            // The video stops while the prize sound and animation
                                            // play.
                                            videoPlayView.onPause();
                                            videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "red");
                                            VoicePlayer voicePlayer = VoicePlayer.getInstance(VideoListActivity.this);
                                            int[] ids = new int[]{R.raw.mang_he};
                                            voicePlayer.addVoiceUnit(new VoiceUnit(ids));
                                            voicePlayer.play();
                                            anim_view.startAnim();
                                        } else if ("2".equals(result.data.getStatus())) {
                                            ToastUtils.showShort("已经领取过了");

                                            LittleHttpManager.getInstance().redPackDetail(sourceModel.getId(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleRedPackDetailResponse>() {
                                                @Override
                                                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleRedPackDetailResponse result) {
                                                    anyLayer.dismiss();
                                                    showPackDetail(result.data);
                                                }
                                            });

                                        } else if ("3".equals(result.data.getStatus())) {
                                            ToastUtils.showShort("领取次数已达上限");
                                            anyLayer.dismiss();
                                        } else if ("4".equals(result.data.getStatus())) {
                                            ToastUtils.showShort("领取次数已达上限");
                                            anyLayer.dismiss();
                                            redPackPop(sourceModel, size);
                                        } else if ("5".equals(result.data.getStatus())) {
                                            ToastUtils.showShort("盲盒已领光");
                                            anyLayer.dismiss();
                                        } else if ("6".equals(result.data.getStatus())) {
                                            ToastUtils.showShort("领取失败");
                                            anyLayer.dismiss();
                                        }

                                    } else {
                                        ToastUtils.showShort(msg);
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
     * Shows the item's finish image. Tapping it closes the layer, fetches share data with the
     * loading popup shown, and opens sharePop with the same list size. iv_close only closes the
     * layer.
     */
    private void redPackPop(BaseVideoSourceModel sourceModel, int size) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_video_red_pack)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView iv_img = (ImageView) anyLayer.getView(R.id.iv_img);
                        Glide.with(VideoListActivity.this).load(sourceModel.getFinish_img()).into(iv_img);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View view) {
                        layer.dismiss();
                        loadingPop.show();
                        LittleHttpManager.getInstance().videoShare(sourceModel.getId(), new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleShareResponse>() {
                            @Override
                            public void onResponse(boolean success, String msg, LittleHttpResponse.LittleShareResponse result) {
                                if (loadingPop != null && loadingPop.isShown())
                                    loadingPop.dismiss();

                                sharePop(result.data, size);
                            }
                        });
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View view) {
                        layer.dismiss();
                    }
                })
                .show();
    }

    /**
     * The mode argument is 5 when the list type is 0 and 2 for every other type; inside the
     * listener, the String type parameters shadow the activity's field. onMsg opens
     * FriendListActivity with code 1009, and the chosen friend returns through onActivityResult to
     * dialog.toChat. onSuccess redraws the row with the "share" payload and reports operation 5.
     */
    private void sharePop(ShareBottomBean bean, int size) {
        dialog = ShareDialogUtil.showShare(this, type == 0 ? 5 : 2, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String type) {
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(VideoListActivity.this, 1009);
            }

            @Override
            public void onSuccess(String type) {
                videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "share");
                LittleHttpManager.getInstance().videoOperate(bean.getId(), 5);
            }
        });
        // Delete is offered through the share dialog; the size captured when sharePop was called
        // decides in showDelete whether the screen closes.
        dialog.setOnDeleteListener(new ShareBottomDialog.OnDeleteListener() {
            @Override
            public void onDelete() {
                showDelete(bean.getId(), size);
            }
        });
    }

    /**
     * Confirm deletes the video through VideoModel. On success it closes the layer, removes the
     * current video from the player and shows a toast. The screen finishes only when the captured
     * size was 1, for example when a works list held a single video. The size is the list length
     * at share time and is not re-read.
     */
    private void showDelete(String id, int size) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);

                        tv_title.setText("确定要删除此视频吗？");
                        tv_text.setText("删除后视频将无法恢复");
                        bt_cancel.setText("取消");
                        bt_confirm.setText("删除");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // The BaseObserver is given the activity and Object.class; only onSuccess
                        // is overridden, so a failed delete leaves the confirm layer open.
                        VideoModel.getInstance().videoDelete(id, new BaseObserver<BaseResponse, Object>(VideoListActivity.this, Object.class, false) {
                            @Override
                            protected void onSuccess(Object o) {
                                anyLayer.dismiss();
                                videoPlayView.removeCurrentPlayVideo();
                                ToastUtils.showShort("删除成功");
                                if (size == 1)
                                    finish();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshEvent event) {
        //评论或删除
        if ("comment".equals(event.getFlag()) && videoData != null && event.getVideoId().equals(videoData.getId())) {
            videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "comment");
        }
    }

    /**
     * 监听网络状态。网络变化时，可能需要刷新sts
     */
    public void initNetWatchDog() {
        // The watchdog receives a weakly held listener, so it does not keep the activity alive.
        netWatchdog = new NetWatchdog(this);
        netWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    /**
     * Set only by onAuthorClick and null before that; onActivityResult checks it before syncing
     * follow state.
     */
    List<BaseVideoSourceModel> videoList;
    /**
     * Set only by onMessageClick; event() compares incoming video ids against it.
     */
    private BaseVideoSourceModel videoData;
    /**
     * Static with a weak reference so network callbacks cannot keep a finished activity alive. On
     * reconnect the STS token is refreshed and pushed to the player; on disconnect a toast is
     * shown only if the activity still exists.
     */
    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        private WeakReference<VideoListActivity> weakReference;
        MyNetConnectedListener(VideoListActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (isReconnect) {
                //网络是连接的，刷新sts
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(weakReference.get()));
                Log.e("Test", "onReNetConnected......");
            }
        }

        @Override
        public void onNetUnConnected() {
            VideoListActivity activity = weakReference.get();
            if (activity != null) {
                com.aliyun.svideo.common.utils.ToastUtils.show(activity, activity.getString(R.string.alivc_editor_more_no_network));
            }
            Log.e("Test", "onNetUnConnected......");
        }
    }

    /**
     * Pushes a refreshed token into the player if the activity still exists. A failed refresh is
     * ignored, leaving the player with its current credentials.
     */
    private static class MyStsResultListener implements OnStsResultListener {
        WeakReference<VideoListActivity> weakReference;

        MyStsResultListener(VideoListActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(StsTokenInfo info) {
            VideoListActivity activity = weakReference.get();
            if (activity != null) {
                activity.videoPlayView.refreshStsInfo(info);
            }
        }

        @Override
        public void onFail() {

        }
    }

    /**
     * Decides in every loadPlayList callback whether results replace or extend the list, and
     * whether a failure rolls back page. initWidget's first load runs with the initial false.
     */
    private boolean isLoadMoreData = false;
    private int mLastVideoId = -1;

    /**
     * 视频数据加载监听类,下拉刷新和上拉加载更多
     */
    private static class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<VideoListActivity> weakReference;

        /**
         * 视频数据加载监听类
         */
        MyRefreshDataListener(VideoListActivity videoDataActivity) {
            weakReference = new WeakReference<>(videoDataActivity);


        }

        /**
         * Pull-to-refresh resets paging to page 1 in replace mode before asking for the same list
         * type again.
         */
        @Override
        public void onRefresh() {
            //刷新加载最新数据
            VideoListActivity videoDataActivity = weakReference.get();
            if (videoDataActivity != null) {
                //下拉刷新
                videoDataActivity.isLoadMoreData = false;
                videoDataActivity.mLastVideoId = -1;
                videoDataActivity.page = 1;
                videoDataActivity.loadPlayList(videoDataActivity.type);
            }

        }

        /**
         * page is raised before the request. If it fails, the callback lowers it again so the next
         * load-more asks for the same page; a failing page 3 returns page to 2.
         */
        @Override
        public void onLoadMore() {
            //加载更多
            VideoListActivity videoDataActivity = weakReference.get();
            if (videoDataActivity != null) {
                //上拉加载
                videoDataActivity.isLoadMoreData = true;
                videoDataActivity.page++;
                videoDataActivity.loadPlayList(videoDataActivity.type);
            }

        }
    }

    /**
     * 加载视频列表数据
     */
    private void loadPlayList(int type) {

        // Types 0 to 2 pass coordinates, then page, size and videoId. Types 3 to 7 pass their own
        // key first, then videoId, page and size, so the argument order differs between the two
        // groups.
        if (type == 0) {
            LittleHttpManager.getInstance().requestRecommonVideoList(longitude, latitude, page, 10, videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    // Only a failed load-more rolls the page back; a failed refresh keeps page at
                    // 1.
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            // A first load or refresh replaces the player's list, while load-more
                            // appends to it.
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            // The player is told the load failed, and the server message is shown
                            // as a toast.
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 1) {
            LittleHttpManager.getInstance().requestFocusVideoList(longitude, latitude, page, 10, videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });

        } else if (type == 2) {
            LittleHttpManager.getInstance().requestShortVideoList(longitude, latitude, page, 10, videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 3) {
            // Types 3 and 4 look up another user's liked videos or works by lookUid.
            LittleHttpManager.getInstance().requestAuthLikeVideoList(lookUid, videoId, page, 10, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 4) {
            LittleHttpManager.getInstance().requestAuthWorksVideoList(lookUid, videoId, page, 10, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 5) {
            // Type 5 uses communityId and type 6 uses regionId; neither sends coordinates.
            LittleHttpManager.getInstance().requestNeighborVideoList(communityId, videoId, page, 10, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 6) {
            LittleHttpManager.getInstance().requestAreaVideoList(regionId, videoId, page, 10, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        } else if (type == 7) {
            // Search results page by keyword, in the same argument order as types 3 to 6.
            LittleHttpManager.getInstance().searchVideoList(keyword,videoId, page, 10, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                @Override
                public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse result) {
                    if (!success && isLoadMoreData) page--;
                    if (success) {
                        result.data.getVideoList();
                        if (!isLoadMoreData) {
                            videoPlayView.refreshVideoList(result.data.getVideoList());
                        } else {
                            videoPlayView.addMoreData(result.data.getVideoList());
                        }
                    } else {
                        if (videoPlayView != null) {
                            videoPlayView.loadFailure();
                        }
                        com.aliyun.svideo.common.utils.ToastUtils.show(VideoListActivity.this, msg);
                    }
                }
            });
        }
    }

    /**
     * 直播相关
     */
    private FrameLayout mContentView;
    /**
     * Adds a 30 dp square cover icon to the player's top right, 40 dp from the top and 25 dp from
     * the right. Every size is converted from dp to px through DensityUtils.
     */
    private void initLiveView() {
        ImageView imageView = new ImageView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DensityUtils.dip2px(this, 30);
        layoutParams.height = DensityUtils.dip2px(this, 30);
        int right = DensityUtils.dip2px(this, 25);
        layoutParams.setMargins(0, DensityUtils.dip2px(this, 40), right, 0);
        layoutParams.gravity = Gravity.RIGHT;
        imageView.setImageResource(R.mipmap.alivc_svideo_icon_cover);
        videoPlayView.addView(imageView, layoutParams);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions, grantResults);

        // Any denied permission opens the settings dialog. An empty grantResults array skips the
        // loop and counts as all granted.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean isAllGrante = true;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGrante = false;
                    break;
                }
            }
            if (isAllGrante) {
                return;
            } else {
                // 弹出对话框引导用户去设置
                showPermissionDialog();
            }
        }
    }

    /**
     * Built on the first call to showPermissionDialog and reused afterwards. Later calls neither
     * rebuild it nor open a second copy while it is showing.
     */
    AlertDialog openAppDetDialog = null;

    /**
     * 引导用户去应用详情页开启权限
     */
    private void showPermissionDialog() {
        // The dialog cannot be dismissed by back or outside touch; the user must pick a button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.appName) + getResources()
                .getString(R.string.alivc_little_dialog_permission_tips));
        builder.setPositiveButton(
                getResources().getString(R.string.alivc_little_main_dialog_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this package's app-details settings page as a new task that keeps
                        // no history and stays out of recents.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        VideoListActivity.this.startActivity(intent);
                    }
                });
        builder.setCancelable(false);
        // The negative button has no action of its own; AlertDialog closes the dialog when it is
        // pressed.
        builder.setNegativeButton(
                getResources().getString(R.string.alivc_little_main_dialog_not_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        if (null == openAppDetDialog) {
            openAppDetDialog = builder.create();
        }
        if (null != openAppDetDialog && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Only RESULT_OK with data is handled. Code 1009 is a friend picked for sharing. Every other
     * code, such as 1013 from the author page, is treated as a follow change for the uid it
     * returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            // Follow sync: the item at videoPosition is redrawn with the "focus" payload. Every
            // other item by that uid then has is_attention toggled 1 and 3 into each other and 2
            // and 4 into each other, so an item holding 2 becomes 4. Items with any other value
            // keep it but are still rebound.
            if (requestCode != 1009) {
                String uid = data.getStringExtra("uid");
                videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "focus");
                //同步列表信息(关注/取消关注)
                if (videoList != null)
                    for (int i = 0; i < videoList.size(); i++) {
                        if (i != videoPosition) {
                            if (videoList.get(i).getUid().equals(uid)) {
                                int isAttention = videoList.get(i).getIs_attention();
                                if (isAttention == 1) {
                                    videoList.get(i).setIs_attention(3);
                                } else if (isAttention == 2) {
                                    videoList.get(i).setIs_attention(4);
                                } else if (isAttention == 3) {
                                    videoList.get(i).setIs_attention(1);
                                } else if (isAttention == 4) {
                                    videoList.get(i).setIs_attention(2);
                                }
                                videoPlayView.mVideoAdapter.notifyItemChanged(i);
                            }
                        }
                    }

            } else {
                String name = data.getStringExtra("name");
                String chat_uid = data.getStringExtra("chat_uid");
                String uid = data.getStringExtra("uid");

                // The chosen friend goes to the share dialog from the last sharePop. Nothing is
                // sent if no share dialog has been opened.
                if (dialog != null)
                    dialog.toChat(name, chat_uid, "3");

            }
        }
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Set by sharePop, and null until the first share; onActivityResult uses it for code 1009.
     */
    ShareBottomDialog dialog;

    @Override
    protected void onStart() {
        super.onStart();
        // Watching starts only while the activity is visible, matching stopWatch in onStop.
        netWatchdog.startWatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayView != null) {
            // Resumes playback that onPause stopped; the null check covers calls made before
            // initView has bound the view.
            videoPlayView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayView != null) {
            videoPlayView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        netWatchdog.stopWatch();
    }

    @Override
    protected void onDestroy() {
        if (videoPlayView != null) {
            // The player is released before the base class tears down the activity.
            videoPlayView.onDestroy();
        }
        super.onDestroy();
    }

}
