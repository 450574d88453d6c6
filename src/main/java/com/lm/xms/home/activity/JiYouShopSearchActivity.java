/*
 * Runs a shop's product search screen and a shopping cart bar at the bottom. The presenter does
 * every network call; its callbacks (getDataSuccess, cartDataSuccess, changeNumSuccess,
 * clearCartSuccess, chooseDataSuccess) refresh the list, the cart bar and any open popup. Any
 * quantity change goes through changeNum, and a successful change reloads the cart and sometimes
 * the results. The cart state (cartBean, carList, carNum) is cached from the last cart response.
 * The sliding cart layer and the checkout button both read that cache, and both turn carList into
 * ConfirmCarBean items for the order page.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityJiShopSearchBinding;
import com.lm.xms.dialog.ShopChooseDialog;
import com.lm.xms.home.adapter.ShopButtomPopAdapter;
import com.lm.xms.home.adapter.ShopRightGoodsAdapter;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.bean.ShopSearchBean;
import com.lm.xms.home.mvp.contract.JiYouShopSearchContract;
import com.lm.xms.home.mvp.presenter.JiYOuShopSearchPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.weight.BallView;
import com.wuhenzhizao.sku.bean.Skus;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 商品搜索页
 */
@Route(path = "/home/JiYouShopSearchActivity")
public class JiYouShopSearchActivity extends BaseMvpBindingActivity<JiYouShopSearchContract.View, JiYouShopSearchContract.Presenter>
        implements JiYouShopSearchContract.View, View.OnClickListener {

    /**
     * View binding. It is inflated in onCreate and used by every UI method below.
     */
    ActivityJiShopSearchBinding binding;
    /**
     * Shop id passed to every presenter request: search, cart, ad, clear cart.
     */
    String merch_id;

    /**
     * Chooses the header and start state. 1 shows llTitle plus a "type a keyword" empty view. 2
     * shows titleBar and also loads ads. Any other value changes neither.
     */
    int type;

    private ShopRightGoodsAdapter mAdapter;
    /**
     * Item count from the last cart response. A value of 0 blocks opening the cart layer and
     * decides the bottom bar's look after the fly-in animation.
     */
    private int carNum = 0;
    private CartBean cartBean;
    /**
     * Refilled in place by cartDataSuccess, never replaced. The same list object is handed to the
     * cart layer's adapter and read when building the checkout list.
     */
    private List<CartBean.GoodsBean> carList;
    /**
     * Rebuilt by showBottom every time the cart bar is tapped. Callbacks check isShow() to learn
     * whether the layer's views need refreshing.
     */
    private AnyLayer bottomLayer;//底部弹出框
    /**
     * Category text saved by onChooseClick before the option request. chooseDataSuccess then
     * passes it to the dialog as its title.
     */
    private String popChooseTitle = "";
    private ShopChooseDialog chooseDialog;
    private boolean showClearToast = true;
    /**
     * Checkout payload rebuilt from carList each time just before navigation; it is cleared first
     * so items never pile up across taps.
     */
    private ArrayList<ConfirmCarBean> car;
    /**
     * Last searched term. Callbacks reuse it to reload the results after a quantity change while a
     * popup is open.
     */
    private String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding and content view are set before super.onCreate. Any base-class setup that runs
        // inside super.onCreate then already finds binding non-null.
        binding = ActivityJiShopSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        if (type == 1) {
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.titleBar.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.llTitle.setVisibility(View.GONE);
            binding.titleBar.setVisibility(View.VISIBLE);
        }
        binding.llBottomLeft.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Wires the back actions and both search triggers. It also loads the cart, plus ads when type
     * is 2.
     */
    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        carList = new ArrayList<>();
        car = new ArrayList<>();
        initAdapter();
        // Loads the cart straight away, so carNum, carList and the bottom bar reflect the server
        // before any user action.
        mPresenter.getCartData(merch_id);
        if (type == 2) {
            mPresenter.getAdData(merch_id);
        }

        //搜索
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button sends the text untrimmed, unlike the keyboard action below,
                // which trims it. A text of only spaces passes here but is rejected there.
                keyword = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                mPresenter.getData(merch_id, keyword);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true). Any other editor
                // action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        mPresenter.getData(merch_id, keyword);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化右侧商品列表
     */
    private void initAdapter() {
        // The list starts empty and is filled only by getDataSuccess.
        mAdapter = new ShopRightGoodsAdapter(new ArrayList<>());
        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRight.setAdapter(mAdapter);
        if (type == 1) {
            mAdapter.setEmptyView(getEmptyView("请输入搜索关键字"));
        }
        mAdapter.setGoodsTabClickListener(new ShopRightGoodsAdapter.OnGoodsTabClickListener() {
            @Override
            public void onAddClick(int num, String goods_id, View ivMinus) {
                // Adds one unit of the goods with an empty sku. By the calls in this class, the
                // first argument 1 means add and 2 means remove.
                mPresenter.changeNum(1, goods_id, "", 1);
                // A ball is added to the window's decor view and animated from the tapped button
                // to the cart badge. Both points are window coordinates from getLocationInWindow.
                BallView ballView = new BallView(JiYouShopSearchActivity.this);
                int[] location1 = new int[2];
                ivMinus.getLocationInWindow(location1);
                ballView.setStartPosition(new Point(location1[0], location1[1]));
                ((ViewGroup) getWindow().getDecorView()).addView(ballView);
                int[] location2 = new int[2];
                binding.tvPackageNum.getLocationInWindow(location2);
                ballView.setEndPosition(new Point(location2[0], location2[1]));
                ballView.startBeizerAnimation();
                ballView.setViewListener(new BallView.BallViewListener() {
                    @Override
                    public void onAnimEnd() {
                        // carNum still holds the value from before this add. If it was 0 and the
                        // row count is now 1, the bar turns to its active look at once. It does
                        // not wait for the cart reload that changeNumSuccess triggers.
                        if (carNum == 0) {
                            if (num == 1) {
                                binding.tvPackageNum.setVisibility(View.VISIBLE);
                                Glide.with(JiYouShopSearchActivity.this).load(R.drawable.bg_shop01).into(binding.ivPackage);
                                binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopSearchActivity.this, R.drawable.shape_yellow_gradient_right_26));
                                binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopSearchActivity.this, R.color.white));
                            }
                        }
                    }
                });
            }

            @Override
            public void onMinusClick(int num, String goods_id, View ivMinus) {
                mPresenter.changeNum(2, goods_id, "", 1);
            }

            @Override
            public void onChooseClick(int num, String goods_id, String categoryDesc) {
                // The title is stored before the request, so the dialog opened by
                // chooseDataSuccess uses this row's category text.
                popChooseTitle = categoryDesc;
                mPresenter.chooseData(goods_id);
            }

            @Override
            public void onItemClick(String goods_id, int is_goods_type) {
                // is_goods_type 1 opens the YouXuan detail page. Any other value opens the JiYou
                // detail page; both receive the goods id as "id".
                if (is_goods_type == 1) {
                    ARouter.getInstance().
                            build("/home/YouXuanInfoActivity")
                            .withString("id", goods_id)
                            .navigation();
                } else {
                    ARouter.getInstance().
                            build("/home/JiYouInfoActivity")
                            .withString("id", goods_id)
                            .navigation();
                }
            }
        });
    }

    @Override
    public JiYouShopSearchContract.Presenter createPresenter() {
        return new JiYOuShopSearchPresenter();
    }

    @Override
    public JiYouShopSearchContract.View createView() {
        return this;
    }

    /**
     * Both branches replace the rows with the response list. The empty branch also swaps in a
     * message meaning "nothing here", replacing any keyword prompt set in initAdapter.
     */
    @Override
    public void getDataSuccess(ShopSearchBean shopSearchBean) {
        // An empty result also replaces the rows, so the empty view shows.
        if (shopSearchBean.getData().size() > 0) {
            mAdapter.setNewData(shopSearchBean.getData());
        } else {
            mAdapter.setNewData(shopSearchBean.getData());
            mAdapter.setEmptyView(getEmptyView("这里空空如也\n愿清风里都掺着淡淡的麦香"));
        }
    }

    /**
     * Every successful change reloads the cart. The results are reloaded only while the cart layer
     * or the option dialog is open, so the rows behind it show new quantities. If both are open,
     * getData is sent twice.
     */
    @Override
    public void changeNumSuccess() {
        mPresenter.getCartData(merch_id);
        if (bottomLayer != null && bottomLayer.isShow()) {
            mPresenter.getData(merch_id, keyword);
        }
        if (chooseDialog != null && chooseDialog.isShowing()) {
            mPresenter.getData(merch_id, keyword);
        }
    }

    @Override
    public void changeNumError() {

    }

    /**
     * Caches the response and updates the bottom bar. If the cart layer is open, it also updates
     * the layer's count and price texts, or closes the layer when the cart is now empty.
     */
    @Override
    public void cartDataSuccess(CartBean cartBean) {
        this.cartBean = cartBean;
        // Clear plus addAll keeps the same list object that the open layer's adapter and the
        // checkout code use.
        carList.clear();
        carList.addAll(cartBean.getGoods());
        carNum = cartBean.getCar_num();
        // An empty cart hides the badge, shows the grey bag image and greys out the confirm
        // button. A non-empty cart reverses all three and shows the count.
        if (cartBean.getCar_num() == 0) {
            binding.tvPackageNum.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.bg_shop02).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_shop_hui));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        } else {
            binding.tvPackageNum.setVisibility(View.VISIBLE);
            binding.tvPackageNum.setText("" + cartBean.getCar_num());
            Glide.with(this).load(R.drawable.bg_shop01).into(binding.ivPackage);
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_yellow_gradient_right_26));
            binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        binding.tvPrice.setText("¥" + cartBean.getCar_price());
        // Builds the original price as HTML with strike-through and a colour. htmlDecode turns it
        // into styled text, so a value of 30 shows as a struck ¥30.
        String string1 = "<s><font color='80ffffff'>¥" + cartBean.getCar_original_price() + "</font></s>";
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(string1));
        if (bottomLayer != null && bottomLayer.isShow()) {
            // A layer left open on an empty cart is dismissed. Returning early skips updating
            // views the user can no longer see.
            if (carNum == 0) {
                bottomLayer.dismiss();
                return;
            }
            TextView tvLayerPackageNum = bottomLayer.getView(R.id.tv_layer_package_num);
            TextView tvLayerPrice = bottomLayer.getView(R.id.tv_layer_price);
            TextView tvLayerOldPrice = bottomLayer.getView(R.id.tv_layer_old_price);

            TextView tvChooseNum = bottomLayer.getView(R.id.tv_choose_num);
            TextView tvYouPrice = bottomLayer.getView(R.id.tv_you_price);
            // Shows the count as "共N件" (N items in total) and the discount as "N元" (N yuan).
            tvChooseNum.setText("共" + cartBean.getCar_num() + "件");
            tvYouPrice.setText(cartBean.getDiscount() + "元");
            tvLayerPackageNum.setText(cartBean.getCar_num() + "");
            tvLayerPrice.setText("¥" + cartBean.getCar_price());


            tvLayerOldPrice.setText(EncodeUtils.htmlDecode("<s><font color='80ffffff'>¥" + cartBean.getCar_original_price() + "</font></s>"));

        }

    }

    /**
     * Reloads the cart so the bar goes back to its empty look. The "cart cleared" toast is posted
     * 260 ms later, and only while showClearToast is true.
     */
    @Override
    public void clearCartSuccess() {
        mPresenter.getCartData(merch_id);
        if (showClearToast) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showToast( "购物车已清空");
                }
            },260);
        }
    }

    /**
     * The dialog is created once and reused. Each response feeds it new option data, the saved
     * title and the cart badge view, then shows it.
     */
    @Override
    public void chooseDataSuccess(ShopChooseBean shopChooseBean) {
        if (chooseDialog == null) {
            chooseDialog = new ShopChooseDialog(this);
        }
        chooseDialog.setData(shopChooseBean, popChooseTitle, binding.tvPackageNum, new ShopChooseDialog.Callback() {
            @Override
            public void onAddClick(Skus skus, View ivMinus) {
                // Both add paths in the dialog send one unit of the chosen sku with action 1.
                // Remove sends action 2.
                mPresenter.changeNum(1, skus.getGoods_id(), skus.getSku(), 1);
            }

            @Override
            public void onMinusClick(Skus skus) {
                mPresenter.changeNum(2, skus.getGoods_id(), skus.getSku(), 1);
            }

            @Override
            public void onJiaRuClick(Skus skus, View ivMinus) {
                mPresenter.changeNum(1, skus.getGoods_id(), skus.getSku(), 1);
            }
        });
        chooseDialog.show();
    }

    /**
     * Builds a new bottom layer for the cart. Its views are filled in onShowing from cartBean and
     * carList. onClick opens it only when carNum is above 0, so cartDataSuccess has already set
     * cartBean by then.
     */
    public void showBottom() {
        bottomLayer = AnyLayer.with(this)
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
                        RecyclerView rvLayer = anyLayer.getView(R.id.recyclerView);
                        ImageView ivLayerPackage = anyLayer.getView(R.id.iv_layer_package);
                        TextView tvLayerPackageNum = anyLayer.getView(R.id.tv_layer_package_num);
                        TextView tvLayerPrice = anyLayer.getView(R.id.tv_layer_price);
                        TextView tvLayerOldPrice = anyLayer.getView(R.id.tv_layer_old_price);

                        LinearLayoutManager manager = new LinearLayoutManager(JiYouShopSearchActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        rvLayer.setLayoutManager(manager);
                        // The adapter gets carList itself, so later refills by cartDataSuccess
                        // reach the same list object.
                        ShopButtomPopAdapter buttomAdapter = new ShopButtomPopAdapter(carList);
                        rvLayer.setAdapter(buttomAdapter);

                        tvChooseNum.setText("共" + cartBean.getCar_num() + "件");
                        tvYouPrice.setText(cartBean.getDiscount() + "元");

                        // Sets the layer's bag icon and badge from the cached count. It also
                        // restyles the page's confirm button the same way cartDataSuccess does.
                        if (cartBean.getCar_num() == 0) {
                            tvLayerPackageNum.setVisibility(View.GONE);
                            Glide.with(JiYouShopSearchActivity.this).load(R.drawable.bg_shop02).into(ivLayerPackage);
                            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopSearchActivity.this, R.drawable.bg_shop_hui));
                            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopSearchActivity.this, R.color.color_666666));
                        } else {
                            tvLayerPackageNum.setVisibility(View.VISIBLE);
                            tvLayerPackageNum.setText(cartBean.getCar_num() + "");
                            Glide.with(JiYouShopSearchActivity.this).load(R.drawable.bg_shop01).into(ivLayerPackage);
                            binding.tvConfirm.setBackground(ContextCompat.getDrawable(JiYouShopSearchActivity.this, R.drawable.shape_yellow_gradient_right_26));
                            binding.tvConfirm.setTextColor(ContextCompat.getColor(JiYouShopSearchActivity.this, R.color.white));

                        }
                        tvLayerPrice.setText("¥" + cartBean.getCar_price());
                        tvLayerOldPrice.setText(EncodeUtils.htmlDecode("<s><font color='80ffffff'>¥" + cartBean.getCar_original_price() + "</font></s>"));


                        buttomAdapter.setOnButtomPopListener(new ShopButtomPopAdapter.OnButtomPopListener() {
                            @Override
                            public void onAddClick(int num, String goods_id, String sku) {
                                mPresenter.changeNum(1, goods_id, sku, 1);
                            }

                            @Override
                            public void onMinusClick(int num, String goods_id, String sku, int position) {
                                // Sends the remove request first. A row whose new count is 0 is
                                // then removed locally without waiting for the reply.
                                mPresenter.changeNum(2, goods_id, sku, 1);
                                if (num == 0) {

                                    buttomAdapter.remove(position);
                                    // When the last row is removed, the cart is reloaded and the
                                    // layer closed. The page bar then follows the now empty cart.
                                    if (buttomAdapter.getItemCount() == 0) {
                                        mPresenter.getCartData(merch_id);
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
                    // Goes to checkout when carList has items. For example, 2 cart rows become 2
                    // ConfirmCarBean entries carrying num, goods_id and sku.
                    @Override
                    public void onClick(final AnyLayer anyLayer, View v) {

                        //去结算
                        if (carList.size() > 0) {
                            car.clear();
                            for (int i = 0; i < carList.size(); i++) {
                                ConfirmCarBean confirmCarBean = new ConfirmCarBean();
                                confirmCarBean.num = carList.get(i).getNum();
                                confirmCarBean.goods_id = carList.get(i).getGoods_id();
                                confirmCarBean.sku = carList.get(i).getSku();
                                car.add(confirmCarBean);
                            }
                            ARouter.getInstance()
                                    .build("/home/JiShopPlaceActivity")
                                    .withParcelableArrayList("car", car)
                                    .navigation();
                        }
                        // Runs even when carList is empty. The layer is dismissed and the page
                        // finished 500 ms after navigation was requested.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                anyLayer.dismiss();
                                finish();
                            }
                        }, 500);

                    }
                })
                .onClick(R.id.tv_clear, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Enables the toast in clearCartSuccess. The layer closes at once instead
                        // of waiting for the clear request to return.
                        showClearToast = true;
                        //清空购物车
                        mPresenter.clearCart(merch_id);
                        anyLayer.dismiss();
                    }
                });
    }

    /**
     * 自定义空布局图
     */
    private View getEmptyView(String text) {
        // With a null parent the view is inflated without root layout params. The adapter that
        // receives it decides its size.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,
                null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(text);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The cart bar opens the layer only for a non-empty cart. showBottom always assigns
        // bottomLayer, so the null check cannot fail here.
        if (v.getId() == binding.llBottomLeft.getId()) {
            if (carNum == 0) {
                return;
            }
            showBottom();
            if (bottomLayer != null) {
                bottomLayer.show();
            }
        } else if (v.getId() == binding.tvConfirm.getId()) {
            // Builds the same checkout list as the layer's continue button. Unlike that button, it
            // finishes the page at once and does nothing when carList is empty.
            if (carList.size() > 0) {
                car.clear();
                for (int i = 0; i < carList.size(); i++) {
                    ConfirmCarBean confirmCarBean = new ConfirmCarBean();
                    confirmCarBean.num = carList.get(i).getNum();
                    confirmCarBean.goods_id = carList.get(i).getGoods_id();
                    confirmCarBean.sku = carList.get(i).getSku();
                    car.add(confirmCarBean);
                }
                ARouter.getInstance()
                        .build("/home/JiShopPlaceActivity")
                        .withParcelableArrayList("car", car)
                        .navigation();
                finish();
            }
        }
    }
}
