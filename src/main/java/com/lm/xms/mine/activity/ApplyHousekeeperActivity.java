/*
 * Application form for becoming a housekeeper (管家). initWidget asks the presenter for the current
 * application, and dataSuccess fills in the name, job, community and phone fields. dataSuccess
 * also sets canApply, which decides whether the submit button sends the form or only repeats the
 * server's reason, and canBind, which decides whether the community row can open community
 * binding. Tapping the job row fetches the job list once through getProfession, and
 * getProfessionSuccess marks the user's saved jobs and opens a bottom grid dialog whose checked
 * titles become the job text. Coming back from community binding reloads the form in onResume
 * because canRefresh was set on leaving, and applySuccess shows a dialog that closes the screen.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityApplyStewardBinding;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.mine.adapter.PopChooseJobAdapter;
import com.lm.xms.mine.bean.ApplyStewardBean;
import com.lm.xms.mine.bean.ApplyStewardInfoBean;
import com.lm.xms.mine.mvp.contract.ApplyStewardContract;
import com.lm.xms.mine.mvp.presenter.ApplyStewardPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * 申请成为管家
 */
public class ApplyHousekeeperActivity extends BaseMvpBindingActivity<ApplyStewardContract.View, ApplyStewardContract.Presenter>
        implements ApplyStewardContract.View, View.OnClickListener {


    /**
     * Community id from the last load. "0" or empty means no community is bound, and submission is
     * refused with a toast.
     */
    private String communityId = "";
    /**
     * Server text shown as a toast when the submit button is tapped while canApply is false.
     */
    private String reason = "";
    /**
     * Job choices, null until getProfessionSuccess first runs. The chooser toggles each bean's
     * check flag in place, so choices persist between openings, including after cancel.
     */
    private List<Register02Bean.JobListBean> jobList;
    private String jobStr = "";
    /**
     * False while an application is pending or after a successful submit. The submit button then
     * only toasts reason.
     */
    private boolean canApply = true;
    /**
     * Cleared when the loaded community id is not "0", which makes taps on the community row do
     * nothing.
     */
    private boolean canBind = true;
    /**
     * Set when leaving for community binding so onResume reloads once; dataSuccess clears it
     * again.
     */
    private boolean canRefresh = false;

    ActivityApplyStewardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned and set as content first, so every later callback that reads its
        // views finds them.
        binding = ActivityApplyStewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Only the left title bar button is handled; it closes the screen.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        //底部选择职业
        binding.tvJob.setOnClickListener(this);
        //进入绑定社区
        binding.tvCommunity.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        // Loads the existing application state; the result arrives in dataSuccess.
        mPresenter.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after a trip to community binding, not on every resume.
        if (canRefresh){
            mPresenter.getData();
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.color_0032).init();
    }

    @Override
    public ApplyStewardContract.Presenter createPresenter() {
        return new ApplyStewardPresenter();
    }

    @Override
    public ApplyStewardContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(ApplyStewardInfoBean bean) {
        canRefresh = false;
        reason = bean.getReason();

        // check selects the state. 0 allows applying with no dialog. 1 or 2 block applying and
        // show a dialog that ignores outside taps and back, and whose button closes the screen. 3
        // allows resubmitting and shows a dismissable dialog that keeps the screen open. Any other
        // value leaves canApply as it was.
        int check = bean.getCheck();
        if (check == 0){
            canApply = true;
        }else if (check == 1 || check == 2){
            showPop(bean.getReason(),bean.getStr(),true);
            canApply = false;
        }else if (check == 3){
            //可以重新提交
            canApply = true;
            showPop(bean.getReason(),bean.getStr(),false);
        }

        Glide.with(this).load(bean.getSteward_img()).into(binding.ivBack);
        binding.etName.setText(bean.getName());
        jobStr = bean.getJob();
        binding.tvJob.setText(jobStr);
        communityId = bean.getCommunity_id();
        // For example, community_id "12" shows community_title and disables the row. "0" keeps the
        // row tappable and leaves its text unchanged.
        if ("0".equals(communityId)){
            canBind = true;
        }else {
            //如果不等于0，说明已经绑定，设置名字并不可点击
            canBind = false;
            binding.tvCommunity.setText(bean.getCommunity_title());
        }
        binding.etTel.setText(bean.getMobile());
    }

    @Override
    public void applySuccess(ApplyStewardBean bean) {
        // After a successful submit the button is locked, and the non-cancelable dialog closes the
        // screen when acknowledged.
        reason = bean.getReason();
        canApply = false;
        showPop(bean.getReason(),bean.getStr(),true);
    }

    @Override
    public void getProfessionSuccess(Register02Bean bean) {
        // Each job whose id appears in user_job gets check "1". For example, user_job ["3"]
        // against job ids "1" and "3" checks only the second. An empty user_job leaves all flags
        // untouched.
        jobList = bean.getJob_list();
        List<String> user_job = bean.getUser_job();
        if (user_job.size() > 0){
            for (int i = 0; i< user_job.size(); i++){
                String jobId = user_job.get(i);
                for (int j = 0; j< jobList.size(); j++){
                    if (jobList.get(j).getId().equals(jobId)){
                        jobList.get(j).setCheck("1");
                    }
                }
            }
        }
        // getProfession is only requested while jobList is null, so this opens the chooser for the
        // first tap on the job row.
        chooseJob();
    }

    /**
     * title goes to tv_title and desc to tv_desc. With isFinish true, outside taps and back are
     * ignored, and tv_know both dismisses and finishes the activity; otherwise it only dismisses.
     */
    private void showPop(String title,String desc,boolean isFinish) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_housekeeper)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                // 需要关闭页面时点击外部不取消弹窗
                .cancelableOnTouchOutside(!isFinish)
                // 需要关闭页面时点击返回键不取消弹窗
                .cancelableOnClickKeyBack(!isFinish)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        tvTitle.setText(title);
                        tvDesc.setText(desc);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_know, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                        if (isFinish){
                            finish();
                        }
                    }
                })
                .show();
    }

    /**
     * Bottom dialog listing jobList in a four-column grid. The adapter works on the beans of
     * jobList, so toggles made here are what the confirm handler reads.
     */
    private void chooseJob(){
        AnyLayer.with(this)
                .contentView(R.layout.pop_choose_tag)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                // 点击外部取消弹窗
                .cancelableOnTouchOutside(true)
                // 点击返回键取消弹窗
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View view) {
                        return AnimHelper.createBottomAlphaInAnim(view);
                    }

                    @Override
                    public Animator outAnim(View view) {
                        return AnimHelper.createBottomAlphaOutAnim(view);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        tvTitle.setText("选择职业");
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        // A new adapter is built each time the dialog shows, over the same
                        // jobList, so earlier toggles reappear checked.
                        PopChooseJobAdapter mAdapter = new PopChooseJobAdapter(jobList);
                        rvList.setLayoutManager(new GridLayoutManager(ApplyHousekeeperActivity.this,4));
                        rvList.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Register02Bean.JobListBean bean = (Register02Bean.JobListBean) adapter.getData().get(position);
                                // Tapping a job flips its check between "1" and "0" and redraws
                                // only that cell; several jobs can be checked at once.
                                if (bean.isCheck()){
                                    bean.setCheck("0");
                                }else {
                                    bean.setCheck("1");
                                }
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        if (!ClickUtils.isFastDoubleClick()){
                            // Checked titles are joined in list order with "、". For example,
                            // checked A and C give "A、C", which becomes the job text later
                            // submitted as it stands.
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i< jobList.size(); i++){
                                if (jobList.get(i).isCheck()){
                                    if (sb.length() != 0) {
                                        sb.append("、");}
                                    sb.append(jobList.get(i).getTitle());
                                }
                            }
                            // With nothing checked a toast appears and the dialog stays open.
                            if (sb.length() == 0){
                                ToastUtils.showShort("请选择至少一种职业");
                                return;
                            }
                            binding.tvJob.setText(sb.toString());
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tvJob.getId()){
            if (!ClickUtils.isFastDoubleClick()) {
                // The first tap fetches jobs, and getProfessionSuccess then opens the chooser.
                // Later taps reuse the cached list without fetching again.
                if (jobList == null){
                    mPresenter.getProfession();
                }else {
                    chooseJob();
                }
            }
        }else if (v.getId() == binding.tvCommunity.getId()){
            if (canBind){
                ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                // Set so the form reloads on return and picks up the newly bound community id.
                canRefresh = true;
            }
        }else if (v.getId() == binding.tvBtn.getId()){
            if (canApply){
                // Fields are checked in the order name, job, community, phone. The first one that
                // fails shows a toast and stops submission.
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请输入您的姓名");
                    return;
                }
                String job = binding.tvJob.getText().toString();
                if (TextUtils.isEmpty(job)){
                    ToastUtils.showShort("请选择您的职业");
                    return;
                }
                if (TextUtils.isEmpty(communityId) || "0".equals(communityId)){
                    ToastUtils.showShort("请绑定您的所属社区");
                    return;
                }
                String tel = binding.etTel.getText().toString();
                if (TextUtils.isEmpty(tel)){
                    ToastUtils.showShort("请输入您的联系方式");
                    return;
                }
                // The job goes out as the displayed title text, not as job ids.
                mPresenter.apply(name,job,communityId,tel);
            }else {
                ToastUtils.showShort(reason);
            }
        }
    }
}
