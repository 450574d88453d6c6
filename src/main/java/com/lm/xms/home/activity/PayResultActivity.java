/*
 * Shows a finished payment: the price, a description and the coin amount taken from launch extras,
 * plus an optional ad image. ARouter injects orderPrice, str, coin and type, and view binding
 * fills the @BindView fields. initWidget reads both sets, so both must be filled before it runs.
 * The presenter reports ad data through getDataSuccess, which shows or hides the ad and routes its
 * click through ShopClickRouters. The back button broadcasts a "finish" action before closing this
 * screen.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.home.mvp.contract.PayResultContract;
import com.lm.xms.home.mvp.presenter.PayResultPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/PayResultActivity")
public class PayResultActivity extends BaseMvpAcitivity<PayResultContract.View, PayResultContract.Presenter> implements PayResultContract.View{

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    /**
     * Filled from Intent extras of the same names, so any of them can be null.
     */
    String orderPrice;
    String str;
    String coin;
    int type;


    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // A null price is concatenated as the text "null", so an orderPrice of "12.50" shows as
        // ¥12.50 but a missing one shows as ¥null.
        tvPrice.setText("¥" + orderPrice);
        tvDesc1.setText(str);
        tvCoin.setText(coin + "邻豆");
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bare Intent with the action "finish" reaches any receiver registered for that
                // action, so other screens listening for it can close along with this one.
                Intent intent = new Intent();
                intent.setAction("finish");
                sendBroadcast(intent);
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }


    @Override
    public PayResultContract.Presenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public PayResultContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_pay_result;
    }
    /**
     * Hands both link values straight to ShopClickRouters, which decides the destination from the
     * link type.
     */
    public void toActivity(String linkType,String linkUrl){
        ShopClickRouters.getInstance(this).jump(linkType, linkUrl);
    }

    @Override
    public void getDataSuccess(YouPlaceSuccessBean bean) {
        // Status 0 means no ad, so the image stays hidden and gets no click listener; any other
        // status loads the thumbnail and makes it clickable.
        if(bean.getStatus() == 0){
            ivAd.setVisibility(View.GONE);            
        } else {
            ivAd.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getThumb()).into(ivAd);
            ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is captured by the listener, so a click always uses the link of the
                    // most recent bean that set this listener.
                    toActivity(bean.getLink_type(), bean.getLink_url());
                }
            });
        }
    }



}
