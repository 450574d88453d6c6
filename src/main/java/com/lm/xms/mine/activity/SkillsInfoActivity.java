/*
 * Shows one service listing. The routed server_skill_id goes to the presenter, and its dataSuccess
 * callback fills a media banner (optional video first, then images), tags, price, description,
 * category and an optional chat button. The banner keeps tvNum as a 1-based page counter, which
 * the preview click parses back into a 0-based index. The chat button reads the bean that
 * dataSuccess stored in list, so it relies on that callback having run. The bottom button routes
 * to /home/SkillPlaceActivity with the same id and then closes this screen.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jues.videobanner.Banner;
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivitySkillInfoBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.bean.SkillsInfoBean;
import com.lm.xms.mine.mvp.contract.SkillsInfoContract;
import com.lm.xms.mine.mvp.presenter.SkillsInfoPresenter;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PicturePreview;
import com.tencent.qcloud.tuikit.tuichat.bean.message.IdleCustomMessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import com.alibaba.android.arouter.facade.annotation.Route;

/*
 * SkillsInfoActivity 服务详情页  包含服务详情
 */
@Route(path = "/mine/SkillsInfoActivity")
public class SkillsInfoActivity extends BaseMvpBindingActivity<SkillsInfoContract.View, SkillsInfoContract.Presenter> implements SkillsInfoContract.View, View.OnClickListener {
    ActivitySkillInfoBinding binding;
  @Autowired()
    String server_skill_id;

  @Autowired()
   String nick_name;
    SkillsInfoBean list;
    private List<String> bannerList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding is assigned before super.onCreate, so any base-class code run from there that
        // reaches binding already finds it set.
        binding= ActivitySkillInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);

    }

    @Override
    protected void initWidget() {
        initBanner();
        // Starts the fetch, and the result comes back through dataSuccess; a missing extra means
        // null is passed on as is.
        mPresenter.getData(server_skill_id);
    }
    private void initBanner() {

        binding.bannerSkill.setImgDelyed(2500);
        binding.bannerSkill.startBanner();
        binding.bannerSkill.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                int size = bannerList.size();
                //注意判断 size 的数值和相等计数值 position 相等的试后
                if (size > 1 && position <= size) {
                    String numStr = binding.tvNum.getText().toString();
                    if (TextUtils.isEmpty(numStr)) {
                        binding.tvNum.setText(String.valueOf(position));
                    } else {
                        // The text is rewritten only when the page really changed; parseInt works
                        // because only this listener and dataSuccess write digits into tvNum.
                        int num = Integer.parseInt(numStr);
                        if (num != position) {
                            binding.tvNum.setText(String.valueOf(position));
                        }
                    }
                }
                // The banner's video listener is notified on every scroll callback, whatever the
                // size check above decided.
                binding.bannerSkill.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {

            }
        });
        // Turns the 1-based counter into the preview's start index; for example, tvNum "2" opens
        // bannerList at index 1.
        binding.bannerSkill.setOnClickListener(view -> PicturePreview.preview(SkillsInfoActivity.this,bannerList,Integer.parseInt(binding.tvNum.getText().toString())-1));

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Auto-scrolling is restarted each time the activity becomes visible, in addition to the
        // start in initBanner.
        binding.bannerSkill.startBanner();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public SkillsInfoContract.Presenter createPresenter() {
        return new SkillsInfoPresenter();
    }

    @Override
    public void dataSuccess(SkillsInfoBean skillsInfoBean) {
        // Kept for onClick, which builds the chat launch and custom message from it.
        this.list=skillsInfoBean;
        // The server's nickname replaces the routed nick_name, so the chat uses the fetched value.
        nick_name=skillsInfoBean.getNickname();
        //banner
        String video = skillsInfoBean.getVideo();
        // Cleared first so a repeated callback does not append the same media twice.
        bannerList.clear();
        // When a video is present it becomes slide 1, and every image shifts one place later.
        if(!TextUtils.isEmpty(video)){
            bannerList.add(video);
        }
        bannerList.addAll(skillsInfoBean.getImgs());
        // Banner errors are only logged, so the title, tags, price and the rest below are still
        // filled.
        try {
            binding.bannerSkill.dataChange(bannerList);
            // For example, a video plus two images gives "1" and "/3".
            binding.tvTotalNum.setText("/"+bannerList.size());
            binding.tvNum.setText("1");
        }catch (Exception e){
            e.printStackTrace();
        }
        //title
        binding.tvTitle.setText(skillsInfoBean.getTitle());
        //Tag
        List<?> arrayList =skillsInfoBean.getTags();
        // Each tag is cast to String and wrapped in a JobBean for HomesTagAdapter; with no tags
        // the list view is not touched here.
        if (arrayList.size() > 0) {
            List<JobBean> dataList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                JobBean person = new JobBean();
                person.setTitle((String) arrayList.get(i));
                dataList.add(person);
            }
            HomesTagAdapter tagAdapter = new HomesTagAdapter(dataList);
            LinearLayoutManager managerGridLayoutManager = new LinearLayoutManager(this);
            // The horizontal orientation puts all tags in one scrolling row.
            managerGridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvTag.setVisibility(View.VISIBLE);
            binding.rvTag.setLayoutManager(managerGridLayoutManager);
            binding.rvTag.setAdapter(tagAdapter);
        }
        //price
        binding.tvCoin.setText("¥");
        binding.tvPrice.setText(skillsInfoBean.getPrice());
        binding.tvUnit.setText("/"+skillsInfoBean.getUnit());
        //desc
        binding.tvDesc.setText(skillsInfoBean.getDescription());
        //type
        binding.tvType.setText(skillsInfoBean.getServer_category());
        //聊天按钮
        if (skillsInfoBean.getShow_chat()==1){
            // The chat button is shown only when show_chat is 1; nothing here hides it otherwise.
            binding.ivMsg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        } else if (view.getId() == binding.ivMsg.getId()) {
            // Tags are joined with commas for the chat launch; for example, ["a","b"] becomes
            // "a,b".
            String liTargs = list.getTags().stream().map(s -> s.toString()).collect(Collectors.joining(","));
            ChatUtils.startGoodChatActivity("1", list.getChat_uid(), nick_name, list.getThumb(), list.getTitle(), liTargs, list.getPrice(), list.getSales(), server_skill_id);
            IdleCustomMessageBean cusMsgBean = new IdleCustomMessageBean();
            cusMsgBean.setTitle(list.getTitle());
            cusMsgBean.setChat_uid(list.getChat_uid());
            cusMsgBean.setId(list.getId());
            cusMsgBean.setThumb(list.getThumb());
            cusMsgBean.setPrice(list.getPrice());
            cusMsgBean.setBusinessID("xms_skill");
            cusMsgBean.setType("7");
            // new Handler() posts to the current thread's looper, so 100 ms later a
            // "messageSuccess" broadcast goes out carrying the bean under "data" and broad_type
            // "2".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent("messageSuccess");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",cusMsgBean);
                    intent.putExtras(bundle);
                    intent.putExtra("broad_type","2");
                    getContext().sendBroadcast(intent);
                }
            }, 100);

        }else if(view.getId()==binding.tvBtn.getId()){
            // Rapid repeat taps are dropped, so one tap leads to one navigation.
            if(!ClickUtils.isFastDoubleClick()){
                ARouter.getInstance().build("/home/SkillPlaceActivity")
                        .withString("server_skill_id",server_skill_id)
                        .navigation();
                // Finishing after routing takes this screen off the back stack.
                finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed and all Jzvd players are released, so video playback ends with
        // the activity.
        binding.bannerSkill.destroy();
        JzvdStd.releaseAllVideos();
    }


    @Override
    public SkillsInfoContract.View createView() {
        return this;
    }
}
