/*
 * Shows the pick-up details of one order. The ARouter injector sets order_id, processLogic asks
 * the presenter for the order, and dataSuccess fills the text views. dataSuccess also stores the
 * shop's phone, coordinates, address, merch id and type, and splits the goods into a one-item list
 * and a full list. The screen starts on the first item, and tapping llLook switches the adapter
 * between the two lists and flips the arrow image. The shop name, phone and location taps read the
 * stored fields, so before dataSuccess runs, the phone and location taps only show a toast.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.adapter.ExchangeAdapter;
import com.lm.xms.mine.bean.ExchangeBean;
import com.lm.xms.mine.mvp.contract.ExchangeContract;
import com.lm.xms.mine.mvp.presenter.ExchangePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 提货详情
 */
@Route(path = "/mine/ExchangeActivity")
public class ExchangeActivity extends BaseMvpAcitivity<ExchangeContract.View, ExchangeContract.Presenter>
        implements ExchangeContract.View, INaviInfoCallback {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_top)
    ImageView tvTop;
    @BindView(R.id.ll_look)
    LinearLayout llLook;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_way)
    TextView tvOrderWay;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Assigned by the ARouter injector in this package from the "order_id" extra, which is why it
     * is not private; processLogic passes it unchanged to the presenter.
     */
    String order_id;
    /**
     * Copied from the response. A value of 1 sends shop-name taps to the YouXuan shop page; any
     * other value, including the default 0 before data loads, goes to the JiYou page.
     */
    private int merch_type;
    /**
     * Values from the last response, read later by the click handlers. Latitude and longitude stay
     * strings and are parsed only when the location icon is tapped.
     */
    private String mobile, latitude, longitude, address,merch_id;
    /**
     * True while the full goods list is shown. It starts false because initAdapter and dataSuccess
     * both show the one-item list.
     */
    private boolean isLook = false;
    /**
     * Built in initAdapter over oneList. The llLook handler and dataSuccess later swap its data
     * between oneList and allList.
     */
    private ExchangeAdapter adapter;
    private List<ExchangeBean.GoodsBean> allList; //所有数据
    private List<ExchangeBean.GoodsBean> oneList;//一条数据

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // Both lists must exist before initAdapter hands oneList to the adapter. dataSuccess later
        // clears and refills the same list objects in place.
        allList = new ArrayList<>();
        oneList = new ArrayList<>();
        initAdapter();

        llLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapse the list. The flag and arrow always change, but the data swap is
                // skipped when oneList is empty.
                if (isLook) {
                    isLook = false;
                    Glide.with(ExchangeActivity.this).load(R.drawable.bg_shop_xia).into(tvTop);
                    if (oneList != null && oneList.size() > 0) {
                        adapter.setNewData(oneList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Expand the list. With 3 goods, allList holds all 3 and oneList only
                    // goods[0]. With a single good, allList stays empty and llLook is hidden.
                    isLook = true;
                    Glide.with(ExchangeActivity.this).load(R.drawable.bg_shop_shang).into(tvTop);
                    if (allList != null && allList.size() > 0) {
                        adapter.setNewData(allList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merch_type == 1){
                    ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id", merch_id).navigation();
                }else{
                    ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", merch_id).navigation();
                }
            }
        });

        ivTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty covers both a null number, as before data loads, and an empty one.
                if (TextUtils.isEmpty(mobile)) {
                    showToast("号码为空");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both coordinates must be present. A non-empty string that is not a number would
                // still make parseDouble throw NumberFormatException.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    showToast("暂无位置信息");
                    return;
                }
                // Only the destination is given, as a POI built from the stored address and parsed
                // coordinates. The first two arguments are null, and the route uses driving mode
                // on the route page.
                AmapNaviParams params = new AmapNaviParams(null, null, new Poi(address, new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
                params.setBroadcastMode(ExchangeActivity.this, 2);
                // This activity is passed as the INaviInfoCallback, so the navigation page reports
                // its events to the methods below.
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, ExchangeActivity.this);
            }
        });


    }

    @Override
    protected void processLogic() {
        // Runs with whatever order_id the injector set; if the extra was missing, null is passed
        // on.
        mPresenter.getData(order_id);
    }

    @Override
    protected void setImmersionBar() {
        // Makes the status bar transparent so the layout draws under it.
        mImmersionBar.
                transparentStatusBar().
                init();
    }


    private void initAdapter() {
        // The adapter starts on oneList, so only the first good shows until the list is expanded.
        adapter = new ExchangeAdapter(oneList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Disabling nested scrolling stops the RecyclerView from scrolling on its own with a
        // nested-scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
    }

    @Override
    public ExchangeContract.Presenter createPresenter() {
        return new ExchangePresenter();
    }

    @Override
    public void dataSuccess(ExchangeBean exchangeBean) {
        merch_type=exchangeBean.getMerch_type();
        // For example, leave_num 2 shows "未使用 (2份)", while 0 or a negative value shows "已使用".
        if (exchangeBean.getLeave_num()>0){
            tvState.setText("未使用 ("+exchangeBean.getLeave_num()+"份)");
        }else{
            tvState.setText("已使用");
        }
        tvMoney.setText(exchangeBean.getOrder_price());
        titleBar.getCenterTextView().setText(exchangeBean.getTop_title());
        tvShopName.setText(exchangeBean.getMerch_title() + " ("+exchangeBean.getAll_num()+"件)");
        // The code value is loaded as an image into ivImg.
        Glide.with(this).load(exchangeBean.getCode()).into(ivImg);
        mobile = exchangeBean.getMobile();
        latitude = exchangeBean.getLatitude();
        longitude = exchangeBean.getLongitude();
        address = exchangeBean.getAddress();
        merch_id=exchangeBean.getMerch_id();
        tvShopAddress.setText(exchangeBean.getAddress());
        tvOrderSn.setText(exchangeBean.getOrder_sn());
        tvOrderTime.setText(exchangeBean.getPay_time());
        tvOrderWay.setText(exchangeBean.getPay_type());
        // llTime is only ever made visible here, never hidden, so an empty expire_time leaves it
        // as the layout defines it.
        if (!TextUtils.isEmpty(exchangeBean.getExpire_time())){
            llTime.setVisibility(View.VISIBLE);
            tv_time.setText(exchangeBean.getExpire_time());
        }

        // An empty goods list leaves both lists and the adapter as they were.
        if (exchangeBean.getGoods().size() > 0) {
            allList.clear();
            oneList.clear();
            // With 3 goods, allList gets all 3, oneList gets goods[0], and the expand row is
            // shown. With 1 good, only oneList is filled and the row is hidden.
            if (exchangeBean.getGoods().size() > 1) {
                allList.addAll(exchangeBean.getGoods());
                oneList.add(exchangeBean.getGoods().get(0));
                llLook.setVisibility(View.VISIBLE);
            } else {
                oneList.addAll(exchangeBean.getGoods());
                llLook.setVisibility(View.GONE);
            }
            // Whichever branch ran, the adapter is reset to the one-item list.
            adapter.setNewData(oneList);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public ExchangeContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        // The layout id returned to the base class; every @BindView id above must exist in it.
        return R.layout.activity_exchange_info;
    }

    /**
     * These INaviInfoCallback methods return null or do nothing, so the navigation page gets no
     * custom views and this screen does not react to navigation events.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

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
    public void onScaleAutoChanged(boolean b) {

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
}
