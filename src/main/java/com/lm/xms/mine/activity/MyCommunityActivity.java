/*
 * Shows a user's community dashboard. onCreate binds the layout and click listeners, initWidget
 * sets up a three-column grid and asks the presenter for data, and dataSuccess fills the header,
 * grid and tabs from the returned bean. The three tab fragments are built only on the first
 * successful load, because two of them need the community id from the response. Clicking the cash
 * entry sets a flag so that onResume reloads the data when the user comes back, and each
 * successful load clears that flag. A centered dialog sends a new shop name to the presenter, and
 * changeNameSuccess shows it.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityMyCommunityBinding;
import com.lm.xms.mine.adapter.MyCommunityAdapter;
import com.lm.xms.mine.bean.MyCommunityInfoBean;
import com.lm.xms.mine.frament.CommunityBuyFragment;
import com.lm.xms.mine.frament.CommunityGoodsFragment;
import com.lm.xms.mine.frament.CommunityOrderFragment;
import com.lm.xms.mine.mvp.contract.MyCommunityContract;
import com.lm.xms.mine.mvp.presenter.MyCommunityPresenter;
import com.lm.xms.util.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyCommunityActivity extends BaseMvpBindingActivity<MyCommunityContract.View, MyCommunityContract.Presenter> implements MyCommunityContract.View, View.OnClickListener {
    ActivityMyCommunityBinding binding;
    private MyCommunityAdapter mAdapter;
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Tab titles. MyPagerAdapter.getCount returns this array's length (3), so it must match the
     * number of fragments that initTab adds.
     */
    private String[] mTitle = {"商品订单", "商品销量", "购买力"};
    private String communityId, cityTitle, cityId;
    /**
     * Only the cash click sets this and only dataSuccess clears it, so onResume refetches only
     * after the user returns from the cash screen.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so the binding fields
        // are ready for whatever the base class does during its own onCreate.
        binding = ActivityMyCommunityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        binding.llTag.setOnClickListener(this);
        binding.llFen.setOnClickListener(this);
        binding.tvRetail.setOnClickListener(this);
        binding.tvCash.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
        binding.llGoods.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.llSteward.setOnClickListener(this);
        // Swaps the back icon and title colour: light when the app bar is fully expanded, dark
        // when it is fully collapsed. Other states keep the current look.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    binding.ivBack.setImageResource(R.drawable.bg_user01);
                    binding.tvTitle.setTextColor(ContextCompat.getColor(MyCommunityActivity.this, R.color.white));
                } else if (state == State.COLLAPSED) {
                    binding.ivBack.setImageResource(R.drawable.bg_user13);
                    binding.tvTitle.setTextColor(ContextCompat.getColor(MyCommunityActivity.this, R.color.color_22));
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // This is the first load. Later loads happen only through onResume when needRefresh is
        // set.
        mPresenter.getData();
    }

    private void initAdapter() {
        mAdapter = new MyCommunityAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(mAdapter);
    }

    private void initTab() {
        // dataSuccess calls this on every load. Without this guard, each refresh would append
        // three more fragments and replace the pager adapter. As a result, the fragments keep the
        // community id from the first load.
        if (!mFragment.isEmpty()) {
            return;
        }
        mFragment.add(new CommunityOrderFragment());
        mFragment.add(new CommunityGoodsFragment().setCommunityId(communityId));
        mFragment.add(new CommunityBuyFragment().setCommunity(communityId));
        // The adapter takes its page count from mTitle, so the order here must follow mTitle:
        // orders, goods, then buy.
        binding.vpViewPage.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.vpViewPage);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public MyCommunityContract.Presenter createPresenter() {
        return new MyCommunityPresenter();
    }

    @Override
    public void dataSuccess(MyCommunityInfoBean data) {
        // Clearing the flag here means a failed reload leaves it set, so the next onResume tries
        // again.
        needRefresh = false;
        cityId = data.getCity_id();
        cityTitle = data.getCity_title();
        communityId = data.getCommunity_id();
        initTab();
        Glide.with(this).load(data.getAvatar()).into(binding.civHead);
        // Gender 1 and gender 2 each pick an icon. Any other value hides the icon view.
        if (data.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (data.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(data.getCommunity_title());
        String shopName = data.getSteward_shop();
        // A null or empty shop name shows a prompt instead of a blank label.
        if (TextUtils.isEmpty(shopName)) {
            binding.tvReference.setText("请设置店名");
        } else {
            binding.tvReference.setText(shopName);
        }

        // The level arrives as a string and is parsed. The tag row appears only for a positive
        // level, and a non-numeric level makes parseInt throw NumberFormatException.
        if (Integer.parseInt(data.getCommission_star().getLevel()) > 0) {
            binding.llTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(data.getCommission_star().getTitle());
        }

        binding.tvPayText.setText(data.getPay().getDesc());
        binding.tvPay.setText(data.getPay().getBtn());
        binding.tvMoney.setText(data.getMoney());
        // The grid is replaced only when the list is non-empty, so an empty response keeps the
        // previously shown items.
        if (data.getData().size() > 0) {
            mAdapter.setNewData(data.getData());
        }
    }

    @Override
    public void changeNameSuccess(String str) {
        ToastUtils.showShort("设置成功");
        binding.tvReference.setText(str);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llTag.getId()) {
            ARouter.getInstance().build("/mine/DaRenActivity").navigation();
        } else if (v.getId() == binding.llFen.getId()) {
            gotoActivity(BonusPoolsActivity.class);
        } else if (v.getId() == binding.tvRetail.getId()) {
            // Passes the city id and title captured by the last dataSuccess. Before the first load
            // they are still null.
            ARouter.getInstance().build("/mine/CommunityHousekeeperActivity")
                    .withString("city_id", cityId)
                    .withString("city", cityTitle)
                    .navigation();
        } else if (v.getId() == binding.tvCash.getId()) {
            // Set before leaving so that returning from the cash screen triggers a fresh getData
            // in onResume.
            needRefresh = true;
            ARouter.getInstance().build("/mine/CashActivity").navigation();
        } else if (v.getId() == binding.llShop.getId()) {
            // Carries communityId from the latest load. It is null if the user taps before data
            // has arrived.
            ARouter.getInstance().build("/home/YouXuanSearchActivity")
                    .withString("community_id", communityId)
                    .navigation();

        } else if (v.getId() == binding.llGoods.getId()) {
            ARouter.getInstance().build("/home/JiYouSearchActivity")
                    .withString("community_id", communityId)
                    .navigation();
        } else if (v.getId() == binding.tvPay.getId()) {
            ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
        } else if (v.getId() == binding.llSteward.getId()) {
            showPop();
        }
    }

    /**
     * Opens a centered dialog over a dimmed background. The confirm button validates the input and
     * sends it, and the cancel button only dismisses.
     */
    private void showPop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_add_tag)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // Hands the input field to the layer's soft-input handling, which
                        // onDismiss undoes with removeSoftInput.
                        anyLayer.compatSoftInput(anyLayer.getView(R.id.et_input));
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        EditText et = anyLayer.getView(R.id.et_input);
                        tvTitle.setText("设置店名");
                        et.setHint("请输入店名");
                        InputFilter[] filters = new InputFilter[1];
                        // Limits the shop name to 15 characters as the user types.
                        filters[0] = new InputFilter.LengthFilter(15);
                        et.setFilters(filters);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        anyLayer.removeSoftInput();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        EditText et = anyLayer.getView(R.id.et_input);
                        String str = et.getText().toString();
                        // An empty name shows a toast and returns early, leaving the dialog open
                        // for another try.
                        if (TextUtils.isEmpty(str)) {
                            ToastUtils.showShort("请输入店名");
                            return;
                        }
                        // The label is not changed here. It updates only when the presenter
                        // reports success through changeNameSuccess.
                        mPresenter.changeName(str);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    @Override
    public MyCommunityContract.View createView() {
        return this;
    }

    /**
     * Serves pages by position: the count and titles come from mTitle, and the fragments come from
     * mFragment at the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }
}
