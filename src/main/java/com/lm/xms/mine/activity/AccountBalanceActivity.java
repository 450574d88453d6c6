/*
 * Shows the account balance screen: a profile and balance header filled from AccountBalanceBean,
 * plus a two-tab ViewPager of AccountBalanceFragment lists. initWidget wires the back, retail and
 * withdraw clicks and builds the pager. processLogic asks the presenter for data, and the
 * presenter answers through dataSuccess, which fills the header. The resumeRefresh flag is shared
 * between the click handlers and onResume: opening the cash screen sets it, so that returning
 * reloads the header and tells every fragment to refresh. Opening the retail screen clears it.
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
import com.lm.xms.mine.adapter.AccountBalancePageAdapter;
import com.lm.xms.mine.bean.AccountBalanceBean;
import com.lm.xms.mine.frament.AccountBalanceFragment;
import com.lm.xms.mine.mvp.contract.AccountBalanceContract;
import com.lm.xms.mine.mvp.presenter.AccountBalancePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description: 账户余额
 */
@Route(path = "/mine/AccountBalanceActivity")
public class AccountBalanceActivity extends BaseMvpAcitivity<AccountBalanceContract.View, AccountBalanceContract.Presenter>
        implements AccountBalanceContract.View {
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reference)
    TextView tvReference;
    @BindView(R.id.tv_retail)
    TextView tvRetail;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_zuo_price)
    TextView tvZuoPrice;
    @BindView(R.id.ll_zuo_price)
    LinearLayout llZuoPrice;
    @BindView(R.id.ll_ti)
    LinearLayout ll_ti;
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
    private List<Fragment> fragments;
    private String rule;//提现规则

    /**
     * Set true by the two withdraw entries and false by the retail entry. onResume never clears
     * it, so once it is set, every later resume reloads until the retail entry is tapped.
     */
    private boolean resumeRefresh = false;

    @Override
    protected void initWidget() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
        tvRetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resumeRefresh = false;
                ARouter.getInstance().build("/mine/MyRetailActivity").navigation();
            }
        });
        llMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resumeRefresh = true;
                ARouter.getInstance().build("/mine/CashActivity").navigation();
            }
        });
        ll_ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resumeRefresh = true;
                ARouter.getInstance().build("/mine/CashActivity").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped on the first resume because the flag starts false; the initial load comes from
        // processLogic instead.
        if (resumeRefresh) {
            mPresenter.getData();

            // The null check covers a resume before initAdapter has built the list. The cast below
            // holds because initAdapter only adds AccountBalanceFragment instances.
            if (fragments != null && fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); i++) {
                    AccountBalanceFragment fragment = (AccountBalanceFragment) fragments.get(i);
                    fragment.setRefresh();
                }
            }
        }
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * Builds two fragments whose "type" argument is i + 1, so the first tab gets 1 and the second
     * gets 2. It then pairs them with the two titles in the page adapter.
     */
    public void initAdapter() {
        //ViewPage+Fragment
        fragments = new ArrayList<>();
        String[] title = {"收益明细", "支出明细"};
        for (int i = 0; i < 2; i++) {
            AccountBalanceFragment fragment = new AccountBalanceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        AccountBalancePageAdapter adapter = new AccountBalancePageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(title));
        vpViewPage.setAdapter(adapter);
        tabRetail.setupWithViewPager(vpViewPage);
        // With only two pages, a limit of 1 keeps the unselected page alive as well.
        vpViewPage.setOffscreenPageLimit(1);

        // The "type" extra picks the start tab. A missing extra or 0 selects the first tab, 1
        // selects the second, and 2 or more falls back to 0. A negative value is not clamped, and
        // if getTabAt returns null for it, requireNonNull throws.
        int type = getIntent().getIntExtra("type", 0);
        if (type >= 2) type = 0;

        Objects.requireNonNull(tabRetail.getTabAt(type)).select();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_account_balance;
    }

    @Override
    public AccountBalanceContract.Presenter createPresenter() {
        return new AccountBalancePresenter();
    }

    @Override
    public AccountBalanceContract.View createView() {
        return this;
    }


    @Override
    public void dataSuccess(AccountBalanceBean bean) {
        // Gender 1 and 2 each choose a drawable, and any other value hides the icon. Nothing in
        // this class makes the icon visible again after a later reload.
        Glide.with(this).load(bean.getAvatar()).into(civHead);
        if (bean.getGender() == 1) {
            ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            ivGender.setVisibility(View.GONE);
        }
        tvName.setText(bean.getNickname());
        // String concatenation turns a null parent into the text "null", giving "推荐人:null".
        tvReference.setText("推荐人:" + bean.getParent());
        tvMoney.setText(bean.getMoney());
        tvZuoPrice.setText(bean.getMoney_yesterday());
        tvLeiPrice.setText(bean.getMoney_history());

        // Stored on the activity from each successful load, replacing any earlier value.
        rule = bean.getUser_withdraw_rule();
    }
}
