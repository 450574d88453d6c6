/*
 * Shows one shop's detail page: on every resume it posts the shop id, access token and stored
 * coordinates, and the response callback fills name, rating, tags, facilities, licence images,
 * packages and comments into the view binding. The parsed response is kept in goodDetailBean,
 * which the dial and navigation handlers read; both return early until a response has arrived.
 * merch_id arrives through the route's intent extra and is sent with the load, follow and
 * unfollow, share and onward navigation. The flag field chooses between showing two packages or
 * all of them, and it survives reloads because each toggle simply sets it and loads again.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.base.GsonUtil;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.bean.ToastBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.HttpApi;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityYouXuanShopBinding;
import com.lm.xms.home.adapter.JiYouCommentAdapter;
import com.lm.xms.home.adapter.YouShopLicenseAdapter;
import com.lm.xms.home.adapter.YouShopPackageAdapter;
import com.lm.xms.home.adapter.YouShopTagAdapter;
import com.lm.xms.home.bean.GoodDetailBean;
import com.lm.xms.home.bean.YouCommentDataBean;
import com.lm.xms.home.bean.YouShopLicenseBean;
import com.lm.xms.home.mvp.contract.YouXuanShopContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.network.MyStringCallback;
import com.lm.xms.network.OkgoUtils;
import com.lm.xms.util.PicturePreview;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 尤玄门店
 * */
@Route(path = "/home/YouXuanShopActivity")
public class YouXuanShopActivity extends BaseMvpBindingActivity<YouXuanShopContract.View, YouXuanShopContract.Presenter>
        implements YouXuanShopContract.View, View.OnClickListener, INaviInfoCallback {
    /**
     * Inflated in onCreate; every handler and the response callback reach views only through this
     * binding.
     */
    ActivityYouXuanShopBinding binding;

    /**
     * Shop id, assigned from the "merch_id" intent extra by the ARouter injector, which is why it
     * is not private.
     */
    String merch_id;
    private LoadingPopupView loadingPop;
    private YouShopPackageAdapter mAdapter;
    private YouShopTagAdapter tagAdapter;
    /**
     * Holds only the first two packages for the collapsed view; it is cleared and refilled on each
     * collapsed load.
     */
    private List<GoodDetailBean.Goods> beanList = new ArrayList<>();
    /**
     * Each response with comments is appended here, while the comment adapter is given
     * comment_data directly.
     */
    private List<YouCommentDataBean> list = new ArrayList<>();
    private JiYouCommentAdapter commentAdapter;
    /**
     * Set true by tvMore and false by tvTop; the load callback reads it only when there are more
     * than two packages.
     */
    boolean flag = false;
    /**
     * Latest parsed response, null until the first load succeeds.
     */
    private GoodDetailBean goodDetailBean;
    /**
     * licenseList feeds the grid cells and licenseImgList the preview URLs; both are rebuilt in
     * the same order, so a grid position indexes the same image in the preview.
     */
    List<YouShopLicenseBean> licenseList = new ArrayList<>();
    List<String> licenseImgList = new ArrayList<>();
    private YouShopLicenseAdapter licenseAdapter;
    /**
     * All four callbacks are empty, so the outcome of a share is not reported.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    LinearLayoutManager linearLayoutManager;

    @Override
    public YouXuanShopContract.Presenter createPresenter() {
        // No presenter is created; this screen calls OkgoUtils and HomeModel directly.
        return null;
    }

    @Override
    public YouXuanShopContract.View createView() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflating before super.onCreate means binding is already set when the base class's
        // onCreate runs.
        binding = ActivityYouXuanShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // Loading dialog shown when a share starts and dismissed in onPause.
        loadingPop = new XPopup.Builder(this).asLoading("加载中");
        initAdapter();
        binding.ivBack.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvTop.setOnClickListener(this);
        binding.llAllComment.setOnClickListener(this);
        binding.tvCommentNum.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.llYifocus.setOnClickListener(this);
        binding.tvGo.setOnClickListener(this);
        binding.tvOtherShop.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.tvCommentPinglun.setOnClickListener(this);
        binding.tvTel.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen opened from here
        // was in front.
        initData();
    }

    private void initAdapter() {
        mAdapter = new YouShopPackageAdapter(new ArrayList<>());
        binding.rvPackage.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the enclosing page instead of scrolling
        // on its own.
        binding.rvPackage.setNestedScrollingEnabled(false);
        binding.rvPackage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDetailBean.Goods goods = (GoodDetailBean.Goods)adapter.getData().get(position);
                // Type "1" opens YouXuanInfoActivity and any other value, null included, opens
                // JiYouInfoActivity; writing "1".equals keeps a null type from throwing.
                if ("1".equals(goods.type)) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", goods.id)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", goods.id)
                            .navigation();
                }

            }
        });

        licenseAdapter = new YouShopLicenseAdapter(new ArrayList<>());
        // Three images per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvLicense.setLayoutManager(manager);
        binding.rvLicense.setAdapter(licenseAdapter);
        licenseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes licenseImgList directly, which works because it is filled
                // in the same order as licenseList.
                PicturePreview.preview(YouXuanShopActivity.this, licenseImgList, position);
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    private void initData() {
        // JSON put failures are only printed, so a partly filled body can still be sent.
        JSONObject object1 = new JSONObject();
        try {
            object1.put("access_token", App.getModel().getAccess_token());
            object1.put("merch_id", merch_id);
            object1.put("longitude", App.getModel().getLongitude());
            object1.put("latitude", App.getModel().getLatitude());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If generateMessage throws, the trace is printed and message stays null when posted.
        String message = null;
        try {
            message = MyApi.getInstance().generateMessage("Shop", "1046", object1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkgoUtils.post(HttpApi.BASEURL, message, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                // This local shadows the field of the same name, which is assigned just below.
                GoodDetailBean goodDetailBean = GsonUtil.gsonIntance().gsonToBean(data, GoodDetailBean.class);
                if (goodDetailBean != null) {
                    // Stored so the click handlers and the follow callbacks work on the latest
                    // response.
                    YouXuanShopActivity.this.goodDetailBean = goodDetailBean;
                    binding.tvShopName.setText(goodDetailBean.title);
                    // "0" shows the follow button; any other value shows the followed state.
                    if (goodDetailBean.is_focus.equals("0")) {
                        binding.llFocus.setVisibility(View.VISIBLE);
                        binding.llYifocus.setVisibility(View.GONE);
                    } else {
                        binding.llFocus.setVisibility(View.GONE);
                        binding.llYifocus.setVisibility(View.VISIBLE);
                    }
                    // comment must parse as a float; for example "4.5" gives four and a half stars
                    // and the same text in tvScore.
                    binding.ratingBar.setRating(Float.parseFloat(goodDetailBean.comment));
                    binding.tvScore.setText(goodDetailBean.comment);
                    binding.tvPrice.setText(goodDetailBean.average_expense);
                    // The tag adapter is rebuilt for every response before its data is set.
                    initAdapterTag();
                    tagAdapter.setNewData(goodDetailBean.tags);
                    binding.tvCommentNum.setText(goodDetailBean.comment_num + "人评论");
                    binding.tvTime.setText(goodDetailBean.time);
                    binding.tvAddress.setText(goodDetailBean.address);
                    binding.tvDistance.setText(goodDetailBean.distance);
                    licenseList.clear();
                    licenseImgList.clear();
                    List<String> imgs = goodDetailBean.imgs;
                    // A non-empty licence comes first as a type 1 cell. For example, a licence
                    // plus three imgs gives four cells (1, 2, 2, 2) and four preview URLs in that
                    // same order.
                    if (!TextUtils.isEmpty(goodDetailBean.license)) {
                        YouShopLicenseBean licenseBean = new YouShopLicenseBean();
                        licenseBean.setType(1);
                        licenseBean.setImg(goodDetailBean.license);
                        licenseList.add(licenseBean);
                        licenseImgList.add(goodDetailBean.license);
                    }
                    // Every entry of imgs becomes a type 2 cell after the licence.
                    if (imgs.size() > 0) {
                        for (int i = 0; i < imgs.size(); i++) {
                            YouShopLicenseBean licenseBean = new YouShopLicenseBean();
                            licenseBean.setType(2);
                            licenseBean.setImg(imgs.get(i));
                            licenseList.add(licenseBean);
                        }
                        licenseImgList.addAll(goodDetailBean.imgs);
                    }

                    // The label depends only on the count: one image shows "营业执照", two or more add
                    // "(其他证件)", and zero hides the label.
                    if (licenseImgList.size() > 0) {
                        binding.tvLicense.setVisibility(View.VISIBLE);
                        binding.tvLicense.setText(licenseImgList.size() > 1 ? "营业执照(其他证件)" : "营业执照");
                        licenseAdapter.setNewData(licenseList);
                    } else {
                        binding.tvLicense.setVisibility(View.GONE);
                    }

                    Glide.with(YouXuanShopActivity.this).load(goodDetailBean.background).into(binding.ivImg);

                    // This local shadows the tagAdapter field: it feeds the facility strings to
                    // the flow layout, while the field feeds tags to rvTag.
                    YouXuanShopActivity.AdapterUnSelected tagAdapter = new YouXuanShopActivity.AdapterUnSelected(goodDetailBean.facility);
                    binding.tagFlowLayout.setAdapter(tagAdapter);

                    // For example, five packages show "(5)" whether the list is collapsed or
                    // expanded.
                    binding.tvPackageNum.setText("(" + goodDetailBean.goods.size() + ")");

                    // With five packages and flag false, only goods 0 and 1 are shown and tvMore
                    // is offered; with flag true, all five are shown and tvTop is offered instead.
                    if (goodDetailBean.goods.size() > 2) {
                        if (flag) {
                            mAdapter.setNewData(goodDetailBean.goods);
                            binding.llMore.setVisibility(View.VISIBLE);
                            binding.tvTop.setVisibility(View.VISIBLE);
                            binding.tvMore.setVisibility(View.GONE);
                        } else {
                            beanList.clear();
                            beanList.add(goodDetailBean.goods.get(0));
                            beanList.add(goodDetailBean.goods.get(1));
                            mAdapter.setNewData(beanList);
                            binding.llMore.setVisibility(View.VISIBLE);
                            binding.tvTop.setVisibility(View.GONE);
                            binding.tvMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Two or fewer packages are all shown and the more/less row is hidden.
                        binding.llMore.setVisibility(View.GONE);
                        mAdapter.setNewData(goodDetailBean.goods);
                    }

                    // The comment adapter is recreated on each response, so an empty view set on
                    // an earlier adapter does not carry over.
                    initAdapterYouXuan();
                    binding.tvCommentListNum.setText("(" + goodDetailBean.comment_data.size() + ")");
                    binding.tvCommentPinglun.setText(goodDetailBean.comment_data.size() + "人评论");
                    // An empty comment list shows the empty-state view instead of rows.
                    if (goodDetailBean.comment_data.size() > 0) {
                        list.addAll(goodDetailBean.comment_data);
                        commentAdapter.setNewData(goodDetailBean.comment_data);
                    } else {
                        commentAdapter.setEmptyView(getEmptyView());
                    }
                }
            }

            @Override
            public void onTransformError(ToastBean toastBean) {
                // The server's error text is shown as a toast, and the views keep what they showed
                // before.
                ToastUtils.showShort(toastBean.result_info);
            }
        });
    }

    private View getEmptyView() {
        // Inflated without a parent; the adapter that receives it becomes its holder.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    private void initAdapterYouXuan() {
        commentAdapter = new JiYouCommentAdapter(new ArrayList<>(), this);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setAdapter(commentAdapter);
    }

    private void initAdapterTag() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagAdapter = new YouShopTagAdapter(new ArrayList<>());
        binding.rvTag.setLayoutManager(linearLayoutManager);
        binding.rvTag.setAdapter(tagAdapter);
    }

    @Override
    public void onClick(View v) {
        // Ids are compared one branch at a time, and only the first match runs.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.tvMore.getId()) {
            // The toggle only sets flag and reloads; the packages are split again in the load
            // callback.
            flag = true;
            initData();
        } else if (v.getId() == binding.tvTop.getId()) {
            flag = false;
            initData();
        } else if (v.getId() == binding.llAllComment.getId() // 跳转到全部评论
                || v.getId() == binding.tvCommentNum.getId()
                || v.getId() == binding.tvCommentPinglun.getId()
        ) {
            // Three different views lead to the same all-comments screen for this shop.
            ARouter.getInstance().build("/home/AllCommentActivity")
                    .withString("merch_id", merch_id)
                    .withInt("type", 2)
                    .navigation();
        } else if (v.getId() == binding.llFocus.getId()) {
            focus();
        } else if (v.getId() == binding.llYifocus.getId()) {
            cancelFocus();
        } else if (v.getId() == binding.tvTel.getId()) {
            // Before the first response there is no phone number, so the tap is ignored.
            if (goodDetailBean == null) {
                return;
            }
            // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
            // permission is needed.
            Intent intent1 = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + goodDetailBean.mobile);
            intent1.setData(data);
            startActivity(intent1);
        } else if (v.getId() == binding.tvGo.getId()
                || v.getId() == binding.llAddress.getId()
        ) {
            // Navigation needs both coordinates, and each must parse as a double.
            if (goodDetailBean == null || TextUtils.isEmpty(goodDetailBean.latitude) || TextUtils.isEmpty(goodDetailBean.longitude)) {
                return;
            }
            // The destination Poi takes the shop address as its name, the parsed latitude and
            // longitude, and an empty id; the start and waypoint arguments are null, and a driving
            // route page is requested.
            AmapNaviParams amapNaviParams = new AmapNaviParams(null, null,
                    new Poi(goodDetailBean.address, new LatLng(
                            Double.parseDouble(goodDetailBean.latitude),
                            Double.parseDouble(goodDetailBean.longitude)), ""),
                    AmapNaviType.DRIVER, AmapPageType.ROUTE);
            //设置播报模式
            amapNaviParams.setBroadcastMode(this, 2);
            // This activity is the callback, and all its INaviInfoCallback methods are empty or
            // return null.
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), amapNaviParams, this);
        } else if (v.getId() == binding.tvOtherShop.getId()) {
            ARouter.getInstance().build("/home/OtherShopActivity")
                    .withString("merch_id", merch_id)
                    .navigation();
        } else if (v.getId() == binding.ivShare.getId()) {
            // Share data is requested first; the loading dialog shows meanwhile and stays until
            // onPause.
            share();
            loadingPop.show();
        }
    }

    private void share() {
        // On success the returned ShareBean goes straight to shareWx.
        HomeModel.getInstance().shareShop(merch_id, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean shareBean) {
                shareWx(shareBean);
            }
        });
    }

    private void cancelFocus() {
        // Passes 0 to shopFocus; on success is_focus is set to "0" locally so the buttons match
        // without a reload.
        HomeModel.getInstance().shopFocus(merch_id, 0, new BaseObserver<BaseResponse, Object>(YouXuanShopActivity.this, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                showToast("取消成功");
                goodDetailBean.is_focus = "0";
                binding.llFocus.setVisibility(View.VISIBLE);
                binding.llYifocus.setVisibility(View.GONE);
            }
        });
    }

    private void focus() {
        // Passes 1 to shopFocus and mirrors cancelFocus, setting is_focus to "1" and showing the
        // followed state.
        HomeModel.getInstance().shopFocus(merch_id, 1, new BaseObserver<BaseResponse, Object>(YouXuanShopActivity.this, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                showToast("关注成功");
                goodDetailBean.is_focus = "1";
                binding.llFocus.setVisibility(View.GONE);
                binding.llYifocus.setVisibility(View.VISIBLE);
            }
        });
    }

    private void shareWx(ShareBean shareBean) {
        // The check runs before anything is built, so nothing is shared when the WeChat package is
        // not installed.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("本地需要安装微信客户端");
            return;
        }
        // Mini-program card with a fixed web page URL; the thumb, title, description, path and
        // user name come from the response.
        UMMin umMin = new UMMin("https://www.shop.example/");
        umMin.setThumb(new UMImage(YouXuanShopActivity.this, shareBean.getThumb()));
        umMin.setTitle(shareBean.getTitle());
        umMin.setDescription(shareBean.getDescription());
        umMin.setPath(shareBean.getMini_path());
        umMin.setUserName(shareBean.getMini_ghid());

        // mini_type "1" selects the SDK's test mini-program and "2" its preview; any other value
        // leaves Config as it is.
        if ("1".equals(shareBean.getMini_type())) {
            Config.setMiniTest();
        }
        if ("2".equals(shareBean.getMini_type())) {
            Config.setMiniPreView();
        }

        // Sends the card to WeChat with shareListener as the callback.
        ShareAction shareAction = new ShareAction(YouXuanShopActivity.this);
        shareAction
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the loading dialog whenever the page leaves the foreground, for example when
        // the share hands off to WeChat.
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
    }

    /**
     * Flow-layout adapter that shows each facility string as one inflated TextView tag.
     */
    public class AdapterUnSelected extends TagAdapter<String> {

        /**
         * Being an inner class lets it inflate with the activity and use binding.tagFlowLayout as
         * the layout parent.
         */
        final LayoutInflater mInflater = LayoutInflater.from(YouXuanShopActivity.this);

        public AdapterUnSelected(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String o) {
            // attachToRoot is false, so tagFlowLayout only supplies layout params and the flow
            // layout adds the returned view itself.
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more, binding.tagFlowLayout, false);
            tv.setText(o);
            return tv;
        }
    }

    /**
     * This and the navigation-page callbacks below it are empty, so route, location and arrival
     * events are not handled here.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onArriveDestination(boolean b) {
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onStopSpeaking() {
    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {
    }

    @Override
    public void onNaviDirectionChanged(int i) {
    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    /**
     * Returning null from the three custom-view hooks leaves the navigation page's own views in
     * place.
     */
    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}
