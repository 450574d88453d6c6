/*
 * Shows the user's profile with the value from getCoin and two pager tabs of records, and routes
 * to the balance, give and exchange screens. initWidget wires the click handlers and builds the
 * tabs. processLogic issues the first presenter getData, whose result arrives in dataSuccess to
 * fill the header. Opening the give screen sets needRefresh, so onResume fetches again on return,
 * and dataSuccess clears the flag. The msb field carries the latest value from dataSuccess to the
 * give screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.adapter.MenShenBiPageAdapter;
import com.lm.xms.mine.bean.MenShenBiBean;
import com.lm.xms.mine.frament.MenShenBiFragment;
import com.lm.xms.mine.mvp.contract.MenShenBiContract;
import com.lm.xms.mine.mvp.presenter.MenShenBiPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MenShenBiActivity")
public class MenShenBiActivity extends BaseMvpAcitivity<MenShenBiContract.View, MenShenBiContract.Presenter> implements MenShenBiContract.View {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reference)
    TextView tvReference;
    @BindView(R.id.tv_yu)
    TextView tvYu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_zhuan)
    LinearLayout llZhuan;
    @BindView(R.id.tv_zuo_price)
    TextView tvZuoPrice;
    @BindView(R.id.ll_zuo_price)
    LinearLayout llZuoPrice;
    @BindView(R.id.tv_lei_price)
    TextView tvLeiPrice;
    @BindView(R.id.ll_lei_price)
    LinearLayout llLeiPrice;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_retail)
    XTabLayout tabRetail;
    @BindView(R.id.vp_viewPage)
    ViewPager vpViewPage;
    @BindView(R.id.iv_zhuan)
    ImageView ivZhuan;
    @BindView(R.id.iv_integral)
    ImageView ivIntegral;
    /**
     * True between leaving for the give screen and the next dataSuccess; onResume reads it to
     * decide whether to fetch again.
     */
    private boolean needRefresh = false;

    @Override
    protected void initWidget() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        tvYu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/AccountBalanceActivity")
                        .navigation();
            }
        });
        llZhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before navigating so the header is reloaded when this screen resumes after
                // the give screen closes.
                needRefresh = true;
                // msb is still null here if dataSuccess has not yet run, so the give screen may
                // receive no value.
                ARouter.getInstance().build("/mine/MsbGiveActivity")
                        .withString("msb",msb)
                        .navigation();
            }
        });
        // Behaves the same as the llZhuan row, giving a second entry point to the give screen.
        ivZhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/MsbGiveActivity")
                        .withString("msb",msb)
                        .navigation();
            }
        });
        ivIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/IntegralChangeActivity")
                        .navigation();
            }
        });
    }
    @Override
    protected void processLogic() {
        mPresenter.getData();
    }
    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only after a trip to the give screen; the first load comes from processLogic,
        // so a plain resume does not repeat the request.
        if(needRefresh){
            mPresenter.getData();
        }
    }
    /**
     * Builds two MenShenBiFragment pages whose "type" argument is 1 and 2, titled by mTypes in the
     * same order, then selects the tab named by the intent's "type" extra.
     */
    public void initAdapter(){
        List<Fragment> mFragments = new ArrayList<>();
        String[] mTypes = {"收益明细","支出明细"};
        for(int i=0;i<2;i++){
            MenShenBiFragment fragment = new MenShenBiFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i+1);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        MenShenBiPageAdapter mPageAdapter = new MenShenBiPageAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(mTypes));
        vpViewPage.setAdapter(mPageAdapter);
        tabRetail.setupWithViewPager(vpViewPage);
        // With only two pages, a limit of one keeps both fragments alive while swiping between
        // them.
        vpViewPage.setOffscreenPageLimit(1);
        // Example: an extra of 1 selects the second tab, while 0, a missing extra, or any value of
        // 2 and above selects the first.
        int type = getIntent().getIntExtra("type", 0);
        if(type >= 2){
            type = 0;
        }
        // requireNonNull turns a missing tab into an immediate NullPointerException rather than a
        // silent no-op.
        Objects.requireNonNull(tabRetail.getTabAt(type)).select();
    }
    /**
     * Holds the latest data.getCoin() value, set in dataSuccess and sent to the give screen as the
     * "msb" extra.
     */
    private String msb;
    @Override
    public int getContentId() {
        return R.layout.activity_men_shen_bi;
    }

    @Override
    public MenShenBiContract.Presenter createPresenter() {
        return new MenShenBiPresenter();
    }

    @Override
    public void dataSuccess(MenShenBiBean data) {
        needRefresh = false;
        Glide.with(this).load(data.getAvatar()).into(civHead);
        // Gender 1 and 2 choose different icons and any other value hides the icon; nothing in
        // this class makes it visible again afterwards.
        if(data.getGender() == 1){
            ivGender.setImageResource(R.drawable.bg_homes19);
        }else if(data.getGender() == 2){
            ivGender.setImageResource(R.drawable.bg_homes18);
        }else{
            ivGender.setVisibility(View.GONE);
        }
        tvName.setText(data.getNickname());
        tvReference.setText("推荐人:"+data.getParent());
        msb = data.getCoin();
        tvMoney.setText(msb);
        tvZuoPrice.setText(data.getCoin_yesterday());
        tvLeiPrice.setText(data.getCoin_history());

        // Comparing against the literal "1" means a null status hides the exchange icon instead of
        // throwing, though getXxxd() itself must return non-null.
        if("1".equals(data.getXxxd().getStatus())){
            ivIntegral.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getXxxd().getImg())
                    .into(ivIntegral);
        }else{
            ivIntegral.setVisibility(View.GONE);
        }
    }

    @Override
    public MenShenBiContract.View createView() {
        return this;
    }
}
