/*
 * Shows the page that follows a placed order. initWidget sets up the recommendation list and the
 * two buttons, then asks the presenter for data by order_sn. getDataSuccess fills in the banner
 * image, the coin line and the list, and opens a coupon popup when there is a coupon amount.
 * order_sn and type must already be set from the Intent before initWidget runs, because the
 * request and the order button read them. Every button and list tap ends with finish, and an image
 * tap does so unless its link type is "0".
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityPlaceSuccessBinding;
import com.lm.xms.home.adapter.PopVouchersAdapter;
import com.lm.xms.home.adapter.YouPlaceSuccessAdapter;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.home.mvp.contract.YouPlaceSuccessContract;
import com.lm.xms.home.mvp.presenter.YouPlaceSuccessPresenter;
import com.lm.xms.util.MaxLineLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/YouPlaceSuccessActivity")
public class YouPlaceSuccessActivity extends BaseMvpBindingActivity<YouPlaceSuccessContract.View, YouPlaceSuccessContract.Presenter>
        implements YouPlaceSuccessContract.View {

    ActivityPlaceSuccessBinding binding;

    /**
     * Order number, used as the only argument of the data request in initWidget.
     */
    String order_sn;

    /**
     * If empty or null, the order button opens MyOrdersActivity; any other value makes it open
     * SpellGroupActivity.
     */
    String type = "";

    private YouPlaceSuccessAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as the content view before super.onCreate, so it is
        // already assigned when the base class runs its own setup.
        binding = ActivityPlaceSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.color_f8f8f8)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initWidget() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new YouPlaceSuccessAdapter(new ArrayList<>());
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouPlaceSuccessBean.RecommendDataBean item = (YouPlaceSuccessBean.RecommendDataBean) adapter.getData().get(position);
                // Type 1 opens YouXuanInfoActivity; every other value opens JiYouInfoActivity.
                // Both routes pass the item id.
                if (item.getType() == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id",item.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id",item.getId())
                            .navigation();
                }
                // The result page closes after either route, so Back does not return to it.
                finish();
            }
        });

        // The request is made after mAdapter is created, because getDataSuccess writes the
        // recommendations into mAdapter.
        mPresenter.getData(order_sn);

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing type extra
                // still leads to MyOrdersActivity.
                if (TextUtils.isEmpty(type)) {
                    ARouter.getInstance()
                            .build("/mine/MyOrdersActivity")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/mine/SpellGroupActivity")
                            .navigation();
                }

                finish();
            }
        });

        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The home tab is not opened directly. A broadcast with action myBroadCastAction
                // and data homeTab is sent for whatever receiver listens for it, and then this
                // page closes.
                intent.setAction("myBroadCastAction");
                intent.putExtra("data", "homeTab");
                sendBroadcast(intent);
                finish();
            }
        });
    }

    @Override
    public YouPlaceSuccessContract.Presenter createPresenter() {
        return new YouPlaceSuccessPresenter();
    }

    @Override
    public YouPlaceSuccessContract.View createView() {
        return this;
    }

    /**
     * 优惠券
     */
    private void showVouchersPop(final List<YouPlaceSuccessBean.CouponBean> list, final float money) {
        // Shows the coupon list and the total amount in a centred layer that closes on an outside
        // tap or Back. Its button opens MyPrizeActivity, dismisses the layer and closes this page
        // as well.
        AnyLayer.with(this)
                .contentView(R.layout.pop_vouchers)
                .backgroundColorRes(R.color.dialog_bg) //背景色
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true) //点击外部关闭
                .cancelableOnClickKeyBack(true) //按返回键关闭
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {

                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvMoney = layer.getView(R.id.tv_money);
                        RecyclerView rvList = layer.getView(R.id.rv_list);
                        rvList.setLayoutManager(new MaxLineLinearLayoutManager(YouPlaceSuccessActivity.this, 3));
                        rvList.setAdapter(new PopVouchersAdapter(list));
                        // String.valueOf on a float always prints a decimal part, so an amount of
                        // 5 is shown as 5.0.
                        tvMoney.setText(String.valueOf(money));
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        ARouter.getInstance()
                                .build("/mine/MyPrizeActivity")
                                .navigation();
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**************************** MVP ****************************/

    @Override
    public void getDataSuccess(final YouPlaceSuccessBean youPlaceSuccessBean) {
        // The image is loaded from thumb whatever the status is; status only decides below whether
        // the image is visible.
        Glide.with(this)
                .load(youPlaceSuccessBean.getThumb())
                .into(binding.ivImg);
        float coinFloat = youPlaceSuccessBean.getCoin();
        // A coin value of zero or less hides the line. Otherwise str is followed by a coloured
        // span: for example, str "Earned " and coin 3 give "Earned <font
        // color='#F7552B'>邻豆3.0个</font>", which htmlDecode turns into styled text. The 3.0 comes
        // from concatenating a float.
        if (coinFloat <= 0) {
            binding.tvText.setVisibility(View.GONE);
        } else {
            binding.tvText.setVisibility(View.VISIBLE);
            String coin = youPlaceSuccessBean.getStr() + "<font color='#F7552B'>邻豆"
                    + coinFloat + "个</font>";
            binding.tvText.setText(EncodeUtils.htmlDecode(coin));
        }

        // The image is visible only when status is exactly 1.
        if (youPlaceSuccessBean.getStatus() == 1) {
            binding.ivImg.setVisibility(View.VISIBLE);
        } else {
            binding.ivImg.setVisibility(View.GONE);
        }

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShopClickRouters picks the destination from link_type and link_url. A link type
                // of "0" keeps this page open; any other value, null included, closes it.
                ShopClickRouters.getInstance(YouPlaceSuccessActivity.this).jump(youPlaceSuccessBean.getLink_type(), youPlaceSuccessBean.getLink_url());
                if (!"0".equals(youPlaceSuccessBean.getLink_type())) {
                    finish();
                }
            }
        });

        // An empty recommendation list hides both the list and its header layout. A non-empty one
        // replaces the adapter's data.
        if (youPlaceSuccessBean.getRecommend_data().size() > 0) {
            mAdapter.setNewData(youPlaceSuccessBean.getRecommend_data());
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.rlRecommend.setVisibility(View.GONE);
        }
        // The coupon popup appears only when coupon_money is positive.
        if (youPlaceSuccessBean.getCoupon_money() > 0) {
            showVouchersPop(youPlaceSuccessBean.getCoupon(), youPlaceSuccessBean.getCoupon_money());
        }
    }


}
