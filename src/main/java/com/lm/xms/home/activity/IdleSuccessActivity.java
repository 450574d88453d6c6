/*
 * Shows the result page after an idle-item order. It loads details for order_sn through the
 * presenter, and getDataSuccess fills in a promo image, a coin message and a two-column grid of
 * recommended items. Grid taps open that item's info page, the image follows its link through
 * ShopClickRouters, one button opens the order list, and the home button broadcasts a tab request
 * and closes this page.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityPlaceSuccessBinding;
import com.lm.xms.home.adapter.IdleSuccessAdapter;
import com.lm.xms.home.bean.IdleSuccessBean;
import com.lm.xms.home.mvp.contract.IdleSuccessContract;
import com.lm.xms.home.mvp.presenter.IdleSuccessPresenter;
import com.lm.xms.mine.activity.IdleOrderActivity;

import java.util.ArrayList;

@Route(path = "/home/IdleSuccessActivity")
public class IdleSuccessActivity extends BaseMvpBindingActivity<IdleSuccessContract.View, IdleSuccessContract.Presenter> implements IdleSuccessContract.View {

    ActivityPlaceSuccessBinding binding;

    /**
     * Filled from the "order_sn" extra by IdleSuccessActivity$$ARouter$$Autowired, and it is the
     * only input to getData.
     */
    @Autowired
    String order_sn;
    private IdleSuccessAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityPlaceSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setImmersionBar() {
        // Sets a light status bar color with dark status bar text.
        mImmersionBar
                .statusBarColor(R.color.color_f8f8f8)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initWidget() {
        // A two-column grid with nested scrolling off; the adapter starts empty until
        // getDataSuccess supplies items.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new IdleSuccessAdapter(new ArrayList<>());
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is sent as the idle_id extra to /home/IdleInfoActivity, and
                // this page then finishes.
                IdleSuccessBean.RecommendDataBean bean = (IdleSuccessBean.RecommendDataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id",bean.getId()).navigation();
                finish();
            }
        });

        mPresenter.getData(order_sn);

        binding.tvOrder.setOnClickListener(v -> {
            gotoActivity(IdleOrderActivity.class,true);
        });

        binding.tvHome.setOnClickListener(view -> {
            // Sends a plain broadcast with action "myBroadCastAction" and data "homeTab", then
            // closes this page.
            Intent intent = new Intent();
            intent.setAction("myBroadCastAction");
            intent.putExtra("data", "homeTab");
            sendBroadcast(intent);
            finish();
        });
    }

    @Override
    public IdleSuccessContract.Presenter createPresenter() {
        return new IdleSuccessPresenter();
    }

    @Override
    public void getDataSuccess(IdleSuccessBean bean) {
        Glide.with(this).load(bean.getThumb()).into(binding.ivImg);

        float coin = bean.getCoin();
        // A coin value of zero or below hides the message. Otherwise, for example, coin 5 appends
        // "邻豆5.0个" in #F7552B after str, because a float concatenates with a decimal part.
        if(coin <= 0){
            binding.tvText.setVisibility(View.GONE);
        }else{
            binding.tvText.setVisibility(View.VISIBLE);
            String text = bean.getStr() +  "<font color='#F7552B'>邻豆" + coin + "个</font>"
                    ;
            binding.tvText.setText(EncodeUtils.htmlDecode(text));
        }

        // The image is shown only when status is 1.
        if(bean.getStatus() == 1){
            binding.ivImg.setVisibility(View.VISIBLE);
        }else{
            binding.ivImg.setVisibility(View.GONE);
        }

        // Every tap asks ShopClickRouters to jump, but the page finishes only when link_type is
        // not "0".
        binding.ivImg.setOnClickListener(view -> {
            ShopClickRouters.getInstance(this).jump(bean.getLink_type(),bean.getLink_url());
            if(!"0".equals(bean.getLink_type())){
                finish();
            }
        });


        // An empty recommendation list hides both the grid and its rlRecommend header instead of
        // leaving an empty block.
        if(bean.getRecommend_data().size() > 0){
            mAdapter.setNewData(bean.getRecommend_data());
        }else{
            binding.rvList.setVisibility(View.GONE);
            binding.rlRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public IdleSuccessContract.View createView() {
        return this;
    }
}
