/*
 * Runs a full-screen short-video feed: it loads pages of videos into an AlivcVideoPlayView and
 * answers the view's callbacks for follow, like, comment, share, author, goods, link, download,
 * play reporting and a blind-box prize flow. Loading goes through loadPlayList, which the
 * visibility hook and MyRefreshDataListener call; the static page counter and isLoadMoreData
 * decide whether results replace or extend the list. Playback tokens come from StsInfoManager and
 * are pushed into the view after refreshes caused by expiry or network reconnection. Several
 * callbacks store videoPosition, and sometimes videoData or videoList, so that later results can
 * rebind the right list item with a partial payload.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.RefreshEvent;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentLinQuVideoBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.dialog.VideoBottomSheetDialog;
import com.lm.xms.home.adapter.PopPackDetailAdapter;
import com.lm.xms.home.bean.VideoPackDetailBean;
import com.lm.xms.home.mvp.contract.LinQuVideoContract;
import com.lm.xms.home.mvp.presenter.LinQuVideoPresenter;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.util.VoicePlayer;
import com.lm.xms.util.VoiceUnit;
import com.lm.xms.video.net.HttpEngine;
import com.lm.xms.video.net.LittleHttpManager;
import com.lm.xms.video.net.NetWatchdog;
import com.lm.xms.video.net.data.LittleHttpResponse.LittleFocusResponse;
import com.lm.xms.video.net.data.LittleHttpResponse.LittleLikeAnUnResponse;
import com.lm.xms.video.net.data.LittleHttpResponse.LittleMyVideoListResponse;
import com.lm.xms.video.net.data.LittleHttpResponse.LittleRedReceiveResponse;
import com.lm.xms.video.net.data.LittleHttpResponse.LittleShareResponse;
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
import com.umeng.socialize.utils.ContextUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class LinQuVideoFragment extends BaseMvpBindingFragment<LinQuVideoContract.View, LinQuVideoContract.Presenter> implements LinQuVideoContract.View {

    /**
     * Created in onCreateView and read by almost every callback, including the static listener
     * classes through their weak references, so these callbacks assume the view has already been
     * inflated.
     */
    FragmentLinQuVideoBinding binding;
    /**
     * 当前选中的视频位置
     */
    private int videoPosition = -1;

    /**
     * Static, so every instance of this fragment shares one page number. It starts at 1,
     * onLoadMore adds one, a failed load-more subtracts one and onRefresh resets it to 1. Example:
     * after pages 1 and 2 have loaded, a failing third request moves it 2→3→2, so the next
     * load-more asks for page 3 again.
     */
    private static int page = 1;
    private int mLastVideoId = -1;
    /**
     * 网络监听
     */
    private NetWatchdog netWatchdog;
    /**
     * One loading popup, built once in initWidget and reused for every share request; each share
     * callback dismisses it only if it is still showing.
     */
    private LoadingPopupView loadingPop;
    /**
     * The video whose comment sheet was last opened. event compares its id with incoming comment
     * refreshes, and it stays null until the first comment tap.
     */
    private BaseVideoSourceModel videoData;
    /**
     * The list passed with the latest author tap, kept so onActivityResult can change the follow
     * state of other items by the same author once the profile screen returns.
     */
    List<BaseVideoSourceModel> videoList;
    /**
     * Last position sent through onOncePlay. Example: callbacks at positions 4, 4 send one report,
     * but 4, 5, 4 send three.
     */
    private int oncePlayPosition = -1;
    /**
     * Tells loadPlayList's callback whether to replace the list (false, after refresh) or append
     * to it (true, after load more), and whether a failure must undo the page increment.
     */
    private boolean isLoadMoreData = false;


    /**
     * 初始化视频播放界面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLinQuVideoBinding.inflate(inflater, container, false);
        Window window = requireActivity().getWindow();
        // The flag is set on the host activity's window, so it also holds the screen on for
        // anything else shown in that activity.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sets the translucent status bar bit directly in the window's current attributes, so
        // content can draw behind the status bar.
        window.getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // Built before initPlayView registers the callbacks, so a share tap always finds a
        // non-null popup.
        loadingPop = new XPopup.Builder(requireContext()).asLoading("加载中");
        // onStart and onStop call netWatchdog without a null check, so it has to be created here
        // before those lifecycle calls run.
        initNetWatchDog();
        initPlayView();
        // Registered here and unregistered in onDestroy; between those points event receives
        // RefreshEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirstVisible) {
        super.onVisible(isVisibleToUser, isFirstVisible);
        // On every becoming-visible the list is requested again for the current page value, but
        // only after the token is usable; if the token refresh fails, nothing is loaded and no
        // message is shown.
        if (isVisibleToUser) {
            //判断Token是否可用
            if (StsInfoManager.getInstance().isStsUseAble()) {
                loadPlayList();
            } else {
                StsInfoManager.getInstance().refreshStsToken(new OnStsResultListener() {
                    @Override
                    public void onSuccess(StsTokenInfo token) {
                        loadPlayList();
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
        } else {
            binding.videoPlayView.onResume();
        }
    }

    /**
     * Storage permissions requested with code 1000, the code onRequestPermissionsResult checks
     * before it decides to show the settings dialog.
     */
    String[] permission = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Requests the group only when the check reports it as not granted; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (!PermissionUtils.checkPermissionsGroup(requireContext(), permission)) {
            PermissionUtils.requestPermissions(requireActivity(), permission, 1000);
        }
    }

    /**
     * 初始化播放控件
     */
    protected void initPlayView() {

        //刷新数据监听
        binding.videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(this));
        //sts过期监听
        binding.videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            // Asynchronous path: refreshes the token, and MyStsResultListener hands it to the play
            // view only if the fragment still exists.
            @Override
            public void onTimeExpired() {
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(LinQuVideoFragment.this));
            }

            // Synchronous path: the view gets the refreshed token directly as the return value
            // instead of through a listener.
            @Override
            public StsTokenInfo refreshSts() {
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });
        //view点击事件监听
        binding.videoPlayView.setOnVideoClickListener(new AlivcVideoPlayView.OnVideoClickListener() {
            @Override
            public void onFocusClick(List<BaseVideoSourceModel> listBean, int pos) {
                // Sends a follow request for the tapped video's author; on failure the server
                // message is shown and no item changes.
                LittleHttpManager.getInstance().focusVideo(listBean.get(pos).getUid(), new HttpEngine.HttpResponseResultCallback<LittleFocusResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, LittleFocusResponse response) {
                        if (!isSuccess) {
                            ToastUtils.showShort(message);
                            return;
                        }
                        ToastUtil.showToast(requireContext(), "关注成功");
                        binding.videoPlayView.mVideoAdapter.notifyItemChanged(pos, "focus");
                        for (int i = 0; i < listBean.size(); i++) {
                            // Other videos by the same author get their is_attention moved
                            // forward: 1 becomes 3, 2 becomes 4, and any other value becomes 3.
                            // Each one gets a full rebind, while the tapped item gets a partial
                            // "focus" rebind. This runs only after a successful request.
                            if (i != pos && listBean.get(i).getUid().equals(listBean.get(pos).getUid())) {
                                // Example: items 0, 2 and 5 share one author and item 2 is tapped.
                                // Items 0 and 5 change, for instance from 2 to 4, while item 2's
                                // own is_attention is not touched here.
                                if (listBean.get(i).getIs_attention() == 1) {
                                    listBean.get(i).setIs_attention(3);
                                } else if (listBean.get(i).getIs_attention() == 2) {
                                    listBean.get(i).setIs_attention(4);
                                } else {
                                    listBean.get(i).setIs_attention(3);
                                }
                                binding.videoPlayView.mVideoAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                });
            }

            @Override
            public void onLikeClick(List<BaseVideoSourceModel> listBean, int pos) {
                // isLike is true only while is_good is "0", so the tap toggles: it likes an
                // unliked item and sends an unlike for any other value.
                boolean isLike = "0".equals(listBean.get(pos).getIs_good());
                LittleHttpManager.getInstance().LikeAnUnVideo(listBean.get(pos).getId(), isLike, new HttpEngine.HttpResponseResultCallback<LittleLikeAnUnResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, LittleLikeAnUnResponse response) {
                        // Rebinds the like payload whether or not the request succeeded, since
                        // isSuccess is not checked.
                        binding.videoPlayView.mVideoAdapter.notifyItemChanged(pos, "like");
                    }
                });
            }

            @Override
            public void onMessageClick(List<BaseVideoSourceModel> listBean, int pos) {
                // Stored before the login check, so the item is remembered even when the user is
                // sent to log in instead of seeing the sheet.
                videoData = listBean.get(pos);
                videoPosition = pos;
                // An empty access token means no signed-in user; the login screen opens and no
                // comment sheet is created.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    VideoBottomSheetDialog dialog =
                            new VideoBottomSheetDialog(requireContext(), listBean.get(pos).getId());
                    // The sheet height is two thirds of the screen height plus 80, with integer
                    // division. Example: a 2400 screen gives 2400*2/3+80 = 1680.
                    new XPopup.Builder(requireContext())
                            .isDestroyOnDismiss(true)
                            .moveUpToKeyboard(false)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .animationDuration(500)
                            .popupHeight(ScreenUtils.getScreenHeight(requireContext()) * 2 / 3 + 80)
                            .autoDismiss(true)
                            .asCustom(dialog).show();
                }
            }

            @Override
            public void onShareClick(List<BaseVideoSourceModel> listBean, int pos) {
                // The position is stored before the request so that sharePop's success callback
                // rebinds this item; the loading popup covers the wait.
                videoPosition = pos;
                loadingPop.show();
                BaseVideoSourceModel sourceModel = listBean.get(pos);
                LittleHttpManager.getInstance().videoShare(sourceModel.getId(), new HttpEngine.HttpResponseResultCallback<LittleShareResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, LittleShareResponse response) {
                        if (loadingPop != null && loadingPop.isShown()) {
                            loadingPop.dismiss();
                        }
                        // A failed call, a null response or a response without data all end in a
                        // toast with the server message, and no share sheet appears.
                        if (!isSuccess || response == null || response.data == null) {
                            ToastUtils.showShort(message);
                            return;
                        }
                        sharePop(response.data);
                    }
                });
            }

            @Override
            public void onAuthorClick(List<BaseVideoSourceModel> listBean, int pos) {
                // List and position are kept for onActivityResult; only the other-user branch
                // below can produce a result, because only it navigates for one.
                videoList = listBean;
                videoPosition = pos;
                String uid = listBean.get(pos).getUid();
                // If the author's uid matches the signed-in user's uid, the user's own profile
                // opens and no result is expected back.
                if (uid.equals(App.getModel().getUid())) {
                    ARouter.getInstance()
                            .build("/home/UserInfoActivity")
                            .withString("look_uid", uid)
                            .navigation();
                } else {
                    // Code 1013 has no branch of its own: onActivityResult's non-1009 branch
                    // handles it whenever this screen returns RESULT_OK with data.
                    ARouter.getInstance()
                            .build("/home/NeighborInfoActivity")
                            .withString("look_uid", uid)
                            .navigation(requireActivity(), 1013);
                }
            }

            @Override
            public void onGoodsClick(List<BaseVideoSourceModel> listBean, int pos) {
                // Reports operation code 4 for the video before navigating, without waiting for or
                // checking the report's result.
                LittleHttpManager.getInstance().videoOperate(listBean.get(pos).getId(), 4);
                // good_type "1" opens the YouXuan detail route. Every other value, null included,
                // opens the JiYou route. Both receive the goods id and the author uid.
                if ("1".equals(listBean.get(pos).getGood_type())) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", listBean.get(pos).getGoods_id())
                            .withString("video_uid", listBean.get(pos).getUid())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", listBean.get(pos).getGoods_id())
                            .withString("video_uid", listBean.get(pos).getUid())
                            .navigation();
                }
            }

            @Override
            public void onDescUrlClick(List<BaseVideoSourceModel> listBean, int pos) {
                // A non-empty link is reported with code 3 and opened in the web view; with an
                // empty or null link the tap does nothing.
                if (!TextUtils.isEmpty(listBean.get(pos).getUrl())) {
                    LittleHttpManager.getInstance().videoOperate(listBean.get(pos).getId(), 3);
                    ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                            .withString("url", listBean.get(pos).getUrl())
                            .navigation();
                }
            }

            @Override
            public void onStartPlay(List<BaseVideoSourceModel> listBean, int pos) {
                // Reports code 1 on every start callback; unlike onOncePlay, repeats are not
                // filtered.
                LittleHttpManager.getInstance().videoOperate(listBean.get(pos).getId(), 1);
            }

            @Override
            public void onOncePlay(List<BaseVideoSourceModel> listBean, int pos) {
                // The guard compares positions, not video ids, so after a list refresh the same
                // position holding a different video is skipped until some other position has been
                // reported in between.
                if (pos != oncePlayPosition) {
                    LittleHttpManager.getInstance().videoOperate(listBean.get(pos).getId(), 2);
                    oncePlayPosition = pos;
                }
            }

            @Override
            public void onCircleFinish(List<BaseVideoSourceModel> listBean, int pos) {
                // Stored so the status "1" branch in blindBoxPop rebinds this item with the "red"
                // payload.
                videoPosition = pos;
                blindBoxPop(listBean.get(pos));
            }

            @Override
            public void onDoubleClick(List<BaseVideoSourceModel> listBean, int pos) {
                // A double tap only ever likes: for an item already liked (is_good other than "0")
                // nothing is sent, unlike onLikeClick, which toggles.
                if ("0".equals(listBean.get(pos).getIs_good())) {
                    LittleHttpManager.getInstance().LikeAnUnVideo(listBean.get(pos).getId(), true, new HttpEngine.HttpResponseResultCallback<LittleLikeAnUnResponse>() {
                        @Override
                        public void onResponse(boolean isSuccess, String message, LittleLikeAnUnResponse response) {
                            binding.videoPlayView.mVideoAdapter.notifyItemChanged(pos, "like");
                        }
                    });
                }
            }

            @Override
            public void onCircleClick(List<BaseVideoSourceModel> listBean, int pos) {
                // Asks the presenter for the pack details; the result comes back through
                // getDetailSuccess, which opens showPackDetail's layer.
                mPresenter.getPackDetail(listBean.get(pos).getId());
            }

            @Override
            public void onDownloadClick(List<BaseVideoSourceModel> listBean, int pos) {
                String url = listBean.get(pos).getApp_android();
                // An empty or null address only shows a toast; otherwise the address goes into an
                // ACTION_VIEW intent for another app to open.
                if (TextUtils.isEmpty(url)) ToastUtils.showShort("下载地址出错,请稍后重试");
                else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });

        float screenWidth = com.aliyun.svideo.common.utils.ScreenUtils.getWidth(requireContext());
        float screenHeight = com.aliyun.svideo.common.utils.ScreenUtils.getRealHeight(requireContext());
        // Only screens more than twice as tall as they are wide get a fixed player height: real
        // height minus the navigation bar. Example: 1080x2400 has a ratio of about 2.22, so with a
        // 126 navigation bar the view becomes 2274 tall. A 1080x1920 screen (ratio 1.78) keeps the
        // layout's height.
        if (screenHeight / screenWidth > 2f) {
            int playViewHeight = (int) (screenHeight - com.aliyun.svideo.common.utils.ScreenUtils.getNavigationHeight(requireActivity()));
            ViewGroup.LayoutParams layoutParams = binding.videoPlayView.getLayoutParams();
            layoutParams.height = playViewHeight;
            binding.videoPlayView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows a layer with the pack title, participant count, prize title, description, image and
     * the claim log. The views are filled in onShow from the layer's own content view.
     */
    private void showPackDetail(VideoPackDetailBean bean) {
        AnyLayer.with(requireContext())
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
                        // The count text wraps getTotal in the fixed wording. Example: a total of
                        // 12 gives 共12人参与.
                        tv_total_num.setText("共" + bean.getTotal() + "人参与");
                        tv_title.setText(bean.getPrice().getTitle());
                        tv_desc.setText(bean.getPrice().getDesc());
                        Glide.with(requireContext()).load(bean.getPrice().getThumb()).into(civ_img);
                        PopPackDetailAdapter adapter
                                = new PopPackDetailAdapter(new ArrayList<>());
                        rv_list.setLayoutManager(new LinearLayoutManager(requireContext()));
                        rv_list.setAdapter(adapter);
                        // A new adapter is made for each display; an empty log shows the empty
                        // layout, otherwise the log entries become its data.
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
                .onClick(R.id.tv_look, (AnyLayer anyLayer, View view) -> {
                    // The tv_look button opens the prize list at index 0 and then closes this
                    // layer.
                    ARouter.getInstance().build("/mine/MyPrizeActivity")
                            .withInt("pos", 0)
                            .navigation();
                    anyLayer.dismiss();
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * Two-stage prize layer: it first shows only the box image (alert_img), and a tap on that
     * image asks the server to open the box. The status string in the reply then decides what
     * comes next.
     */
    private void blindBoxPop(BaseVideoSourceModel sourceModel) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_video_prize)
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView iv_img = anyLayer.getView(R.id.iv_img);
                        LinearLayout ll_root = anyLayer.getView(R.id.ll_root);
                        // The result panel starts hidden and the box image visible, whatever the
                        // layout file declares.
                        iv_img.setVisibility(View.VISIBLE);
                        ll_root.setVisibility(View.GONE);
                        // With no alert image nothing is loaded, and the image view keeps whatever
                        // the layout gives it.
                        if (!TextUtils.isEmpty(sourceModel.getAlert_img()))
                            Glide.with(requireContext()).load(sourceModel.getAlert_img()).into(iv_img);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_go, (AnyLayer anyLayer, View view) -> {
                    // The tv_go button opens the prize list at index 0; a tap on the animation
                    // view just closes the layer.
                    ARouter.getInstance().build("/mine/MyPrizeActivity")
                            .withInt("pos", 0)
                            .navigation();
                    anyLayer.dismiss();
                })
                .onClick(R.id.anim_view, (AnyLayer anyLayer, View view) -> {
                    anyLayer.dismiss();
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // All views are looked up before the request so the response callback can
                        // use them directly.
                        HealthSignInStarAnimView anim_view = anyLayer.getView(R.id.anim_view);
                        ImageView iv_img = anyLayer.getView(R.id.iv_img);
                        LinearLayout ll_root = anyLayer.getView(R.id.ll_root);
                        CustomRoundImageView iv_goods = anyLayer.getView(R.id.iv_goods);
                        ImageView iv_back = anyLayer.getView(R.id.iv_back);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        TextView tv_supply = anyLayer.getView(R.id.tv_supply);
                        TextView tv_str = anyLayer.getView(R.id.tv_str);
                        // The fast-double-click check drops a quick second tap, so one tap burst
                        // sends a single open request.
                        if (!ClickUtils.isFastDoubleClick()) {
                            LittleHttpManager.getInstance().redPackVideoReceive(sourceModel.getId(),
                                    new HttpEngine.HttpResponseResultCallback<LittleRedReceiveResponse>() {
                                        @Override
                                        public void onResponse(boolean isSuccess, String message, LittleRedReceiveResponse response) {
                                            // With isSuccess false the server message is shown and
                                            // the layer closes. When it is true the image is
                                            // swapped for the result panel before the status is
                                            // read, so a status outside "1" to "6" leaves the
                                            // layer open with the empty panel showing.
                                            if (isSuccess) {
                                                iv_img.setVisibility(View.GONE);
                                                ll_root.setVisibility(View.VISIBLE);
                                                // Status "1": the panel is filled from the response,
                                                // playback pauses, the item at videoPosition is
                                                // rebound with the "red" payload, and then the box
                                                // sound and the star animation start.
                                                if ("1".equals(response.data.getStatus())) {
                                                    Glide.with(requireContext()).load(response.data.getThumb()).into(iv_goods);
                                                    Glide.with(requireContext()).load(response.data.getBack_img()).into(iv_back);
                                                    tv_supply.setText(response.data.getSupply());
                                                    tv_str.setText(response.data.getStr());
                                                    tv_title.setText(response.data.getTitle());
                                                    tv_desc.setText(response.data.getDesc());
                                                    binding.videoPlayView.onPause();
                                                    binding.videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "red");
                                                    VoicePlayer voicePlayer = VoicePlayer.getInstance(requireContext());
                                                    VoiceUnit voiceUnit = new VoiceUnit(new int[]{R.raw.mang_he});
                                                    voicePlayer.addVoiceUnit(voiceUnit);
                                                    voicePlayer.play();
                                                    anim_view.startAnim();
                                                } else if ("2".equals(response.data.getStatus())) {
                                                    ToastUtils.showShort("已经领取过了");
                                                    anyLayer.dismiss();
                                                    mPresenter.getPackDetail(sourceModel.getId());
                                                } else if ("3".equals(response.data.getStatus())) {
                                                    ToastUtils.showShort("领取次数已达上限");
                                                    anyLayer.dismiss();
                                                } else if ("4".equals(response.data.getStatus())) {
                                                    ToastUtils.showShort("领取次数已达上限");
                                                    anyLayer.dismiss();
                                                    redPackPop(sourceModel);
                                                } else if ("5".equals(response.data.getStatus())) {
                                                    ToastUtils.showShort("盲盒已领光");
                                                    anyLayer.dismiss();
                                                } else if ("6".equals(response.data.getStatus())) {
                                                    ToastUtils.showShort("领取失败");
                                                    anyLayer.dismiss();
                                                }
                                            } else {
                                                ToastUtils.showShort(message);
                                                anyLayer.dismiss();
                                            }
                                        }
                                    });
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    /**
     * Shows the video's finish image centered. Tapping it closes this layer and starts the same
     * share request as onShareClick, which ends in sharePop on success.
     */
    private void redPackPop(BaseVideoSourceModel model) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_video_red_pack)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView iv_img = anyLayer.getView(R.id.iv_img);
                        Glide.with(requireContext()).load(model.getFinish_img()).into(iv_img);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // This layer closes before the request starts, so a failed share leaves
                        // only the toast.
                        anyLayer.dismiss();
                        loadingPop.show();
                        LittleHttpManager.getInstance().videoShare(model.getId(), new HttpEngine.HttpResponseResultCallback<LittleShareResponse>() {
                            @Override
                            public void onResponse(boolean isSuccess, String message, LittleShareResponse response) {
                                if (loadingPop != null && loadingPop.isShown()) {
                                    loadingPop.dismiss();
                                }
                                if (!isSuccess || response == null || response.data == null) {
                                    ToastUtils.showShort(message);
                                    return;
                                }
                                sharePop(response.data);
                            }
                        });
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Created on the first call to showPermissionDialog and reused on later calls.
     */
    AlertDialog openAppDetDialog;

    /**
     * The share sheet from the latest sharePop call. onActivityResult forwards the chosen friend
     * to it for code 1009; it is null until the first share.
     */
    ShareBottomDialog dialog;

    private void sharePop(ShareBottomBean bean) {
        // Each call replaces dialog with the newly shown sheet, so a later friend pick always
        // reaches the latest one.
        dialog = ShareDialogUtil.showShare(requireActivity(), 2, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String flag) {
                // The message option opens the friend list with code 1009; onActivityResult then
                // calls toChat on this sheet with the picked name and chat uid.
                ARouter.getInstance().build("/mine/FriendListActivity")
                        .navigation(requireActivity(), 1009);
            }

            @Override
            public void onSuccess(String flag) {
                // Success rebinds the item at videoPosition with the "share" payload and reports
                // code 5 using the id inside the share bean, not the list item's id.
                binding.videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "share");
                LittleHttpManager.getInstance().videoOperate(bean.getId(), 5);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1000 is handled. One denied entry is enough to show the settings dialog, while
        // an empty result array leaves isAllGranted true and shows nothing.
        if (requestCode == 1000) {
            boolean isAllGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (!isAllGranted) {
                //弹出对话框引导用户去设置
                showPermissionDialog();
            }

        }
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.appName)
                + getResources().getString(R.string.alivc_little_dialog_permission_tips));
        builder.setPositiveButton(getResources().getString(R.string.alivc_little_main_dialog_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's page in system settings. NEW_TASK, NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep that screen out of this app's back stack and out of
                // the recents list.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });

        // Not cancelable, so the dialog closes only through its buttons; the negative button just
        // lets it dismiss.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.alivc_little_main_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Only the first builder becomes a dialog; later calls build a new builder but show the
        // stored dialog, and the isShowing check keeps it from being shown twice.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Only "comment" events for the video stored by onMessageClick rebind that item, at
     * videoPosition. Events for other videos, or any event before a comment sheet was opened,
     * change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshEvent refreshEvent) {
        if ("comment".equals(refreshEvent.getFlag())) {
            if (videoData != null && refreshEvent.getVideoId().equals(videoData.getId())) {
                binding.videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "comment");
            }
        }
    }

    @Override
    public LinQuVideoContract.Presenter createPresenter() {
        return new LinQuVideoPresenter();
    }

    @Override
    public LinQuVideoContract.View createView() {
        return this;
    }

    /**
     * Presenter callback for getPackDetail, which is requested both from onCircleClick and from
     * the status "2" branch of blindBoxPop.
     */
    @Override
    public void getDetailSuccess(VideoPackDetailBean bean) {
        showPackDetail(bean);
    }

    /**
     * 初始化网络状态改变监听器
     */
    public void initNetWatchDog() {
        // Uses requireContext, so this must run while the fragment is attached.
        netWatchdog = new NetWatchdog(requireContext());
        netWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    /**
     * 网络状态改变监听器，网络变化时被调用
     */
    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        /**
         * Held weakly so the watchdog does not keep a destroyed fragment alive.
         */
        private WeakReference<LinQuVideoFragment> weakReference;

        MyNetConnectedListener(LinQuVideoFragment fragment) {
            this.weakReference = new WeakReference<LinQuVideoFragment>(fragment);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            // Only a reconnection refreshes the token. If the fragment has already been collected,
            // null is passed to MyStsResultListener, whose onSuccess then skips the update.
            if (isReconnect) {
                //当网络重连之后刷新StsToken
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(weakReference.get()));
            }
        }

        @Override
        public void onNetUnConnected() {
            // The no-network toast is shown only while the fragment is still referenced.
            LinQuVideoFragment fragment = weakReference.get();
            if (null != fragment) {
                com.aliyun.svideo.common.utils.ToastUtils.show(fragment.requireContext(), fragment.getString(R.string.alivc_editor_more_no_network));
            }
        }
    }

    /**
     * StsToken刷新成功后更新播放控件的凭证
     */
    private static class MyStsResultListener implements OnStsResultListener {
        WeakReference<LinQuVideoFragment> weakReference;

        MyStsResultListener(LinQuVideoFragment playActivity) {
            weakReference = new WeakReference<>(playActivity);
        }

        @Override
        public void onSuccess(StsTokenInfo stsTokenInfo) {
            // A null fragment means it was collected before the refresh finished, so the new token
            // is dropped; failures are ignored.
            LinQuVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.binding.videoPlayView.refreshStsInfo(stsTokenInfo);
            }
        }

        @Override
        public void onFail() {
        }
    }

    /**
     * Requests 10 videos for the current page, sending the stored longitude and latitude and an
     * empty string as the fifth argument.
     */
    private void loadPlayList() {
        LittleHttpManager.getInstance().requestShortVideoList(App.getModel().getLongitude(), App.getModel().getLatitude(),
                page, 10, "",
                new HttpEngine.HttpResponseResultCallback<LittleMyVideoListResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, LittleMyVideoListResponse listResponse) {
                        // A success replaces the list after a refresh or appends it after a
                        // load-more, depending on isLoadMoreData at the moment the response
                        // arrives.
                        if (isSuccess) {
                            listResponse.data.getVideoList();
                            if (!isLoadMoreData) {
                                binding.videoPlayView.refreshVideoList(listResponse.data.getVideoList());
                            } else {
                                binding.videoPlayView.addMoreData(listResponse.data.getVideoList());
                            }
                        } else {
                            // On failure the view is told the load failed, and only a load-more
                            // undoes its page increment, so that page is asked for again; a failed
                            // refresh keeps page at 1.
                            binding.videoPlayView.loadFailure();
                            if (isLoadMoreData) {
                                page--;
                            }
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    /**
     * Connects the list view's refresh and load-more gestures to loadPlayList. It sets page and
     * isLoadMoreData first, because the response callback reads them.
     */
    private static class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {
        WeakReference<LinQuVideoFragment> weakReference;

        MyRefreshDataListener(LinQuVideoFragment playActivity) {
            weakReference = new WeakReference<>(playActivity);
        }

        @Override
        public void onRefresh() {
            LinQuVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                //刷新播放列表
                fragment.isLoadMoreData = false;
                // A refresh starts over at page 1 in replace mode.
                fragment.mLastVideoId = -1;
                page = 1;
                fragment.loadPlayList();
            }
        }

        @Override
        public void onLoadMore() {
            LinQuVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                //加载更多
                fragment.isLoadMoreData = true;
                // Example: from page 2, load-more asks for page 3 and appends it.
                page++;
                fragment.loadPlayList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Code 1009 comes from the friend list opened by the share sheet; the chosen friend goes
        // to the current share sheet with type "3".
        if (requestCode == 1009) {
            String name = data.getStringExtra("name");
            String uid = data.getStringExtra("chat_uid");
            data.getStringExtra("uid");
            if (dialog != null)
                dialog.toChat(name, uid, "3");
        } else {
            String mUserId = data.getStringExtra("uid");
            // Any other code that returns a result, such as the author profile opened with 1013,
            // rebinds the tapped item's follow payload and changes is_attention for the author's
            // other items in the stored list.
            binding.videoPlayView.mVideoAdapter.notifyItemChanged(videoPosition, "focus");
            if (videoList != null) {
                for (int i = 0; i < videoList.size(); i++) {
                    if (i != videoPosition && videoList.get(i).getUid().equals(mUserId)) {
                        // Unlike onFocusClick, this mapping works both ways: 1↔3 and 2↔4, so for
                        // example an item at 3 goes back to 1. Any other value stays as it is, but
                        // the item is still fully rebound.
                        if (videoList.get(i).getIs_attention() == 1) {
                            videoList.get(i).setIs_attention(3);
                        } else if (videoList.get(i).getIs_attention() == 2) {
                            videoList.get(i).setIs_attention(4);
                        } else if (videoList.get(i).getIs_attention() == 3) {
                            videoList.get(i).setIs_attention(1);
                        } else if (videoList.get(i).getIs_attention() == 4) {
                            videoList.get(i).setIs_attention(2);
                        }
                        binding.videoPlayView.mVideoAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Started here and stopped in onStop, so network callbacks arrive only while the fragment
        // is started.
        netWatchdog.startWatch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback follows the host lifecycle: it resumes here and pauses in onPause and also
        // whenever the fragment becomes invisible.
        binding.videoPlayView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player whenever the host pauses, the counterpart of the resume in onResume.
        binding.videoPlayView.onPause();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        binding.videoPlayView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        netWatchdog.stopWatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before EventBus unregistration; after this, events no longer
        // reach event.
        binding.videoPlayView.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
