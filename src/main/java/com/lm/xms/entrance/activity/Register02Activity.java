/*
 * Second registration step: the user selects skills in a four-column grid and submits them.
 * initWidget loads the job list and the user's existing jobs through the presenter,
 * getProfessionSuccess marks the user's jobs as checked, and each tap toggles one item's check
 * flag. A new skill can be added by name, after which the list is reloaded; the next button sends
 * the comma-joined ids of checked jobs and finishes on success. The back key is always swallowed,
 * so only the top arrow, shown when type is non-empty, or a successful commit leaves the screen.
 */
package com.lm.xms.entrance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityRegister02Binding;
import com.lm.xms.entrance.adapter.ChooseJobAdapter;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.entrance.mvp.contract.Register02Contract;
import com.lm.xms.entrance.mvp.presenter.Register02Presenter;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/Register02Activity")
public class Register02Activity extends BaseMvpBindingActivity<Register02Contract.View,
        Register02Contract.Presenter>
        implements Register02Contract.View {

    ActivityRegister02Binding binding;

    @Override
    public Register02Contract.View createView() {
        return this;
    }

    @Override
    public Register02Contract.Presenter createPresenter() {
        return new Register02Presenter();
    }

    // injected from the "type" intent extra
    String type = "";

    private ChooseJobAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityRegister02Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initWidget() {
        initAdapter();

        mPresenter.getProfession();

        // isEmpty covers both null, when the extra was absent, and an empty string, hiding the top
        // arrow in either case.
        if (TextUtils.isEmpty(type)) {
            binding.ivTopBack.setVisibility(View.INVISIBLE);
        } else {
            binding.ivTopBack.setVisibility(View.VISIBLE);

        }

        binding.ivTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-tap guard is keyed by this button's id.
                if (ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) return;

                String str = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort("请输入技能名称");
                    return;
                }
                // On success addJobSuccess clears the field and reloads the whole list, whose
                // checks then come from the reply, so toggles not yet committed are dropped.
                mPresenter.addJob(str);
            }
        });

        binding.llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;

                // Joins the ids of checked jobs in list order, for example checked ids 3 and 7
                // give "3,7"; with nothing checked it warns and sends nothing.
                StringBuilder sb = new StringBuilder();
                List<Register02Bean.JobListBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        if (sb.length() != 0) {
                            sb.append(",");
                        }
                        sb.append(list.get(i).getId());
                    }
                }
                if(sb.length()==0){
                    ToastUtils.showShort("请至少选择一个技能");
                    return;
                }
                mPresenter.commit(sb.toString());

            }
        });

    }

    private void initAdapter() {
        mAdapter = new ChooseJobAdapter(new ArrayList<>());
        // Four jobs per row, with nested scrolling turned off for the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Register02Bean.JobListBean bean = (Register02Bean.JobListBean) adapter.getData().get(position);
                // The check flag is written as "1" or "0", and only the tapped cell is redrawn.
                if (bean.isCheck()) {
                    bean.setCheck("0");
                } else {
                    bean.setCheck("1");
                }
                mAdapter.notifyItemChanged(position);
            }
        });
    }



    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }


    @Override
    public void getProfessionSuccess(Register02Bean bean) {
        List<String> listUser = bean.getUser_job();
        List<Register02Bean.JobListBean> list = bean.getJob_list();

        // Marks each job whose id equals any id in user_job by comparing every user id with every
        // job; user ids with no matching job are ignored.
        if (listUser.size() > 0) {
            for (int i = 0; i < listUser.size(); i++) {
                String ui = listUser.get(i);
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getId().equals(ui)) {
                        list.get(j).setCheck("1");
                    }
                }
            }
        }


        mAdapter.setNewData(list);

    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShort("设置成功");
        finish();
    }

    @Override
    public void addJobSuccess() {
        ToastUtils.showShort("添加技能成功");
        binding.etInput.setText("");
        mPresenter.getProfession();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed, whatever the type.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


}
