package com.lm.xms;

import android.Manifest;
import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.lm.xms.arouter.JpushClickRouters;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.UpdataBean;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.component_base.event.Event;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.rx.RxBus;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.dialog.OpenLocationDialog;
import com.lm.xms.entrance.bean.CanPublishBean;
import com.lm.xms.entrance.bean.WeatherBean;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.home.fragment.HomesFragment;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.message.bean.MessageBean;
import com.lm.xms.message.fragment.MessageFragment;
import com.lm.xms.mine.frament.MineFragment;
import com.lm.xms.neighbor.fragment.NeighborFragment;
import com.lm.xms.publish.activity.PublishActivityActivity;
import com.lm.xms.publish.activity.PublishDemandActivity;
import com.lm.xms.publish.activity.PublishDynamicActivity;
import com.lm.xms.publish.activity.PublishIdleActivity;
import com.lm.xms.publish.activity.PublishRentActivity;
import com.lm.xms.publish.view.publish.AlivcVideoPublishView;
import com.lm.xms.publish.view.publish.OnAuthInfoExpiredListener;
import com.lm.xms.publish.view.video.OnUploadCompleteListener;
import com.lm.xms.util.AmapLocationUtil;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.TentIMUtils;
import com.lm.xms.video.constants.LittleVideoParamConfig;
import com.lm.xms.video.net.HttpEngine;
import com.lm.xms.video.net.LittleHttpManager;
import com.lm.xms.video.net.data.LittleHttpResponse;
import com.lm.xms.video.net.data.LittleImageUploadAuthInfo;
import com.lm.xms.video.net.data.LittleVideoUploadAuthInfo;
import com.lm.xms.video.sts.StsInfoManager;
import com.lm.xms.video.view.AlivcLittleUserManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tonyodev.fetch2.AbstractFetchGroupListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/JPTabMainActivity")
public class JPTabMainActivity extends BaseMvcAcitivity implements AMapLocationListener, OnTabSelectListener {
    String linkType;
    String linkUrl;
    @BindView(R.id.fl_pager)
    FrameLayout flPager;
    @BindView(R.id.tab_bar)
    JPTabBar mTabBar;
    long exitTime = 0;
    private Fragment mCurrentFragment;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mOption = null;
    private String address, longitude, latitude, goods_id;
    private int is_sync;
    private AlivcVideoPublishView mAlivcVideoPublishView;
    private boolean isVideoUploadAuthRequestSuccess = false;
    private boolean isImageUploadAuthRequestSuccess = false;
    private String mConfigPath;
    private String mThumbnailPath;
    private String mVideoDesc;
    private String mThumbnailUrlPath;
    private LittleVideoUploadAuthInfo mVideoUploadAuthInfo;
    private LittleImageUploadAuthInfo mImageUploadAuthInfo;
    private String mComposeOutputPath = "";
    private String mComposeFileName = "";
    private int type;
    BroadCastReceive mBroadCastReceive;
    private AmapLocationUtil mapUtil;
    private LoadingPopupView loadingPop;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    int style = App.getModel().getStyle();
    private long chatNum = 0;
    private long msgNum = 0;
    public static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";
    public static final String KEY_PARAM_DESCRIBE = "svideo_describe";
    public static final String KEY_PARAM_CONFIG = "project_json_path";
    private int pagePosition;
    private Fetch fetch;
    private V2TIMConversationListener mConversationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomNavigationBar();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_main_jptab;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void initWidget() {
        initPath();
        mBroadCastReceive = new BroadCastReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("myBroadCastAction");
        App.registerInAppReceiver(this, mBroadCastReceive, intentFilter);
        initStsInfo();
        AddChatListener();
        initWelcomeVide();
    }

    private void setGrayStyle(int status) {
        View decor = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(status);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        decor.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    private void initStsInfo() {
        //提前加载sts信息
        StsInfoManager.getInstance().appRefreshSts();
    }

    private void initPath() {
        mComposeFileName = System.currentTimeMillis() + "_output_compose_video.mp4";
        mComposeOutputPath = Constants.SDCardConstants.getDir(this) + LittleVideoParamConfig.DIR_COMPOSE + mComposeFileName;
    }

    private void initWelcomeVide() {
        String wel_url = App.getModel().getWelcome_url();
        int wel_type = App.getModel().getWelcome_type();
        if (!TextUtils.isEmpty(wel_url) && wel_type == 2) {
            fetch = Fetch.Impl.getDefaultInstance();
            String dirName = "wel_video";
            File mVideoDir = getDir(dirName, MODE_PRIVATE);
            String directory = mVideoDir.getAbsolutePath();
            File file = new File(directory);
            if (!file.exists()) {
                boolean mkdirs = file.mkdirs();
                if (!mkdirs) {
                    return;
                }
            } else {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    File file1 = files[0];
                    String name = file1.getName();
                    String lastPathSegment = Uri.parse(wel_url).getLastPathSegment();
                    if (name.equals(lastPathSegment)) {
                        return;
                    } else {
                        if (file1.isFile()) {
                            boolean delete = file1.delete();
                        }
                    }
                }
            }
            String absolutePath = directory + "/" + Uri.parse(wel_url).getLastPathSegment();
            Request request = new Request(wel_url, absolutePath);
            request.setPriority(Priority.HIGH);
            request.setNetworkType(NetworkType.ALL);
            fetch.enqueue(request, (Func<Request>) request1 -> {

            }, (Func<com.tonyodev.fetch2.Error>) error -> {
            });
            AbstractFetchGroupListener abstractFetchGroupListener = new AbstractFetchGroupListener() {
                @Override
                public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
                    super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
                    if ((download.getStatus() == Status.COMPLETED || download.getStatus() == Status.DOWNLOADING) && download.getProgress() == 100) {
                        fetch.close();
                    }
                }
            };
            fetch.addListener(abstractFetchGroupListener);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation id) {
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        if (id.getErrorCode() == 0) {
            double longitude = id.getLongitude();
            double latitude = id.getLatitude();
            HomesFragment homeFragment = (HomesFragment) fragments.get(0);
            if (null != homeFragment) {
                homeFragment.locationUpdate(String.valueOf(longitude), String.valueOf(latitude));
            }
            App.getModel().setCity(id.getPoiName());
            App.getModel().setLongitude(String.valueOf(longitude));
            App.getModel().setLatitude(String.valueOf(latitude));
        }
    }

    private void initUploadView() {
        mAlivcVideoPublishView = new AlivcVideoPublishView(this);
        mAlivcVideoPublishView.setOnAuthInfoExpiredListener(new OnAuthInfoExpiredListener() {
            @Override
            public void onImageAuthInfoExpired() {
                LittleHttpManager.getInstance().requestImageUploadAuth(mVideoDesc, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleImageUploadAuthResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, LittleHttpResponse.LittleImageUploadAuthResponse result) {
                        if (success && mAlivcVideoPublishView != null) {
                            mAlivcVideoPublishView.refreshImageUploadAuthInfo(result.data.getImageId(), result.data.getImageURL(), result.data.getUploadAddress(), result.data.getUploadAuth());
                        }
                    }
                });
            }

            @Override
            public void onVideoAuthInfoExpired(String videoId) {
                LittleHttpManager.getInstance().refreshVideoUploadAuth(videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleVideoUploadAuthResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, LittleHttpResponse.LittleVideoUploadAuthResponse result) {
                        if (success && mAlivcVideoPublishView != null) {
                            mAlivcVideoPublishView.refreshVideoAuth(result.data.getUploadAddress(), result.data.getUploadAuth());
                        }
                    }
                });
            }
        });
        mAlivcVideoPublishView.setOnUploadCompleteListener(new MyUploadCompleteListener(this));
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl_content.addView(mAlivcVideoPublishView, mLayoutParams);
    }


    private static class MyUploadCompleteListener implements OnUploadCompleteListener {
        WeakReference<JPTabMainActivity> weakReference;

        MyUploadCompleteListener(JPTabMainActivity jpTabMainActivity) {
            weakReference = new WeakReference<>(jpTabMainActivity);
        }

        /**
         * 发布成功的callback
         *
         * @param vid 阿里云返回的视频唯一标示
         */
        @Override
        public void onSuccess(int isVideo, String vid, String thumFile, String desc, String address, String longitude, String latitude, String goods_id, int isSync) {
            if (weakReference == null) {
                return;
            }
            JPTabMainActivity jpTabMainActivity = weakReference.get();
            Log.e("bbbbbb", "发布成功--type--" + isVideo + "--videoId" + vid + "--desc--" + desc + "--imgUrl--" + thumFile + "--address--" + address + "--longitude--" + longitude + "--latitude--" + latitude + "--goodsId--" + goods_id + "--is_sync--" + isSync);
            if (isVideo == 1) {
                LittleHttpManager.getInstance().videoPublish(vid, desc, thumFile, address, longitude, latitude, goods_id, isSync, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittlePublishResultResponse>() {
                    @Override
                    public void onResponse(boolean success, String message, LittleHttpResponse.LittlePublishResultResponse result) {
                        if (weakReference == null) {
                            return;
                        }
                        JPTabMainActivity jpTabMainActivity = weakReference.get();
                        if (jpTabMainActivity == null) {
                            return;
                        }
                        jpTabMainActivity.isImageUploadAuthRequestSuccess = false;
                        jpTabMainActivity.isVideoUploadAuthRequestSuccess = false;
                        AlivcLittleUserManager.getInstance().setAllowChangeUser(true);
                        if (success) {
                            jpTabMainActivity.mAlivcVideoPublishView.showSuccess();
                        } else {
                            jpTabMainActivity.mAlivcVideoPublishView.showFailed("发布失败," + message);
                        }
                    }
                });
            } else if (isVideo == 2) {
                LittleHttpManager.getInstance().dynamicVideoPublish(vid, desc, thumFile, isSync, new HttpEngine.HttpResponseResultCallback<String>() {
                    @Override
                    public void onResponse(boolean success, String message, String result) {
                        if (weakReference == null) {
                            return;
                        }
                        JPTabMainActivity jpTabMainActivity = weakReference.get();
                        if (jpTabMainActivity == null) {
                            return;
                        }
                        jpTabMainActivity.isImageUploadAuthRequestSuccess = false;
                        jpTabMainActivity.isVideoUploadAuthRequestSuccess = false;
                        AlivcLittleUserManager.getInstance().setAllowChangeUser(true);
                        if (success) {
                            jpTabMainActivity.mAlivcVideoPublishView.showSuccess();
                        } else {
                            jpTabMainActivity.mAlivcVideoPublishView.showFailed("发布失败," + message);
                        }
                    }
                });
            }


        }

        /**
         * 发布失败的callback
         *
         * @param code    错误码
         * @param message 错误详细信息
         */
        @Override
        public void onFailure(String code, String message) {
            if (weakReference == null) {
                return;
            }
            JPTabMainActivity jpTabMainActivity = weakReference.get();
            if (jpTabMainActivity == null) {
                return;
            }
            jpTabMainActivity.isImageUploadAuthRequestSuccess = false;
            jpTabMainActivity.isVideoUploadAuthRequestSuccess = false;
            AlivcLittleUserManager.getInstance().setAllowChangeUser(true);
            if (weakReference == null) {
                return;
            }
            jpTabMainActivity.mAlivcVideoPublishView.showFailed("发布失败," + message);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initPath();
        // 缩略图路径
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL);
        mVideoDesc = intent.getStringExtra(KEY_PARAM_DESCRIBE);
        mConfigPath = intent.getStringExtra(KEY_PARAM_CONFIG);
        address = intent.getStringExtra("address");
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        goods_id = intent.getStringExtra("goods_id");
        linkType = intent.getStringExtra("type");
        linkUrl = intent.getStringExtra("tag");
        type = intent.getIntExtra("type", 1);
        is_sync = intent.getIntExtra("is_sync", 0);
        upload();
        if (!TextUtils.isEmpty(linkType)) {
            JpushClickRouters.getInstance(this).jump(linkType, linkUrl);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadCastReceive);
        if (null != fetch) {
            fetch.close();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (null != mapUtil) mapUtil.destroyLocation();
        if (null != mConversationListener) {
            V2TIMManager.getConversationManager().removeConversationListener(mConversationListener);
        }
    }

    @Override
    protected void processLogic() {
        checkLocation();
        checkUpdate();
        if (!TextUtils.isEmpty(linkType)) {
            toActivity();
        }
    }


    private void upload() {
        if (!TextUtils.isEmpty(mVideoDesc)) {
            initPath();
            isImageUploadAuthRequestSuccess = false;
            isVideoUploadAuthRequestSuccess = false;
            if (mAlivcVideoPublishView == null) {
                initUploadView();
            }
            //发布动态
            Log.e("aaaaaa", "upload---svideo_thumbnail" + mThumbnailPath + "----project_json_path---" + mComposeFileName + "----svideo_describe---" + mVideoDesc);
            // 请求图片上传凭证
            LittleHttpManager.getInstance().requestImageUploadAuth(mVideoDesc, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleImageUploadAuthResponse>() {
                @Override
                public void onResponse(boolean success, String message, LittleHttpResponse.LittleImageUploadAuthResponse result) {
                    if (success) {
                        isImageUploadAuthRequestSuccess = true;
                        mImageUploadAuthInfo = result.data;
                        mThumbnailUrlPath = result.data.getImageURL();
                        if (isVideoUploadAuthRequestSuccess) {
                            mAlivcVideoPublishView.startUpload(type, mConfigPath, mComposeOutputPath, mVideoUploadAuthInfo.getVideoId(), mVideoUploadAuthInfo.getUploadAddress(), mVideoUploadAuthInfo.getUploadAuth(), mVideoDesc, mThumbnailPath, mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(), mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth(), address, longitude, latitude, goods_id, is_sync);
                        }
                    } else {
                        ToastUtil.showToast(JPTabMainActivity.this, message);
                        Log.e("bbbbbb", "上传图片失败----" + message);
                    }
                }
            });

            // 请求视频上传凭证
            LittleHttpManager.getInstance().requestVideoUploadAuth(mVideoDesc, mComposeFileName, mThumbnailUrlPath, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleVideoUploadAuthResponse>() {
                @Override
                public void onResponse(boolean success, String message, LittleHttpResponse.LittleVideoUploadAuthResponse result) {
                    if (success) {
                        isVideoUploadAuthRequestSuccess = true;
                        mVideoUploadAuthInfo = result.data;
                        if (isImageUploadAuthRequestSuccess) {
                            mAlivcVideoPublishView.startUpload(type, mConfigPath, mComposeOutputPath, mVideoUploadAuthInfo.getVideoId(), mVideoUploadAuthInfo.getUploadAddress(), mVideoUploadAuthInfo.getUploadAuth(), mVideoDesc, mThumbnailPath, mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(), mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth(), address, longitude, latitude, goods_id, is_sync);
                        }
                    } else {
                        ToastUtil.showToast(JPTabMainActivity.this, message);
                        Log.e("bbbbbb", "上传视频失败-----" + message);
                    }
                }
            });
        } else {
            Log.e("aaaaaa", "null");
        }
    }

    public void toActivity() {
        ShopClickRouters.getInstance(this).jump(linkType, linkUrl);
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mOption.setLocationCacheEnable(true);
        mOption.setOnceLocationLatest(true);
        mOption.setOnceLocation(true);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationOption(mOption);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    private void setBottomNavigationBar() {
        String[] titles = {"首页", "邻居", "", "消息", "我的"
        };

        //未选中icon
        int[] normalIcon = {
                R.mipmap.bg_tab01,
                R.mipmap.bg_tab02,
                R.drawable.jptable_empty,
                R.mipmap.bg_tab04,
                R.mipmap.bg_tab05,
        };

        //选中icon
        int[] selectIcon = new int[5];
        int imgRes = 0;
        fragments.add(new HomesFragment());
        fragments.add(new NeighborFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        if (style == 1) {
            selectIcon[0] = R.mipmap.bg_tab01_b;
            selectIcon[1] = R.mipmap.bg_tab02_b;
            selectIcon[2] = R.drawable.jptable_empty;
            selectIcon[3] = R.mipmap.bg_tab04_b;
            selectIcon[4] = R.mipmap.bg_tab05_b;
            imgRes = R.mipmap.bg_tab03_b;
        } else if (style == 2) {
            selectIcon[0] = R.mipmap.bg_tab01_r;
            selectIcon[1] = R.mipmap.bg_tab02_r;
            selectIcon[2] = R.drawable.jptable_empty;
            selectIcon[3] = R.mipmap.bg_tab04_r;
            selectIcon[4] = R.mipmap.bg_tab05_r;
            imgRes = R.mipmap.bg_tab03_r;
        } else if (style == 3) {
            selectIcon[0] = R.mipmap.bg_tab01_y;
            selectIcon[1] = R.mipmap.bg_tab02_y;
            selectIcon[2] = R.drawable.jptable_empty;
            selectIcon[3] = R.mipmap.bg_tab04_y;
            selectIcon[4] = R.mipmap.bg_tab05_y;
            imgRes = R.mipmap.bg_tab03_y;
        } else if (style == 4) {
            selectIcon[0] = R.mipmap.bg_tab01_g;
            selectIcon[1] = R.mipmap.bg_tab02_g;
            selectIcon[2] = R.drawable.jptable_empty;
            selectIcon[3] = R.mipmap.bg_tab04_g;
            selectIcon[4] = R.mipmap.bg_tab05_g;
            imgRes = R.mipmap.bg_tab03_g;
        } else if (style == 5) {
            selectIcon[0] = R.mipmap.bg_tab01_h;
            selectIcon[1] = R.mipmap.bg_tab02_h;
            selectIcon[2] = R.drawable.jptable_empty;
            selectIcon[3] = R.mipmap.bg_tab04_h;
            selectIcon[4] = R.mipmap.bg_tab05_h;
            imgRes = R.mipmap.bg_tab03_h;
        }

        mTabBar.setTitles(titles)
                .setNormalIcons(normalIcon)
                .setSelectedIcons(selectIcon)
                .generate();
        mTabBar.setNormalColor(Color.parseColor("#949794"));
        mTabBar.setSelectedColor(Color.parseColor("#222222"));
        mTabBar.setTabListener(this);

        ImageView ivImg = mTabBar.getMiddleView().findViewById(R.id.iv_img);
        if (null != ivImg) {
            ivImg.setImageResource(imgRes);
        }
        mTabBar.getMiddleView().setOnClickListener(v -> {
            if (!ClickUtils.isFastDoubleClick()) {
                queryWeather();
            }
        });
        mTabBar.setSelectTab(0);
    }

    @Override
    protected void setImmersionBar() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
                if (style == 5) {
                    setGrayStyle(0);
                }
            }
        }, 500);
    }

    @Override
    public boolean onInterruptSelect(int index) {
        return false;
    }

    @Override
    public void onTabSelect(int index) {
        pagePosition = index;
        setTabSelect(index);
    }

    private void showCenterPop(WeatherBean weatherBean) {

        AnyLayer.with(this)
                .contentView(R.layout.pop_center)
                .backgroundColorRes(R.color.dialog_bg_center)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createBottomAlphaInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createBottomAlphaOutAnim(content);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_temperature = anyLayer.getView(R.id.tv_temperature);
                        TextView tv_date = anyLayer.getView(R.id.tv_date);
                        TextView tv_desc = anyLayer.getView(R.id.tv_desc);
                        if (weatherBean.getCode() == 0) {
                            tv_temperature.setText("0");
                            tv_date.setText(weatherBean.getInfo());
                        } else {
                            tv_temperature.setText(weatherBean.getTemperature());
                            tv_date.setText(weatherBean.getDate());
                            tv_desc.setText(weatherBean.getWeather());
                        }

                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_need, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        gotoActivity(PublishDemandActivity.class);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                anyLayer.dismiss();
                            }
                        }, 600);
                    }
                })
                .onClick(R.id.tv_dynamic, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        canPublish(new OnCanPublishCallBack() {
                            @Override
                            public void call(CanPublishBean body) {
                                if (body.getNeed() == 1) {
                                    App.getModel().setNeed_band_info(1);
                                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                                } else {
                                    App.getModel().setNeed_band_info(0);
                                    gotoActivity(PublishDynamicActivity.class);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 600);
                                }
                            }
                        });
                    }
                })
                .onClick(R.id.tv_video_dynamic, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        canPublish(new OnCanPublishCallBack() {
                            @Override
                            public void call(CanPublishBean body) {
                                if (body.getNeed() == 1) {
                                    App.getModel().setNeed_band_info(1);
                                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                                } else {
                                    jumpToRecorder(2);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 600);
                                }
                            }
                        });
                    }
                })
                .onClick(R.id.tv_active, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        canPublish(new OnCanPublishCallBack() {
                            @Override
                            public void call(CanPublishBean body) {
                                if (body.getNeed() == 1) {
                                    App.getModel().setNeed_band_info(1);
                                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                                } else {
                                    App.getModel().setNeed_band_info(0);
                                    gotoActivity(PublishActivityActivity.class);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 600);
                                }
                            }
                        });
                    }
                })
                .onClick(R.id.tv_idle, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        canPublish(new OnCanPublishCallBack() {
                            @Override
                            public void call(CanPublishBean body) {
                                if (body.getNeed() == 1) {
                                    App.getModel().setNeed_band_info(1);
                                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                                } else {
                                    App.getModel().setNeed_band_info(0);
                                    gotoActivity(PublishIdleActivity.class);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 600);
                                }
                            }
                        });
                    }
                })
                .onClick(R.id.tv_rent, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        gotoActivity(PublishRentActivity.class);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                anyLayer.dismiss();
                            }
                        }, 600);
                    }
                })
                .onClick(R.id.tv_video, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        jumpToRecorder(3);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                anyLayer.dismiss();
                            }
                        }, 600);
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    private void setTabSelect(int position) {
        switch (position) {
            case 0:
                addFragment(flPager.getId(), fragments.get(0));
                break;
            case 1:
                addFragment(flPager.getId(), fragments.get(1));
                break;
            case 3:
                addFragment(flPager.getId(), fragments.get(2));
                break;
            case 4:
                addFragment(flPager.getId(), fragments.get(3));
                break;

        }
    }

    private void addFragment(int containerId, Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment).add(containerId, fragment);
                } else {
                    ft.add(containerId, fragment);
                }
            } else {
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment).show(fragment);
                } else {
                    ft.show(fragment);
                }
            }
            mCurrentFragment = fragment;
            ft.commitAllowingStateLoss();
        }

    }

    /**
     * 跳转到拍摄页面
     */
    private void jumpToRecorder(int type) {
        AlivcSvideoRecordActivity.startRecord(this, new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(15000)
                .setMinDuration(2000)
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
                .setGop(5)
                .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
                .setType(type)
                .build());
    }

    @Override
    public void onBackPressed() {
        exit();
    }


    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            MobclickAgent.onKillProcess(JPTabMainActivity.this);
            Event.ExitEvent exitEvent = new Event.ExitEvent();
            exitEvent.exit = true;
            RxBus.getInstance().post(exitEvent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 中间的按钮没有对应的 Fragment，其后的下标需减一
        int fragmentIndex = pagePosition > 2 ? pagePosition - 1 : pagePosition;
        (fragments.get(fragmentIndex)).onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1011) {//获取定位权限从设置页面返回结果
            if (null != loadingPop && loadingPop.isShown()) loadingPop.dismiss();
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean isLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isLocation) {//获取定位
                checkLocation();
            }
        } else if (requestCode == 1012) {//从选择城市页面返回结果
            if (data == null) {
                return;
            }
            String city = data.getStringExtra("city");
            String city_lon = data.getStringExtra("city_lon");
            String city_lat = data.getStringExtra("city_lat");
            App.getModel().setCity(city);
            App.getModel().setLongitude(String.valueOf(city_lon));
            App.getModel().setLatitude(String.valueOf(city_lat));
            HomesFragment homeFragment = (HomesFragment) fragments.get(0);
            if (null != homeFragment) {
                homeFragment.locationUpdate(String.valueOf(city_lon), String.valueOf(city_lat));
            }
            if (null != cityLayer && cityLayer.isShow()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cityLayer.dismiss();
                    }
                }, 500);
            }
        }
    }

    private void canPublish(OnCanPublishCallBack callBack) {
        EntranceModel.getInstance().neighbor1049(new BaseObserver<BaseResponse, CanPublishBean>(this, CanPublishBean.class, false) {
            @Override
            protected void onSuccess(CanPublishBean model) {
                callBack.call(model);
            }
        });
    }

    interface OnCanPublishCallBack {
        void call(CanPublishBean model);
    }

    private void queryWeather() {
        if (TextUtils.isEmpty(App.getModel().getLatitude())) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            rxPermissions.request(permissions).subscribe((Boolean granted) -> {
                if (granted) {
                    if (null != mapUtil) mapUtil.destroyLocation();
                    mapUtil = new AmapLocationUtil(this);
                    mapUtil.initLocation();
                    mapUtil.startLocation();
                    mapUtil.setOnCallBackListener(new WeatherLocationCallBack(this));
                } else {
                    ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                }
            });
        } else {
            checkWeather2(App.getModel().getLongitude(), App.getModel().getLatitude());
        }
    }

    final void checkWeather2(String lon, String lat) {
        EntranceModel.getInstance().weather(lon, lat, new BaseObserver<BaseResponse, WeatherBean>(this, WeatherBean.class, false) {
            @Override
            protected void onSuccess(WeatherBean model) {
                showCenterPop(model);
            }
        });
    }

    private void checkUpdate() {
        EntranceModel.getInstance().appUpdate(AppUtils.getAppVersionName(), new BaseObserver<BaseResponse, UpdataBean>(this, UpdataBean.class, false) {
            @Override
            protected void onSuccess(UpdataBean data) {
                if (data.getStatus() == 1) {
                    UpdateConfiguration configuration = new UpdateConfiguration()
                            //输出错误日志
                            .setEnableLog(false)
                            //下载完成自动跳动安装页面
                            .setJumpInstallPage(true)
                            //设置强制更新
                            .setForcedUpgrade(data.getIs_force() == 1);
                    //下载
                    DownloadManager manager = DownloadManager.getInstance(JPTabMainActivity.this);
                    manager.setApkName("jl.apk")
                            .setApkUrl(data.getUrl())
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setShowNewerToast(true)
                            .setConfiguration(configuration)
                            .setApkVersionCode(Integer.parseInt(data.getCode()))
                            .setApkVersionName(data.getVersion())
                            .setApkDescription(data.getDesc())
                            .download();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //需要在登录成功后才可以调用刷新
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            if (!TentIMUtils.checkLogin()) {
                TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
            getMessageNum();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        chatNum = aLong;
                        updateUnreadCount();
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }, 500);
    }

    private AnyLayer cityLayer;

    private void checkLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isLocation) {//已经开启gps定位
            if (ContextCompat.checkSelfPermission(JPTabMainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                cityLayer = AnyLayer.with(this).contentView(R.layout.pop_base)
                        .backgroundColorRes(R.color.dialog_bg)
                        .gravity(Gravity.CENTER)
                        .cancelableOnTouchOutside(false)
                        .cancelableOnClickKeyBack(false)
                        .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                            @Override
                            public void onShowing(AnyLayer anyLayer) {
                                TextView tv_title = anyLayer.getView(R.id.tv_title);
                                TextView tv_text = anyLayer.getView(R.id.tv_text);
                                TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                                TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                                ImageView iv_close = anyLayer.getView(R.id.iv_close);
                                iv_close.setVisibility(View.VISIBLE);
                                tv_title.setText("还不知道您在哪里");
                                tv_text.setText("开启定位权限后，近邻将为您提供更精准的动态信息");
                                bt_confirm.setText("快速开启定位");
                                bt_cancel.setText("手动选择城市");
                            }

                            @Override
                            public void onShown(AnyLayer anyLayer) {

                            }
                        })
                        .onClickToDismiss(R.id.iv_close)
                        .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(AnyLayer anyLayer, View v) {
                                ARouter.getInstance().build("/publish/ChooseCityActivity").navigation(JPTabMainActivity.this, 1012);
                            }
                        })
                        .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(AnyLayer anyLayer, View v) {
                                anyLayer.dismiss();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
                                        rxPermissions.request(permissions).subscribe((Boolean granted) -> {
                                            if (granted) {
                                                initLocation();
                                                if (loadingPop == null)
                                                    loadingPop = new XPopup.Builder(JPTabMainActivity.this).asLoading("定位中");
                                                loadingPop.show();
                                            } else {
                                                new XPopup.Builder(JPTabMainActivity.this.getContext())
                                                        .isDestroyOnDismiss(true)
                                                        .asCustom(new OpenLocationDialog(JPTabMainActivity.this, 1))
                                                        .show();
                                            }
                                        });
                                    }
                                }, 600);
                            }
                        });
                cityLayer.show();
            }
        } else {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new OpenLocationDialog(JPTabMainActivity.this, 2))
                    .show();
        }
    }

    private void AddChatListener() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationListener = new V2TIMConversationListener() {
                    @Override
                    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                        chatNum = totalUnreadCount;
                        updateUnreadCount();
                    }
                };
                V2TIMManager.getConversationManager().addConversationListener(mConversationListener);
            }
        }, 500);
    }

    private void getMessageNum() {
        HomeModel.getInstance().message(new BaseObserver<BaseResponse, MessageBean>(this, MessageBean.class, false) {
            @Override
            protected void onSuccess(MessageBean model) {
                msgNum = Long.parseLong(model.num);
                updateUnreadCount();
            }
        });
    }

    public void clearUnreadCount() {
        chatNum = 0;
        msgNum = 0;
        mTabBar.hideBadge(3);
    }

    private void updateUnreadCount() {
        long num = chatNum + msgNum;
        if (num > 0) {
            MessageFragment messageFragment = (MessageFragment) fragments.get(2);
            if (null != messageFragment) {
                messageFragment.updateCount(chatNum, num);
            }
            mTabBar.showBadge(3, String.valueOf(num), false);
        } else {
            mTabBar.hideBadge(3);
        }
    }

    public class BroadCastReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("myBroadCastAction")) {
                if ("homeTab".equals(intent.getStringExtra("data"))) {
                    mTabBar.setSelectTab(0);
                    App.getInstance().finishAllExcept(JPTabMainActivity.this);
                } else if ("homeFee5".equals(intent.getStringExtra("data"))) {
                    mTabBar.setSelectTab(0);
                    App.getInstance().finishAllExcept(JPTabMainActivity.this);
                    HomesFragment homeFragment = (HomesFragment) fragments.get(0);
                    homeFragment.setSelectFees(1);
                } else if ("homeFee1".equals(intent.getStringExtra("data"))) {
                    mTabBar.setSelectTab(0);
                    App.getInstance().finishAllExcept(JPTabMainActivity.this);
                    HomesFragment homeFragment = (HomesFragment) fragments.get(0);
                    homeFragment.setSelectFees(0);
                } else if ("location".equals(intent.getStringExtra("data"))) {
                    checkLocation();
                } else {
                    mTabBar.setSelectTab(0);
                }
            }
        }
    }
}
