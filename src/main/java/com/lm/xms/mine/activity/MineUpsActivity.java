/*
 * Shows one provider's profile and skill list for the id in server_master_id. initWidget sets up
 * the skill list and asks the presenter for the profile and the skills; the replies arrive in
 * dataSuccess and getListSuccess. Tapping add or edit opens the skill editor and sets needRefresh,
 * so onResume reloads the skills on return. needRefresh stays true once set, so every later resume
 * reloads them again. A delete tap sends the row id to the presenter, and deleteSuccess then
 * removes the matching row locally instead of reloading.
 */
package com.lm.xms.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityMineUpsBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.adapter.MineUpsAdapter;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.mine.mvp.contract.MineUpsContract;
import com.lm.xms.mine.mvp.presenter.MineUpsPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MineUpsActivity")
public class MineUpsActivity extends BaseMvpBindingActivity<MineUpsContract.View, MineUpsContract.Presenter> implements MineUpsContract.View {

    /**
     * Holds every view this screen uses; it is set in onCreate before the base class runs.
     */
    ActivityMineUpsBinding binding;
    String server_master_id;
    private MineUpsAdapter mAdapter;
    /**
     * Set by the add and edit taps and read in onResume; nothing in this class sets it back to
     * false.
     */
    private boolean needRefresh = false;
    private int curPos;
    private String deleteId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as the content view before super.onCreate, so it is
        // non-null before any later setup that reads binding's views, such as initWidget.
        binding = ActivityMineUpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // The adapter must exist before the requests go out, because getListSuccess and
        // deleteSuccess both use mAdapter.
        initAdapter();
        // The profile and the skill list are two separate requests with separate success
        // callbacks, so either reply may arrive first.
        mPresenter.getData(server_master_id);
        mPresenter.getSkillsList(server_master_id);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the flag before navigating means the skill list reloads when this screen
                // resumes after the editor closes.
                needRefresh = true;
                ARouter.getInstance().build("/mine/AddSkillsActivity").navigation();
            }
        });
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(UpsOrderActivity.class);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MineUpsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setNestedScrollingEnabled(false);
        // Each callback records the row position in curPos. onDeleteClick also records the row
        // id, whose row deleteSuccess later removes.
        mAdapter.setOnClickListener(new MineUpsAdapter.OnClickListener() {
            @Override
            public void onEditClick(String id, int position) {
                curPos = position;
                // Passing "server_skill_id" opens the same editor route as the add button, but for
                // an existing skill.
                ARouter.getInstance().build("/mine/AddSkillsActivity")
                        .withString("server_skill_id", id)
                        .navigation();
                needRefresh = true;
            }

            @Override
            public void onDeleteClick(String id, int position) {
                curPos = position;
                deleteId = id;
                mPresenter.delete(id);
            }

            @Override
            public void onItemClickListener(String id, int position) {
                // A plain row tap only records the position; it opens nothing.
                curPos = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the skill list reloads here; the profile header keeps what dataSuccess last set.
        if (needRefresh) {
            mPresenter.getSkillsList(server_master_id);
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public MineUpsContract.Presenter createPresenter() {
        return new MineUpsPresenter();
    }


    @Override
    public void dataSuccess(MineUpsInfoBean bean) {
        binding.tvName.setText(bean.getNickname());
        // A cert_status of 1 selects one badge image, and any other value selects the other.
        if (bean.getCert_status() == 1) {
            binding.ivReal.setImageResource(R.drawable.bg_user03);
        } else {
            binding.ivReal.setImageResource(R.drawable.bg_ups03);
        }
        Glide.with(this).load(bean.getAvatar()).into(binding.civHead);
        // Gender 1 and 2 each select an icon; any other value hides the icon, and nothing here
        // shows it again.
        if (bean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        // 接单类型
        List<String> server_category = bean.getServer_category();
        // The category list must be non-null. rvTag is made visible only in this branch, so an
        // empty list leaves it as the layout defines it. For example, two categories become two
        // JobBean tags in one horizontal row.
        if (server_category.size() > 0) {
            List<JobBean> list = new ArrayList<>();
            for (int i = 0; i < server_category.size(); i++) {
                JobBean jobBean = new JobBean();
                jobBean.setTitle(server_category.get(i));
                list.add(jobBean);
            }
            HomesTagAdapter mainTagAdapter = new HomesTagAdapter(list);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvTag.setVisibility(View.VISIBLE);
            binding.rvTag.setLayoutManager(mLayoutManager);
            binding.rvTag.setAdapter(mainTagAdapter);
        }
        binding.tvAddress.setText(bean.getAddress());
        binding.tvFansNum.setText(bean.getFans());
        binding.tvServiceScore.setText(bean.getComment());
        binding.tvMyOrder.setText(bean.getSales());
        // Only a value of 1 shows the waiting badge and bolds the label. There is no else branch,
        // so neither change is undone here.
        if (bean.getWait_order() == 1) {
            binding.tvOrderWait.setVisibility(View.VISIBLE);
            binding.tvOrderText.setTypeface(null, Typeface.BOLD);
        }
    }

    @Override
    public void getListSuccess(UpsSkillsListBean bean) {
        // A non-empty reply replaces all rows. For example, three skills show three rows and hide
        // tvEmpty, while zero skills hide the list and show tvEmpty.
        if (bean.getData().size() > 0) {
            mAdapter.setNewData(bean.getData());
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteSuccess() {
        // The row is looked up by the id of the last delete click, so clicks or a reload in
        // between do not change which row is removed.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
        // The toast is shown even when no row had a matching id.
        ToastUtils.showShort("删除成功");
        // Only the empty label is turned on here; rvList keeps its visibility.
        if (mAdapter.getData().size() <= 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MineUpsContract.View createView() {
        return this;
    }
}
