/*
 * Shows one house listing. The views are bound in onCreate. initWidget wires the buttons, the
 * image banner, the recommendation list and the map, then asks the presenter for the listing by
 * house_id together with the longitude and latitude held by the app model. getDataSuccess receives
 * the loaded listing, fills every section and caches mobile, chat_uid, nickName and community for
 * onClick. Tapping a recommendation opens this same route with another house_id. Tapping the map
 * opens a driving route page to the house, with this activity as its callback.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityHouseInfoBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.adapter.HouseInfoRecommendAdapter;
import com.lm.xms.home.bean.HouseInfoBean;
import com.lm.xms.home.mvp.contract.HouseInfoContract;
import com.lm.xms.home.mvp.presenter.HouseInfoPresenter;
import com.lm.xms.util.PicturePreview;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/HouseInfoActivity")
public class HouseInfoActivity extends BaseMvpBindingActivity<HouseInfoContract.View, HouseInfoContract.Presenter>
        implements HouseInfoContract.View, View.OnClickListener, INaviInfoCallback {

    /**
     * Taken from the MapView once in initWidget; getDataSuccess moves its camera and adds the
     * marker, so it must be set before data arrives.
     */
    AMap aMap;
    /**
     * Filled from the "house_id" Intent extra when ARouter injects this activity, then passed to
     * the presenter's getData.
     */
    @Autowired
    String house_id;
    ActivityHouseInfoBinding binding;

    /**
     * Image URLs for the banner; getDataSuccess appends to it, and both the page counter and the
     * full-screen preview read it.
     */
    private List<String> bannerList = new ArrayList<>();
    private String mobile;//联系电话
    /**
     * Chat target id and nickname, cached from the listing for the online-chat and message
     * buttons.
     */
    private String chat_uid;
    private String nickName;
    /**
     * Community name from the listing, sent to the RentHouse screen by the "more" button and shown
     * after the publish time.
     */
    private String community;
    private HouseInfoRecommendAdapter mAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so any setup the base
        // class runs there can already reach the views.
        binding = ActivityHouseInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // The MapView gets its lifecycle forwarded by hand; this call is paired with the MapView's
        // onDestroy in onDestroy.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvOnline.setOnClickListener(this);
        binding.tvTel.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        initBanner();
        initAdapter();
        // The map is fetched only once; a later initWidget call reuses the same AMap.
        if (aMap == null){
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The request is sent last, after the banner, adapter and map exist, because
        // getDataSuccess writes into all of them.
        mPresenter.getData(house_id,App.getModel().getLongitude(),App.getModel().getLatitude());

    }

    private void initAdapter() {
        mAdapter = new HouseInfoRecommendAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves with its enclosing scroll container instead of
        // scrolling on its own.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which getDataSuccess sets to the
                // listing's recommendations.
                HouseInfoBean.RecommendBean bean = (HouseInfoBean.RecommendBean) adapter.getData().get(position);
                // Opens a new instance of this same screen for the recommended house instead of
                // reloading the current one.
                ARouter.getInstance().build("/home/HouseInfoActivity")
                        .withString("house_id", bean.getId())
                        .navigation();
            }
        });

    }

    private void initBanner() {
        binding.banner.setImgDelyed(2500);
        binding.banner.startBanner();
        binding.banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                binding.banner.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {
                // The counter changes only when there are at least two images and position does
                // not exceed the count. For example, with 3 images, position 2 shows "2" and
                // position 4 is ignored.
                int size = bannerList.size();
                if (size > 1 && position <= size) {
                    String num = binding.tvNum.getText().toString();
                    // The text is rewritten only when it is empty or differs, so repeated
                    // callbacks for the same page change nothing.
                    if (TextUtils.isEmpty(num)) {
                        binding.tvNum.setText(String.valueOf(position));
                    } else if (Integer.parseInt(num) != position) {
                        binding.tvNum.setText(String.valueOf(position));
                    }
                }
            }
        });
        // The preview is given the whole image list, not the current page position.
        binding.banner.setOnClickListener(v -> PicturePreview.preview(HouseInfoActivity.this, bannerList));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The banner is restarted each time the screen becomes visible, in addition to the start
        // in initBanner.
        binding.banner.startBanner();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }


    @Override
    public HouseInfoContract.Presenter createPresenter() {
        return new HouseInfoPresenter();
    }



    @Override
    public void getDataSuccess(HouseInfoBean data) {
        // Cached for onClick. Until this runs, mobile is null and the dial button builds
        // "tel:null".
        mobile = data.getMobile();
        chat_uid = data.getChat_uid();
        nickName = data.getNickname();
        // Images are appended, not replaced, so a second call adds to the list that is already
        // there.
        bannerList.addAll(data.getImgs());
        // The banner update is wrapped so that an exception from it is only logged and the rest of
        // the page is still filled.
        try {
            binding.banner.dataChange(bannerList);
            // The total sits beside tvNum; for example, 5 images show "1" and "/5".
            binding.tvTotalNum.setText("/" + bannerList.size());
            binding.tvNum.setText("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvTitle.setText(data.getTitle());
        // The price is built as HTML markup and passed through EncodeUtils.htmlDecode before
        // display; for example, price "3000" becomes "<small>¥</small>3000".
        String s = "<small>¥</small>"+ data.getPrice();
        binding.tvPrice.setText(EncodeUtils.htmlDecode(s));
        binding.tvType.setText(data.getType());
        binding.tvArea.setText(data.getArea());
        binding.tvFloor.setText(data.getFloor());
        binding.tvToward.setText(data.getDirect());
        binding.tvHouseType.setText(data.getRoom());
        binding.tvFinish.setText(data.getDecorate());
        binding.tvPublishTime.setText(data.getCreate_time());
        binding.tvAddress.setText(data.getAddress());
        // Each introduce string becomes one tag in the flow layout, through the inner adapter.
        AdapterUnSelected adapterUnSelected = new AdapterUnSelected(data.getIntroduce());
        binding.tag.setAdapter(adapterUnSelected);
        binding.tvDesc.setText(data.getDetail());
        Glide.with(this).load(data.getAvatar()).into(binding.civHead);
        // Gender 1 and 2 pick the two icons; any other value hides the icon.
        if (data.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (data.getGender() == 2){
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(data.getNickname());
        // The horizontal job tag list is filled and shown only when there are jobs; otherwise
        // rvTag keeps its visibility from the layout.
        if (data.getJob().size() > 0) {
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(data.getJob());
            binding.rvTag.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(layoutManager);
            binding.rvTag.setAdapter(homesTagAdapter);
        }
        community = data.getUser_community();
        binding.tvTime.setText(data.getCreate_time() + " " + community);

        // Recommendations replace the adapter data only when there are some; an empty list keeps
        // the empty start data.
        if (data.getRecommend().size() > 0) {
            mAdapter.setNewData(data.getRecommend());
        }
        // show_chat 0 hides both chat entry points; any other value leaves them as the layout has
        // them.
        if (data.getShow_chat() == 0){
            binding.ivMsg.setVisibility(View.GONE);
            binding.tvOnline.setVisibility(View.GONE);
        }
        // The branch is chosen by longitude only, but latitude is parsed too, so both must be
        // numeric strings or parseDouble throws NumberFormatException.
        if (!TextUtils.isEmpty(data.getLongitude())){
            // Camera on the house at zoom 15, tilt 0, bearing 30.
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                    Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())),
                    15f, 0, 30f));
            aMap.moveCamera(mCameraUpdate);
            aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(data.getLatitude()),
                    Double.parseDouble(data.getLongitude())))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bg_location_mark)));
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    //起点和途经点不指定，终点为房源坐标
                    Poi start = null;
                    Poi way = null;
                    // Only the end point's coordinates are set; its name and id are empty.
                    Poi end = new Poi("", new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())), "");
                    //驾车路线规划页面
                    AmapNaviParams naviParams = new AmapNaviParams(start, way, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    naviParams.setBroadcastMode(HouseInfoActivity.this, 2);
                    // This activity is passed as the INaviInfoCallback, so events from the route
                    // page arrive at the callback methods below.
                    AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), naviParams, HouseInfoActivity.this);
                }
            });
        } else {
            // With no coordinates, the whole map section is hidden and no map click listener is
            // set.
            binding.llMap.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Views are told apart by id; ivMsg and tvOnline open the same chat with the cached
        // chat_uid and nickName.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.tvMore.getId()) {
            // community is null if this is tapped before the listing has loaded.
            ARouter.getInstance().build("/home/RentHouseActivity")
                    .withString("community", community)
                    .navigation();
        } else if (v.getId() == binding.tvOnline.getId()) {
            ChatUtils.startChatActivity("0",chat_uid, nickName,"0");
        } else if (v.getId() == binding.ivMsg.getId()) {
            ChatUtils.startChatActivity("0",chat_uid, nickName,"0");
        } else if (v.getId() == binding.tvTel.getId()) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mobile);
            dialIntent.setData(data);
            startActivity(dialIntent);
        }
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before super.onDestroy, and the banner after it.
        binding.mapView.onDestroy();
        super.onDestroy();
        binding.banner.destroy();
    }


    @Override
    public HouseInfoContract.View createView() {
        return this;
    }



    /**
     * Turns the listing's introduce strings into tag views for binding.tag.
     */
    public class AdapterUnSelected extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public AdapterUnSelected(List<String> datas) {
            super(datas);
            mInflater = LayoutInflater.from(HouseInfoActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // binding.tag supplies the layout params, and attachToRoot is false so the FlowLayout
            // adds the view itself.
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    binding.tag, false);
            tv.setText(s);
            return tv;
        }
    }



    /**
     * The navigation callbacks have empty bodies, so events from the route page cause no action
     * here.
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

    /**
     * Returns null, so no custom navigation view is supplied; the other two view getters do the
     * same.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}
