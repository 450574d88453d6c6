/*
 * Result page that requests data for order_sn through the presenter and fills itself when the
 * presenter calls getDataSuccess. initWidget wires the recommendation list and two buttons before
 * requesting data, and getDataSuccess fills an image banner, a coin message and the
 * recommendations. Taps route elsewhere through ARouter, ShopClickRouters, an activity class or a
 * broadcast, and several also finish this screen.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityPlaceSuccessBinding;
import com.lm.xms.home.adapter.ServerSuccessAdapter;
import com.lm.xms.home.bean.ServerSuccessBean;
import com.lm.xms.home.mvp.contract.ServerSuccessContract;
import com.lm.xms.home.mvp.presenter.ServerSuccessPresenter;
import com.lm.xms.mine.activity.MyPublishActivity;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/ServerSuccessActivity")
public class ServerSuccessActivity extends BaseMvpBindingActivity<ServerSuccessContract.View, ServerSuccessContract.Presenter> implements ServerSuccessContract.View {
    ActivityPlaceSuccessBinding binding;
    private ServerSuccessAdapter mAdapter;

    @Autowired(name = "order_sn")
    String order_sn;

    @Autowired(name = "type")
    String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityPlaceSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.color_f8f8f8).
                statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ServerSuccessAdapter(new ArrayList<>());
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recommended items of type 1 open YouXuanInfoActivity and any other type opens
                // JiYouInfoActivity, both with the item id; this screen then finishes.
                ServerSuccessBean.RecommendDataBean bean = (ServerSuccessBean.RecommendDataBean) adapter.getData().get(position);
                if (bean.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", bean.getId()).navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", bean.getId()).navigation();
                }
                finish();
            }
        });

        // Requested after the adapter is attached, so getDataSuccess can fill the list when the
        // result arrives.
        mPresenter.getData(order_sn);

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "1" and "2" react: "1" opens MyOrdersActivity on tab 1 and finishes, and
                // any other type, including null, makes this button do nothing.
                if("1".equals(type)) {
                    ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("pos", 1).navigation();
                    finish();
                } else if("2".equals(type)) {
                    gotoActivity(MyPublishActivity.class, true);
                }

            }
        });

        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcasts the action "myBroadCastAction" with data "homeTab" to any receiver
                // registered for it, then finishes.
                Intent localIntent = new Intent();
                localIntent.setAction("myBroadCastAction");
                localIntent.putExtra("data", "homeTab");
                sendBroadcast(localIntent);
                finish();
            }
        });

    }


    @Override
    public ServerSuccessContract.Presenter createPresenter() {
        return new ServerSuccessPresenter();
    }

    @Override
    public ServerSuccessContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(ServerSuccessBean bean) {
        Glide.with(this).load(bean.getThumb()).into(binding.ivImg);
        float coin = bean.getCoin();
        // Zero or negative coins hide the message; otherwise the float is appended inside font
        // color markup and rendered as HTML, e.g. coin 5 gives str followed by 邻豆5.0个 in that
        // color.
        if(coin <= 0) {
            binding.tvText.setVisibility(View.GONE);
        }else {
            binding.tvText.setVisibility(View.VISIBLE);
            String str = bean.getStr() + "<font color='#F7552B'>" + "邻豆" + coin + "个" + "</font>";
            binding.tvText.setText(EncodeUtils.htmlDecode(str));
        }

        // The banner shows only when status is 1, though the image is loaded in either case.
        if(bean.getStatus() == 1) {
            binding.ivImg.setVisibility(View.VISIBLE);
        }else {
            binding.ivImg.setVisibility(View.GONE);
        }

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopClickRouters.getInstance(ServerSuccessActivity.this).jump(bean.getLink_type(), bean.getLink_url());
                // Jumps through ShopClickRouters with the link type and URL; link type "0" keeps
                // this screen open, any other value finishes it.
                if(!"0".equals(bean.getLink_type())) {
                    finish();
                }
            }
        });

        // An empty recommendation list hides both the list and its header rlRecommend.
        if(bean.getRecommend_data().size() > 0) {
            mAdapter.setNewData(bean.getRecommend_data());
        }else {
            binding.rvList.setVisibility(View.GONE);
            binding.rlRecommend.setVisibility(View.GONE);
        }
    }
}
