/*
 * Lists housekeepers behind a two-sided switch: the left side shows entries for the city passed
 * in, the right side shows all entries. Each change of side updates backgrounds, text colours, the
 * arrow icon and overlapping margins, then asks the presenter again, with the city id for the left
 * side or an empty id for the right. The presenter answers through dataSuccess, which sets the
 * description text and replaces the list.
 */
package com.lm.xms.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityCommunityHousekeeperBinding;
import com.lm.xms.mine.adapter.CommunityHousekeeperAdapter;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;
import com.lm.xms.mine.mvp.contract.CommunityHousekeeperContract;
import com.lm.xms.mine.mvp.presenter.CommunityHousekeeperPresenter;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/CommunityHousekeeperActivity")
public class CommunityHousekeeperActivity extends BaseMvpBindingActivity<CommunityHousekeeperContract.View, CommunityHousekeeperContract.Presenter> implements CommunityHousekeeperContract.View {

    ActivityCommunityHousekeeperBinding binding;
    private CommunityHousekeeperAdapter mAdapter;
    /**
     * Selected side: 0 for the city side, 1 for the all side. It starts at 0 to match the first
     * request, which initWidget makes with the city id.
     */
    private int select = 0;

    @Autowired
    String city;//城市
    @Autowired
    String city_id;//城市id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityCommunityHousekeeperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvCity.setText(city);
        mPresenter.getData(city_id);
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the side that is already selected does nothing, so no duplicate request
                // is sent.
                if (select != 0) {
                    select = 0;
                    binding.llLeft.setBackgroundResource(R.drawable.bg_hou02);
                    binding.llRight.setBackgroundResource(android.R.color.transparent);
                    margin(binding.llLeft, 0, 0, 0, 0);
                    // The unselected right panel gets a left margin of minus 35dp, converted to
                    // pixels, which pulls it onto the left panel so the two overlap; the selected
                    // panel's margins are reset to zero.
                    margin(binding.llRight, -ScreenUtils.dip2px(CommunityHousekeeperActivity.this, 35.0F), 0, 0, 0);
                    binding.tvCity.setTextColor(Color.parseColor("#B28946"));
                    binding.tvAll.setTextColor(Color.parseColor("#ccFFFFFF"));
                    binding.ivDown.setImageResource(R.drawable.bg_hou04);
                    mPresenter.getData(city_id);
                }
            }
        });
        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (select != 1) {
                    select = 1;
                    binding.llRight.setBackgroundResource(R.drawable.bg_hou05);
                    binding.llLeft.setBackgroundResource(android.R.color.transparent);
                    margin(binding.llRight, 0, 0, 0, 0);
                    // Mirror of the left branch: the left panel now gets a right margin of minus
                    // 35dp, and the right panel's margins return to zero.
                    margin(binding.llLeft, 0, 0, -ScreenUtils.dip2px(CommunityHousekeeperActivity.this, 35.0F), 0);
                    binding.tvAll.setTextColor(Color.parseColor("#B28946"));
                    binding.tvCity.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.ivDown.setImageResource(R.drawable.bg_hou06);
                    // The all side requests with an empty id instead of the city id.
                    mPresenter.getData("");
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new CommunityHousekeeperAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void setImmersionBar() {
        // Makes the status bar transparent, then applies the bar settings with init.
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * Sets all four margins in pixels and does nothing when the view's layout params carry no
     * margins. requestLayout is needed because changing the params in place does not lay the view
     * out again.
     */
    public void margin(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public CommunityHousekeeperContract.Presenter createPresenter() {
        return new CommunityHousekeeperPresenter();
    }

    @Override
    public CommunityHousekeeperContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CommunityHousekeeperBean bean) {
        // The description is shown on every response, whether or not any rows came back.
        binding.tvTime.setText(bean.getDesc());
        // A non-empty list replaces the rows. An empty one clears the rows and attaches the empty view.
        if (bean.getData().size() > 0) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // A new empty view is inflated on each call, with no parent, so it can be handed to the
        // adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
        return view;
    }

}
