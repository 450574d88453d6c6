/*
 * Shows one merchant's shop: a category list on the left linked to a goods list on the right, a
 * header with focus, phone, map navigation and share actions, and a cart bar that can open a
 * slide-up cart layer or go to checkout. initWidget builds both lists and asks the presenter for
 * the shop data with merch_id. The presenter answers through the View callbacks. getDataSuccess
 * and cartDataSuccess refresh the shared cart state (carList, cartBean, carNum), and that state
 * drives the bottom bar, the cart layer and the spec dialog. Every quantity change goes through
 * mPresenter.changeNum, and changeNumSuccess then fetches the cart again. needRefresh is set
 * before leaving for screens that may change the cart, so that onResume reloads the shop.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.lm.xms.R;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityJiYouShopBinding;
import com.lm.xms.dialog.ShopChooseDialog;
import com.lm.xms.home.adapter.ShopButtomPopAdapter;
import com.lm.xms.home.adapter.ShopLeftAdapter;
import com.lm.xms.home.adapter.ShopRightAdapter;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.ShopBean;
import com.lm.xms.home.bean.ShopCategoryBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.mvp.contract.JiYouShopContract;
import com.lm.xms.home.mvp.presenter.JiYouShopPresenter;
import com.lm.xms.util.AppBarStateChangeListener;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.weight.BallView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.wuhenzhizao.sku.bean.Skus;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The screen is reached through this ARouter path, and the generated injector fills merch_id from
 * the "merch_id" extra.
 */
@Route(path = "/home/JiYouShopActivity")
public class JiYouShopActivity extends BaseMvpBindingActivity<JiYouShopContract.View, JiYouShopContract.Presenter> implements JiYouShopContract.View, View.OnClickListener, INaviInfoCallback {

    /**
     * Not private, so the generated injector in the same package can assign it. It is passed to
     * every presenter request, and it is null if the launching Intent carried no such extra.
     */
    String merch_id;

    ActivityJiYouShopBinding binding;
    private LoadingPopupView loadingPop;
    private ShopLeftAdapter leftAdapter;
    private ShopRightAdapter rightAdapter;
    /**
     * Each manager belongs to one list. The right list's scroll listener reads the manager from
     * the RecyclerView rather than from these fields.
     */
    private LinearLayoutManager leftManager, rightManager;
    /**
     * Starts as an empty list created in the init methods. After the first load it holds the
     * server's category list, which notifyAdapter gives to both adapters.
     */
    private List<ShopCategoryBean> leftList;
    /**
     * Filled by getDataSuccess. Navigation is refused while latitude or longitude is still empty,
     * and dialing is refused while phone is empty.
     */
    private String phone, longitude = "", latitude = "", address = "";
    /**
     * Cart item count from the last server response. When it is 0 the cart layer cannot be opened,
     * and it decides whether the add animation reveals the badge.
     */
    private int carNum = 0;
    /**
     * This same list instance is given to the cart layer's adapter. It is always cleared and
     * refilled in place, never reassigned, so notifyBottomLayer can simply notify that adapter.
     */
    private List<CartBean.GoodsBean> carList;
    /**
     * Null until the cart button is first tapped. showBottom replaces it on every tap, and the
     * isShow() checks decide whether server results also update the layer.
     */
    private AnyLayer bottomLayer;
    /**
     * popChooseTitle holds the title of the goods whose spec choices were requested. It is handed
     * to the dialog once chooseDataSuccess arrives.
     */
    private String barText, popChooseTitle = "";
    private CartBean cartBean;
    /**
     * 0 means the shop is not followed, 1 means it is. This local value picks the flag sent by the
     * focus button and the branch focusSuccess takes.
     */
    private int is_focus = 0;
    /**
     * Follower count kept as text. focusSuccess parses it as a decimal int, so the server value
     * must be numeric.
     */
    private String focusNum = "";
    /**
     * Created on first use in chooseDataSuccess and reused after that; only its data and callbacks
     * are replaced.
     */
    private ShopChooseDialog chooseDialog;
    /**
     * Reused buffer of checkout rows. It is cleared and rebuilt from carList before each
     * navigation to the order screen.
     */
    private ArrayList<ConfirmCarBean> car;
    /**
     * Read by clearCartSuccess to decide whether to show the "cart cleared" toast.
     */
    private boolean showClearToast = true;
    /**
     * Set before opening screens that may change the cart. onResume reloads when it is set, and
     * getDataSuccess clears it.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityJiYouShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Every header and bottom-bar control shares this activity's onClick, which dispatches on
        // the view id.
        binding.ivBack.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.llGo.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.tvOtherShop.setOnClickListener(this);
        binding.llBottomLeft.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.ivAd.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        carList = new ArrayList<>();
        car = new ArrayList<>();
        // This popup is shown while a share request is pending. The only dismissal in this class
        // is in onPause.
        loadingPop = new XPopup.Builder(this).asLoading("加载中");

        // The left adapter is built first because the right list's scroll listener calls
        // leftAdapter. Each adapter's listener refers to the other one.
        initLeftAdapter();
        initRightAdapter();
        // First load of categories, cart and shop info. The result arrives in getDataSuccess.
        mPresenter.getData(merch_id);

        // Header style follows the app bar. EXPANDED uses style 1 and COLLAPSED uses style 2.
        // Between the two, the offset decides: 500 gives style 1, while 400 or less gives style 2.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                if (state == State.EXPANDED) {
                    changeTop(1);
                } else if (state == State.COLLAPSED) {
                    changeTop(2);
                } else {
                    if (offset > 400) {
                        changeTop(1);
                    } else {
                        changeTop(2);
                    }
                }
            }
        });
    }

    /**
     * Type 1 sets one set of back, share and search drawables with white search text. Any other
     * value sets the alternate drawables with grey text.
     */
    private void changeTop(int type) {
        if (type == 1) {
            binding.ivBack.setImageResource(R.drawable.bg_user01);
            binding.ivShare.setImageResource(R.drawable.bg_user02);
            binding.llSearch.setBackgroundResource(R.drawable.shape_white_white_15);
            binding.ivSearch.setImageResource(R.drawable.bg_homes02);
            binding.tvSearch.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.white));
        } else {
            binding.ivBack.setImageResource(R.drawable.bg_user13);
            binding.ivShare.setImageResource(R.drawable.bg_share_yellow);
            binding.llSearch.setBackgroundResource(R.drawable.shape_huieded_15);
            binding.ivSearch.setImageResource(R.drawable.bg_rent07);
            binding.tvSearch.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.color_999999));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when a tap flagged that the user left for a screen that can change the
        // cart; returning from other screens keeps the current data.
        if (needRefresh) {
            mPresenter.getData(merch_id);
        }
    }

    private void initLeftAdapter() {
        leftList = new ArrayList<>();
        // initRightAdapter replaces leftList with another empty list, so the two adapters start on
        // separate empty lists. They share one list only after notifyAdapter.
        leftAdapter = new ShopLeftAdapter((ArrayList<ShopCategoryBean>) leftList, binding.rvLeft);
        leftManager = new LinearLayoutManager(mActivity);
        binding.rvLeft.setLayoutManager(leftManager);
        binding.rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same index goes to both adapters, so category i on the left is treated as
                // section i on the right. This holds because both adapters get the same list.
                leftAdapter.getSelectedPosition(position);
                rightAdapter.getSelectedPosition(position);
            }
        });
    }

    private void initRightAdapter() {
        leftList = new ArrayList<>();
        rightAdapter = new ShopRightAdapter((ArrayList<ShopCategoryBean>) leftList, binding.rvRight);
        rightManager = new LinearLayoutManager(mActivity);
        binding.rvRight.setLayoutManager(rightManager);
        binding.rvRight.setAdapter(rightAdapter);
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the left selection in step while scrolling. For example, if the first
                // visible row of the right list is 3, category 3 is selected on the left. One
                // right row per category is assumed.
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = llm.findFirstVisibleItemPosition();
                leftAdapter.getSelectedPosition(position);
            }
        });
        rightAdapter.setTabClickListener(new ShopRightAdapter.OnTabClickListener() {
            @Override
            public void onAddClick(int num, String goods_id, View view) {
                // Across this class the first changeNum argument is 1 in add handlers and 2 in
                // minus handlers. Goods added straight from this list send an empty sku, and the
                // last argument is 1 in every call.
                mPresenter.changeNum(1, goods_id, "", 1);
                // The ball flies from the tapped button's window position to the cart badge. It is
                // added to the window's decor view so it draws above all other content.
                BallView ballView = new BallView(JiYouShopActivity.this);
                //设置起点坐标
                int[] imgLocation = new int[2];
                view.getLocationInWindow(imgLocation);
                ballView.setStartPosition(new Point(imgLocation[0], imgLocation[1]));
                ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
                rootView.addView(ballView);//添加到根布局里
                //设置终点坐标
                int[] endLocation = new int[2];
                binding.tvPackageNum.getLocationInWindow(endLocation);
                ballView.setEndPosition(new Point(endLocation[0], endLocation[1]));
                ballView.startBeizerAnimation();//开始动画
                ballView.setViewListener(new BallView.BallViewListener() {
                    @Override
                    public void onAnimEnd() {
                        // carNum is read when the animation ends, not when the tap happens. If the
                        // cart was empty and this is the first unit, the badge and the active
                        // checkout style appear early. Otherwise the style is left to
                        // cartDataSuccess.
                        if (carNum == 0 && num == 1) {
                            binding.tvPackageNum.setVisibility(View.VISIBLE);
                            Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop01).into(binding.ivPackage);
                            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.shape_yellow_gradient_right_26));
                            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.white));
                        }
                    }
                });
            }

            @Override
            public void onMinusClick(int num, String goods_id, View view) {
                mPresenter.changeNum(2, goods_id, "", 1);
            }

            @Override
            public void onChooseClick(int num, String id, String title) {
                // The title is stored before the asynchronous request, because chooseDataSuccess
                // receives only the spec data.
                popChooseTitle = title;
                mPresenter.chooseData(id);
            }

            @Override
            public void onItemClick(String id, int has_sku) {
                // Goods with has_sku equal to 1 open the YouXuanInfo detail screen. Any other
                // value opens the JiYouInfo detail screen.
                if (has_sku == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id", id)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id", id)
                            .navigation();
                }
            }
        });
    }

    @Override
    public JiYouShopContract.Presenter createPresenter() {
        return new JiYouShopPresenter();
    }

    @Override
    public JiYouShopContract.View createView() {
        return this;
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void getDataSuccess(ShopBean data) {
        // Clearing the flag here means one reload satisfies any number of earlier navigations.
        needRefresh = false;
        carList.clear();
        // Refilled in place so an open cart layer sees the new rows through notifyBottomLayer.
        carList.addAll(data.getCar().getGoods());
        notifyBottomLayer();
        cartBean = data.getCar();
        // The field now points at the server's list. notifyAdapter gives this one list to both
        // adapters, so their indexes match.
        this.leftList = data.getCategory();
        notifyAdapter();
        address = data.getAddress();
        longitude = data.getLongitude();
        latitude = data.getLatitude();
        Glide.with(JiYouShopActivity.this).load(data.getLogo()).into(binding.civShop);
        Glide.with(JiYouShopActivity.this).load(data.getBackground()).into(binding.ivImg);
        // The ad image is shown only when the ad URL is non-empty. Nothing in this class hides it
        // again once shown.
        if (!TextUtils.isEmpty(data.getAd())) {
            binding.ivAd.setVisibility(View.VISIBLE);
            Glide.with(JiYouShopActivity.this).load(data.getAd()).into(binding.ivAd);
        }
        barText = data.getTitle();
        binding.tvDistance.setText(data.getDistance());
        binding.tvName.setText(data.getTitle());
        phone = data.getMobile();
        binding.tvTime.setText(data.getTime());
        binding.tvNum.setText(data.getFocus() + "人关注");
        focusNum = data.getFocus();
        // Only 0 counts as not followed; any other value sets is_focus to 1.
        if (data.getIs_focus() == 0) {
            is_focus = 0;
            binding.ivFocus.setVisibility(View.VISIBLE);
            binding.tvFocus.setText("关注");
        } else {
            is_focus = 1;
            binding.ivFocus.setVisibility(View.GONE);
            binding.tvFocus.setText("已关注");
        }

        // The cart part repeats cartDataSuccess: a zero count hides the badge and greys the
        // checkout button, any other count shows the number and the active style.
        carNum = data.getCar().getCar_num();

        if (data.getCar().getCar_num() == 0) {
            binding.tvPackageNum.setVisibility(View.GONE);
            Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop02).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.bg_shop_hui));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.color_666666));
        } else {
            binding.tvPackageNum.setVisibility(View.VISIBLE);
            binding.tvPackageNum.setText(data.getCar().getCar_num() + "");
            Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop01).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.shape_yellow_gradient_right_26));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.white));
        }
        binding.tvPrice.setText("¥" + data.getCar().getCar_price());
        // The original price is wrapped in strike-through HTML and turned into styled text by
        // EncodeUtils.htmlDecode.
        String before = "<s><font color='80ffffff'>" + "¥" + data.getCar().getCar_original_price() + "</font></s>";
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(before));
    }

    @Override
    public void changeNumSuccess() {

        // The cart is always fetched again after a change. A full reload is added when the cart
        // layer or the spec dialog is showing, so both requests can run, and if both are showing
        // the reload is sent twice.
        mPresenter.getCartData(merch_id);
        if (bottomLayer != null && bottomLayer.isShow()) {
            mPresenter.getData(merch_id);
        }
        if (chooseDialog != null && chooseDialog.isShowing()) {
            mPresenter.getData(merch_id);
        }
    }

    @Override
    public void changeNumError() {

    }

    @Override
    public void cartDataSuccess(CartBean data) {
        // Same bar update as getDataSuccess without the shop info. carList is again refilled in
        // place so the open layer's adapter can be notified.
        cartBean = data;
        carList.clear();
        carList.addAll(data.getGoods());
        notifyBottomLayer();
        carNum = data.getCar_num();
        if (data.getCar_num() == 0) {
            binding.tvPackageNum.setVisibility(View.GONE);
            Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop02).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.bg_shop_hui));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.color_666666));
        } else {
            binding.tvPackageNum.setVisibility(View.VISIBLE);
            binding.tvPackageNum.setText(data.getCar_num() + "");
            Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop01).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.shape_yellow_gradient_right_26));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.white));
        }
        binding.tvPrice.setText("¥" + data.getCar_price());
        String before = "<s><font color='80ffffff'>" + "¥" + data.getCar_original_price() + "</font></s>";
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(before));

        // An open layer is closed when the cart becomes empty. Otherwise its count, discount and
        // prices are rewritten in place instead of rebuilding the layer.
        if (bottomLayer != null && bottomLayer.isShow()) {
            if (carNum == 0) {
                bottomLayer.dismiss();
            } else {
                TextView tvPackageNum = bottomLayer.getView(R.id.tv_layer_package_num);
                TextView tvLayerPrice = bottomLayer.getView(R.id.tv_layer_price);
                TextView tvLayerOldPrice = bottomLayer.getView(R.id.tv_layer_old_price);
                TextView tvChooseNum = bottomLayer.getView(R.id.tv_choose_num);
                TextView tvYouPrice = bottomLayer.getView(R.id.tv_you_price);
                tvChooseNum.setText("共" + data.getCar_num() + "件");
                tvYouPrice.setText(data.getDiscount() + "元");
                tvPackageNum.setText(data.getCar_num() + "");
                tvLayerPrice.setText("¥" + data.getCar_price());
                String before1 = "<s><font color='80ffffff'>" + "¥" + data.getCar_original_price() + "</font></s>";
                tvLayerOldPrice.setText(EncodeUtils.htmlDecode(before1));
            }
        }
    }

    @Override
    public void clearCartSuccess() {
        // A full reload resets the categories, the bar and the cart state. The toast is posted 260
        // ms later on a new Handler.
        mPresenter.getData(merch_id);
        if (showClearToast) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showToast("购物车已清空");
                }
            }, 260);
        }
    }

    @Override
    public void chooseDataSuccess(ShopChooseBean data) {
        // The dialog is reused. setData swaps in the new spec data, title, badge view and
        // callbacks each time, so the handlers always act on the latest goods.
        if (chooseDialog == null) {
            chooseDialog = new ShopChooseDialog(JiYouShopActivity.this);
        }
        chooseDialog.setData(data, popChooseTitle, binding.tvPackageNum, new ShopChooseDialog.Callback() {
            @Override
            public void onAddClick(Skus sku, View view) {
                // Both add and join send an add for the chosen spec; minus sends a remove. Every
                // change is answered in changeNumSuccess.
                mPresenter.changeNum(1, sku.getGoods_id(), sku.getSku(), 1);
            }

            @Override
            public void onMinusClick(Skus sku) {
                mPresenter.changeNum(2, sku.getGoods_id(), sku.getSku(), 1);
            }

            @Override
            public void onJiaRuClick(Skus sku, View view) {
                mPresenter.changeNum(1, sku.getGoods_id(), sku.getSku(), 1);
            }
        });
        chooseDialog.show();
    }

    @Override
    public void focusSuccess() {
        // The toggle trusts the local is_focus, not the server response, and moves the count by
        // one. For example, focusNum "12" becomes 13 and the text shows "13人关注". Unfollowing from
        // "12" gives 11.
        if (is_focus == 0) {
            is_focus = 1;
            binding.ivFocus.setVisibility(View.GONE);
            binding.tvFocus.setText("已关注");
            showToast("关注成功");
            int num = Integer.parseInt(focusNum) + 1;
            focusNum = String.valueOf(num);
            binding.tvNum.setText(num + "人关注");

        } else {
            is_focus = 0;
            showToast("取消关注");
            binding.ivFocus.setVisibility(View.VISIBLE);
            binding.tvFocus.setText("关注");
            int num = Integer.parseInt(focusNum) - 1;
            focusNum = String.valueOf(num);
            binding.tvNum.setText(num + "人关注");
        }
    }

    @Override
    public void shareSuccess(ShareBean data) {
        shareWx(data);
    }

    /**
     * Only a visible layer is notified. Its adapter was built on carList, so the refilled rows
     * show without a new adapter.
     */
    private void notifyBottomLayer() {
        if (bottomLayer != null && bottomLayer.isShow()) {
            RecyclerView layerList = bottomLayer.getView(R.id.recyclerView);
            layerList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Both adapters get the same list instance, which keeps left and right indexes aligned. A null
     * category list leaves both adapters unchanged.
     */
    private void notifyAdapter() {
        if (leftList != null) {
            leftAdapter.setNewData(leftList);
            rightAdapter.setNewData(leftList);
        }
    }

    /**
     * Each call builds a new layer, and the caller must call show(). onShowing builds a new
     * adapter over carList and reads cartBean, which is set by any data or cart load. That load
     * must have come first, and the cart button's carNum check only passes after one.
     */
    public void showBottom() {
        bottomLayer =
                AnyLayer.with(this)
                        .contentView(R.layout.pop_shop_cart_buttom)
                        .backgroundColorRes(R.color.dialog_bg)
                        .gravity(Gravity.BOTTOM)
                        .outsideInterceptTouchEvent(true)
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
                                TextView tvChooseNum = anyLayer.getView(R.id.tv_choose_num);
                                TextView tvYouPrice = anyLayer.getView(R.id.tv_you_price);
                                RecyclerView recyclerView = anyLayer.getView(R.id.recyclerView);
                                ImageView ivPackage = anyLayer.getView(R.id.iv_layer_package);
                                TextView tvPackageNum = anyLayer.getView(R.id.tv_layer_package_num);
                                TextView tvLayerPrice = anyLayer.getView(R.id.tv_layer_price);
                                TextView tvLayerOldPrice = anyLayer.getView(R.id.tv_layer_old_price);
                                LinearLayoutManager llmService = new LinearLayoutManager(JiYouShopActivity.this);
                                llmService.setOrientation(RecyclerView.VERTICAL);
                                recyclerView.setLayoutManager(llmService);
                                ShopButtomPopAdapter buttomAdapter = new ShopButtomPopAdapter(carList);
                                recyclerView.setAdapter(buttomAdapter);
                                tvChooseNum.setText("共" + cartBean.getCar_num() + "件");
                                tvYouPrice.setText(cartBean.getDiscount() + "元");
                                if (cartBean.getCar_num() == 0) {
                                    tvPackageNum.setVisibility(View.GONE);
                                    Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop02).into(ivPackage);
                                    // Besides the layer, this also restyles the activity's own
                                    // checkout button.
                                    binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.bg_shop_hui));
                                    binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.color_666666));
                                } else {
                                    tvPackageNum.setVisibility(View.VISIBLE);
                                    tvPackageNum.setText(cartBean.getCar_num() + "");
                                    Glide.with(JiYouShopActivity.this).load(R.drawable.bg_shop01).into(ivPackage);
                                    binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopActivity.this, R.drawable.shape_yellow_gradient_right_26));
                                    binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopActivity.this, R.color.white));
                                }
                                tvLayerPrice.setText("¥" + cartBean.getCar_price());
                                String before = "<s><font color='80ffffff'>" + "¥" + cartBean.getCar_original_price() + "</font></s>";
                                tvLayerOldPrice.setText(EncodeUtils.htmlDecode(before));

                                buttomAdapter.setOnButtomPopListener(new ShopButtomPopAdapter.OnButtomPopListener() {
                                    @Override
                                    public void onAddClick(int position, String goods_id, String sku) {
                                        mPresenter.changeNum(1, goods_id, sku, 1);
                                    }

                                    @Override
                                    public void onMinusClick(int position, String goods_id, String sku, int itemPosition) {
                                        mPresenter.changeNum(2, goods_id, sku, 1);
                                        // When the adapter reports position 0, the row at
                                        // itemPosition is removed at once, without waiting for the
                                        // server. If that empties the list, the shop reloads and
                                        // the layer closes.
                                        if (position == 0) {
                                            buttomAdapter.remove(itemPosition);
                                            if (buttomAdapter.getItemCount() == 0) {
                                                mPresenter.getData(merch_id);
                                                anyLayer.dismiss();
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onShown(AnyLayer anyLayer) {

                            }
                        })
                        .onClick(R.id.tv_layer_continue, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(AnyLayer anyLayer, View view) {
                                // Cart rows are copied into ConfirmCarBean entries (num, goods_id,
                                // sku) for the order screen, and needRefresh makes the return trip
                                // reload. The layer closes after 500 ms whether or not navigation
                                // happened.
                                if (carList.size() > 0) {
                                    car.clear();
                                    needRefresh = true;
                                    ConfirmCarBean bean;
                                    for (int i = 0; i < carList.size(); i++) {
                                        bean = new ConfirmCarBean();
                                        bean.num = carList.get(i).getNum();
                                        bean.goods_id = carList.get(i).getGoods_id();
                                        bean.sku = carList.get(i).getSku();
                                        car.add(bean);
                                    }
                                    ARouter.getInstance()
                                            .build("/home/JiShopPlaceActivity")
                                            .withParcelableArrayList("car", car)
                                            .navigation();
                                }
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        anyLayer.dismiss();
                                    }
                                }, 500);

                            }
                        })
                        .onClick(R.id.tv_clear, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(AnyLayer anyLayer, View view) {
                                // The layer closes right away. The reload and the optional toast
                                // follow in clearCartSuccess.
                                showClearToast = true;
                                mPresenter.clearCart(merch_id);
                                anyLayer.dismiss();
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by comparing view ids with the binding's views.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llSearch.getId()) {
            // The search bar opens the search screen with type 1, and the ad image opens the same
            // screen with type 2. Both set the refresh flag for the return.
            needRefresh = true;
            ARouter.getInstance()
                    .build("/home/JiYouShopSearchActivity")
                    .withString("merch_id", merch_id)
                    .withInt("type", 1)
                    .navigation();
        } else if (v.getId() == binding.ivAd.getId()) {
            needRefresh = true;
            ARouter.getInstance()
                    .build("/home/JiYouShopSearchActivity")
                    .withString("merch_id", merch_id)
                    .withInt("type", 2)
                    .navigation();
        } else if (v.getId() == binding.ivShare.getId()) {
            // A fast double tap on share is ignored.
            if (!ClickUtils.isFastDoubleClick(binding.ivShare.getId())) {
                // The answer goes to shareSuccess and then shareWx. The loading popup stays up
                // until onPause.
                mPresenter.share(merch_id);
                loadingPop.show();
            }
        } else if (v.getId() == binding.llFocus.getId()) {
            if (is_focus == 0) {
                // Sends 1 to follow when not followed, and 0 to unfollow. focusSuccess then flips
                // the local state.
                mPresenter.focus(merch_id, 1);
            } else {
                mPresenter.focus(merch_id, 0);
            }
        } else if (v.getId() == binding.llGo.getId()) {
            // Both coordinates must be present. Double.parseDouble throws if either is not
            // numeric.
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                showToast("暂无位置信息");
                return;
            }
            // Only the destination is given, as a Poi named by the shop address with an empty id.
            // The route page opens in driving mode, and this activity is passed as the navigation
            // callback.
            AmapNaviParams params = new AmapNaviParams(null, null, new Poi(address, new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
            params.setBroadcastMode(this, 2);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this);
        } else if (v.getId() == binding.llPhone.getId()) {
            if (TextUtils.isEmpty(phone)) {
                showToast("号码为空");
            } else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (v.getId() == binding.tvOtherShop.getId()) {
            ARouter.getInstance()
                    .build("/home/OtherShopActivity")
                    .withString("merch_id", merch_id)
                    .navigation();
        } else if (v.getId() == binding.llBottomLeft.getId()) {
            // Nothing happens while the cart count is 0. Otherwise a new layer is built and shown
            // on every tap.
            if (carNum != 0) {
                showBottom();
                if (bottomLayer != null) {
                    bottomLayer.show();
                }
            }
        } else if (v.getId() == binding.tvConfirm.getId()) {
            // Same conversion as the layer's continue button. An empty cart makes the button do
            // nothing.
            if (carList.size() > 0) {
                car.clear();
                ConfirmCarBean bean;
                needRefresh = true;
                for (int i = 0; i < carList.size(); i++) {
                    bean = new ConfirmCarBean();
                    bean.num = carList.get(i).getNum();
                    bean.goods_id = carList.get(i).getGoods_id();
                    bean.sku = carList.get(i).getSku();
                    car.add(bean);
                }
                ARouter.getInstance()
                        .build("/home/JiShopPlaceActivity")
                        .withParcelableArrayList("car", car)
                        .navigation();
            }
        }

    }

    /**
     * Every share outcome is ignored, so success, failure and cancel give no feedback here.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private void shareWx(ShareBean data) {
        // Sharing needs the WeChat client, checked by its package name. Without it, a short toast
        // is shown instead.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("本地需要安装微信客户端");
        } else {
            // The share is sent as a mini-program card. Its thumb, title, description, path and id
            // come from the server's ShareBean.
            UMMin umMin = new UMMin("https://www.shop.example/");
            umMin.setThumb(new UMImage(this, data.getThumb()));
            umMin.setTitle(data.getTitle());
            umMin.setDescription(data.getDescription());
            umMin.setPath(data.getMini_path());
            umMin.setUserName(data.getMini_ghid());
            // mini_type "1" switches the share config to test and "2" to preview. Any other value
            // leaves the config as it was.
            if ("1".equals(data.getMini_type())) {
                Config.setMiniTest();
            }
            if ("2".equals(data.getMini_type())) {
                Config.setMiniPreView();
            }
            new ShareAction(this).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The loading popup shown for sharing is closed when the activity leaves the foreground,
        // for example when the share screen covers it.
        if (loadingPop != null) {
            if (loadingPop.isShown()) {
                loadingPop.dismiss();
            }
        }
    }

    /**
     * Navigation page hooks: the three view getters return null, so no custom views are supplied.
     * Every event callback below is empty.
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
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

}
