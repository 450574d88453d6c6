/*
 * Shows one moment: a header with the author, a banner of the video and images, and like and view
 * counts, with a paged two-level comment list below it. ARouter fills moment_id before initWidget
 * asks the presenter for the detail, and the presenter answers through the get*Success and
 * *Success callbacks, which update the views. Comments sit in the flat data list, which holds
 * first-level comments, the replies loaded under them, a "more" row for each comment that has
 * replies, and an empty-list placeholder. Inserting a reply and loading more replies both find the
 * parent comment by arithmetic on positions in that list, using clickPosition, secondParentPos and
 * the child_size counts. Like and follow changes are posted on RxBus as an EventBean tagged with
 * moment_id.
 */
package com.lm.xms.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.EventBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityDynamicInfoBinding;
import com.lm.xms.dialog.CommentInputDialog;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.DynamicInfoCommentAdapter;
import com.lm.xms.home.adapter.DynamicInfoLikeAdapter;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentMoreBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.CommentTypeEntity;
import com.lm.xms.home.bean.DynamicInfoDataBean;
import com.lm.xms.home.mvp.contract.DynamicInfoContract;
import com.lm.xms.home.mvp.presenter.DynamicInfoPresenter;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.RegularUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 动态的页面
 */
@Route(path = "/home/DynamicInfoActivity")
public class DynamicInfoActivity extends BaseMvpBindingListActivity<DynamicInfoContract.View, DynamicInfoContract.Presenter> implements DynamicInfoContract.View, View.OnClickListener {

    /**
     * Assigned in onCreate before super.onCreate, so every other method can read it.
     */
    ActivityDynamicInfoBinding binding;
    /**
     * 动态id，由 ARouter 注入
     */
    String moment_id;
    /**
     * Created in initAdapter with the header view attached, then handed to the base list activity
     * as adapter in initWidget.
     */
    private DynamicInfoCommentAdapter mAdapter;
    private ImageView ivLike;
    private Banner banner;
    private RelativeLayout rl_banner;
    /**
     * These views come from the header layout inflated in getHeaderView, not from binding, and
     * stay null until initAdapter has run.
     */
    private TextView tv_title, tv_time, tv_look, tv_like, tv_comment, tv_num, tv_total_num;
    private RecyclerView rv_like;
    /**
     * =====图片链接=======
     */
    private List<String> bannerList = new ArrayList<>();
    private CommentInputDialog inputDialog;

    /**
     * 0 means not liked. onClick uses it to choose between like and unlike, and the two like
     * callbacks update it.
     */
    private int isGood;
    /**
     * Kept as the server's string. The like callbacks change it only when RegularUtil.isNumeric
     * accepts it.
     */
    private String goodNum;
    /**
     * 二级评论时，回复的位置（用于添加评论时，在哪里添加）
     * 二级评论只能回复二级评论，这个position代表该二级评论属于哪个一级评论
     */
    private int secondParentPos;
    /**
     * 评论的id（这既是一级评论的id也是二级评论的id，用来区分这次评论在哪里加）
     */
    private String commentId = "";
    /**
     * 0自己，1未关注，2回关，3已关注，4互相关注
     */
    private int isAttention;
    /**
     * Index into data of the last row whose child view was tapped. getChildCommentSuccess relies
     * on it still pointing at the "more" row when the response arrives.
     */
    private int clickPosition;
    /**
     * 被关注人的uid
     */
    private String uid;
    /**
     * Kept so onActivityResult can pass the friend picked for request 1007 back to the share
     * dialog.
     */
    ShareBottomDialog dialog;
    /**
     * The flattened list the comment adapter shows. Every insert and remove below is followed by
     * notifying mAdapter, so indices here are the positions passed to the click listener.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * The "more" row last tapped. getChildCommentSuccess reads and updates its page and
     * child_size.
     */
    private CommentMoreBean moreBean;
    /**
     * One instance reused for every RxBus post. It is cleared before each post so fields from an
     * earlier like or follow event are not carried over.
     */
    private EventBean eventBean;
    private boolean isAllComment = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any setup that the base class starts
        // during onCreate finds binding already assigned.
        binding = ActivityDynamicInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // Must run before initBanner, because banner is looked up in getHeaderView, which
        // initAdapter calls. With the order swapped, initBanner would dereference a null banner.
        initAdapter();
        initBanner();

        // These inherited fields are set before super.initWidget so the base list setup works on
        // this list, adapter and refresh layout.
        recyclerView = binding.rvList;
        adapter = mAdapter;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is turned off after the base setup, so the comment list only grows by
        // loading more.
        binding.srlLayout.setEnableRefresh(false);
        eventBean = new EventBean();
        // Loads the moment detail, and the result arrives in getDataSuccess. Comment pages are
        // requested separately through loadListData.
        mPresenter.getData(moment_id);
        binding.ivBack.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.ivZan.setOnClickListener(this);
        binding.llComment.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);
        binding.llAllComment.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        ivLike.setOnClickListener(this);
    }

    /**
     * 加载更多
     *
     * @param refresh
     * @param located
     * @param pn
     * @param size
     */
    @Override
    public void loadListData(boolean refresh, Object located, int pn, int size) {
        // The page number and size come from the base list activity, and the reply arrives in
        // getCommentSuccess.
        mPresenter.getComment(moment_id, pn, size);
    }


    private void initAdapter() {
        // Starts with an empty list. The real comment list is supplied later by setNewData in
        // getCommentSuccess.
        mAdapter = new DynamicInfoCommentAdapter(new ArrayList<>(), this);
        mAdapter.addHeaderView(getHeaderView());
        // Keeps the header visible while the empty view is shown, so the moment itself stays on
        // screen when there are no comments.
        mAdapter.setHeaderAndEmpty(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter data (the code reads
                // adapter.getData().get(position)), so it matches indices in data and not
                // header-shifted adapter positions.
                clickPosition = position;
                // Each clickable child view carries an int tag for its row type: 1 for a
                // first-level comment, 2 for a reply, and 3 for the "more replies" row. A view
                // with no tag would fail on the unboxing cast.
                int type = (int) view.getTag();
                switch (type) {
                    case 1:
                        CommentFirstBean.DataBean bean = (CommentFirstBean.DataBean) adapter.getData().get(position);
                        if (view.getId() == R.id.tv_hui) {
                            // For a first-level comment, the parent of the new reply is the tapped
                            // row itself.
                            secondParentPos = clickPosition;
                            commentId = bean.getComment_id();
                            showInputDialog("回复：" + bean.getNickname());
                        }
                        break;
                    case 2:
                        CommentSecondBean.DataBean bean2 = (CommentSecondBean.DataBean) adapter.getData().get(position);
                        if (view.getId() == R.id.tv_hui) {
                            // A reply's child_size is its 1-based place under its parent, so
                            // subtracting it finds the parent. For example, a reply at index 6
                            // with child_size 3 gives parent index 3.
                            secondParentPos = clickPosition - bean2.getChild_size();
                            commentId = bean2.getComment_id();
                            showInputDialog("回复：" + bean2.getNickname());
                        }
                        break;
                    case 3:
                        moreBean = (CommentMoreBean) adapter.getData().get(position);
                        // moreBean and clickPosition must stay unchanged until
                        // getChildCommentSuccess runs, because it works out the parent from them.
                        mPresenter.getChildComment(moreBean.getComment_id(), moreBean.getPage());
                        break;
                }

            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void initBanner() {
        /**
         * 设置图片轮换时间
         */
        banner.setImgDelyed(2500);
        /**
         *开始轮询图片
         */
        banner.startBanner();
        /**
         * 设置图片页面切换监听
         */
        banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                // Each scroll notifies the banner's own video listener.
                banner.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {
                //获取图片数量
                int size = bannerList.size();
                // With a single item nothing is done, so the counter keeps the "1" set in
                // getDataSuccess. The position is treated as 1-based: with 3 items, position 2
                // shows "2".
                if (size > 1 && position <= size) {
                    String num = tv_num.getText().toString();
                    if (TextUtils.isEmpty(num)) {
                        tv_num.setText(String.valueOf(position));
                    } else {
                        // Skips setText when the counter already shows this position.
                        if (Integer.parseInt(num) != position) {
                            tv_num.setText(String.valueOf(position));
                        }
                    }
                }
            }
        });
        banner.setOnClickListener(v -> {
            /**
             * 预览图片
             */
            PicturePreview.preview(this, bannerList, Integer.parseInt(tv_num.getText().toString()) - 1);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        /**
         * 开始轮询
         */
        if (banner != null) banner.startBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video from the banner when the page is no longer in front.
        JzvdStd.releaseAllVideos();//停止所有视频播放
    }

    @Override
    public DynamicInfoContract.Presenter createPresenter() {
        return new DynamicInfoPresenter();
    }

    @Override
    public DynamicInfoContract.View createView() {
        return this;
    }

    /*****头布局******/
    private View getHeaderView() {
        // Inflated with no parent, and then added as the adapter's header in initAdapter.
        View headerView = getLayoutInflater().inflate(R.layout.header_dynamic_info, null);
        banner = headerView.findViewById(R.id.banner);
        rv_like = headerView.findViewById(R.id.rv_like);


        tv_title = headerView.findViewById(R.id.tv_title);
        tv_time = headerView.findViewById(R.id.tv_time);
        tv_look = headerView.findViewById(R.id.tv_look);
        tv_like = headerView.findViewById(R.id.tv_like);
        tv_comment = headerView.findViewById(R.id.tv_comment);
        tv_num = headerView.findViewById(R.id.tv_num);
        tv_total_num = headerView.findViewById(R.id.tv_total_num);
        rl_banner = headerView.findViewById(R.id.rl_banner);

        ivLike = headerView.findViewById(R.id.iv_like);

        return headerView;
    }

    @Override
    public void getDataSuccess(DynamicInfoDataBean dataBean) {
        // These four values drive later clicks: isGood and goodNum for likes, and isAttention and
        // uid for following and opening the author's profile.
        isGood = dataBean.getIs_good();
        goodNum = dataBean.getGood();
        isAttention = dataBean.getIs_attention();
        uid = dataBean.getUid();

        //头像
        Glide.with(this).load(dataBean.getAvatar()).into(binding.civHead);
        binding.tvName.setText(dataBean.getNickname());
        //性别
        if (dataBean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (dataBean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        //行业
        if (dataBean.getJob().size() > 0) {
            binding.rvTag.setVisibility(View.VISIBLE);
            HomesTagAdapter adapter = new HomesTagAdapter(dataBean.getJob());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvTag.setLayoutManager(manager);
            binding.rvTag.setAdapter(adapter);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }
        //籍贯
        binding.tvFrom.setText(dataBean.getAddress());
        //关注
        setFocusStatus(dataBean.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);

        tv_title.setText(dataBean.getTitle());
        tv_time.setText("发布于 " + dataBean.getCreate_time());
        tv_look.setText(dataBean.getViews() + "人 浏览");
        tv_like.setText(dataBean.getGood());
        //点赞
        binding.tvZanNum.setText(dataBean.getGood());
        //点赞的人
        if (dataBean.getGood_user().size() > 0) {
            DynamicInfoLikeAdapter likeAdapter = new DynamicInfoLikeAdapter(dataBean.getGood_user());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_like.setLayoutManager(layoutManager);
            rv_like.setAdapter(likeAdapter);
        }

        //视频拼接
        if (!TextUtils.isEmpty(dataBean.getVideo_thumb()) && !TextUtils.isEmpty(dataBean.getVideo_url())) {
            bannerList.add(dataBean.getVideo_url());
            banner.setVideoThumb(dataBean.getVideo_thumb());
        }
        //图片拼装
        if (dataBean.getImgs().size() > 0) {
            // Items are appended to bannerList and never cleared here, so the banner content
            // depends on this callback running once.
            bannerList.addAll(dataBean.getImgs());
        }
        //轮播图展示
        if (bannerList.size() > 0) {
            rl_banner.setVisibility(View.VISIBLE);
            try {
                banner.dataChange(bannerList);
                tv_total_num.setText("/" + bannerList.size());
                // Resets the counter to the first item. onCurPosition updates it as slides change,
                // and the click preview reads it.
                tv_num.setText("1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rl_banner.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getComment())) {
            // An empty or "0" count leaves the header's comment counter text unchanged.
            if (!"0".equals(dataBean.getComment())){
                tv_comment.setText("共" + dataBean.getComment() + "条评论");
            }
        }

        // The bottom bar's like icon and the header's like icon are switched together, which the
        // like and unlike callbacks also do.
        if (dataBean.getIs_good() == 0) {
            binding.ivZan.setImageResource(R.drawable.bg_homes15);
            ivLike.setImageResource(R.drawable.bg_actives01);
        } else {
            binding.ivZan.setImageResource(R.drawable.bg_homes17);
            ivLike.setImageResource(R.drawable.bg_activity07);
        }

    }

    @Override
    public void getCommentSuccess(CommentFirstBean bean) {
        // isRefresh and pageSize come from the base list activity.
        if (isRefresh) {
            // Load more is only set up when the first page came back full. A shorter first page
            // already holds every comment.
            if (bean.getData().size() >= pageSize) initLoadMore();
            // Rebuilds the list from scratch on refresh. An empty first page leaves only the
            // placeholder row.
            data.clear();
            sortData(bean.getData());
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing, so no placeholder row is appended below comments
            // that are already shown.
            if (bean.getData().size() > 0) {
                sortData(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
        // A page shorter than pageSize ends paging. For example, 7 comments with a page size of 10
        // gives loadMoreEnd.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(); //default loadMoreEnd with gone
        } else {
            mAdapter.loadMoreComplete(); //default visible
        }
    }



    @Override
    public void getChildCommentSuccess(CommentSecondBean bean) {
        List<CommentSecondBean.DataBean> data2 = bean.getData();
        //当前position-当前点击的子评论个数=父级position
        int child_size = moreBean.getChild_size();
        // The "more" row sits below its parent and the replies already shown. For example, parent
        // at 2, 5 replies at 3 to 7, and "more" at 8 with child_size 5 gives 8-5-1 = 2.
        int parentPos = clickPosition - child_size - 1;
        //记录父级position
        moreBean.setFirst_position(parentPos);
        // child_size now counts every reply shown, so the next load and replySuccess still find
        // the parent.
        moreBean.setChild_size(child_size + data2.size());
        int page = moreBean.getPage();
        //给子评论添加坐标，以父级position为基础，每页5条
        for (int i = 0; i < data2.size(); i++) {
            // Numbering continues after the replies already shown. With 5 shown, the first reply
            // gets 5+0+1 = 6, which is the 1-based index the reply click handler subtracts.
            data2.get(i).setChild_size(child_size + i + 1);
        }
        // Five replies are loaded per page. With child_count 7, page 1 gives 5 < 7, so the row
        // stays for page 2. On page 2, 10 < 7 fails and the row is removed.
        if (RegularUtil.isNumeric(bean.getChild_count())) {
            if (page * 5 < Integer.parseInt(bean.getChild_count())) {
                moreBean.setPage(++page);
            } else {
                //把更多对象移除
                this.data.remove(clickPosition);
            }
        } else {
            // When child_count is not a number the row is kept and the next page is requested on
            // the next tap.
            moreBean.setPage(++page);
        }
        // parentPos is below clickPosition, so removing the "more" row above does not shift the
        // parent's index.
        CommentFirstBean.DataBean firstBean = (CommentFirstBean.DataBean) this.data.get(parentPos);
        //判断父级评论的子级是否为空
        if (firstBean.getSecondBean() == null) {
            firstBean.setSecondBean(data2);
        } else {
            firstBean.getSecondBean().addAll(data2);
        }
        //添加到集合中
        this.data.addAll(clickPosition, data2);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 添加评论成功
     *
     * @param bean
     */
    @Override
    public void replySuccess(CommentReplyBean bean) {
        //4为空数据占位条目
        if (data.size() == 1) {
            // TYPE_COMMENT_EMPTY is the empty-list placeholder added by sortData. It is dropped
            // before the first real comment is inserted.
            if (data.get(0).getItemType() == CommentTypeEntity.TYPE_COMMENT_EMPTY) {
                data.remove(0);
            }
        }
        // An empty commentId means a new first-level comment: onClick clears it for the comment
        // button, and the end of this method resets it.
        if (TextUtils.isEmpty(commentId)) {
            CommentFirstBean.DataBean firstBean = new CommentFirstBean.DataBean();
            firstBean.setComment_id(bean.getComment_id());
            firstBean.setUid(bean.getUid());
            firstBean.setAvatar(bean.getAvatar());
            firstBean.setNickname(bean.getNickname());
            firstBean.setGender(bean.getGender());
            firstBean.setContent(bean.getContent());
            firstBean.setGood(bean.getGood());
            firstBean.setIs_good(bean.getIs_good());
            firstBean.setCreate_time(bean.getCreate_time());
            // A new first-level comment goes to the top of the list. It has no "more" row, so it
            // shifts every index below it by one.
            data.add(0, firstBean);
            mAdapter.notifyDataSetChanged();
            // Position 1 in the RecyclerView is the first row after the header, which here is the
            // new comment.
            binding.rvList.scrollToPosition(1);
        } else {
            CommentSecondBean.DataBean secondBean = new CommentSecondBean.DataBean();
            secondBean.setComment_id(bean.getComment_id());
            secondBean.setTop_comment_id(bean.getTop_comment_id());
            secondBean.setUid(bean.getUid());
            secondBean.setAvatar(bean.getAvatar());
            secondBean.setNickname(bean.getNickname());
            secondBean.setGender(bean.getGender());
            secondBean.setTo_uid(bean.getTo_uid());
            secondBean.setTo_nickname(bean.getTo_nickname());
            secondBean.setContent(bean.getContent());
            secondBean.setGood(bean.getGood());
            secondBean.setIs_good(bean.getIs_good());
            secondBean.setCreate_time(bean.getCreate_time());

            // secondParentPos was set by the reply click. Rows inserted or removed since then
            // would make this cast fail or pick the wrong parent.
            CommentFirstBean.DataBean bean1 = (CommentFirstBean.DataBean) data.get(secondParentPos);
            List<CommentSecondBean.DataBean> secondBeans = bean1.getSecondBean();
            int inPos;
            if (secondBeans == null) {
                //如果集合为空，就把secondParentPos+1，下一个添加到父级下面
                inPos = secondParentPos + 1;
                List<CommentSecondBean.DataBean> beanList = new ArrayList<>();
                secondBean.setChild_size(1);
                beanList.add(secondBean);
                //添加到该一级评论的二级评论中
                bean1.setSecondBean(beanList);
                data.add(inPos, secondBean);
            } else {
                //说明集合里面有数据了，插入的位置就发生了变化=父级的位置+集合的长度+1
                inPos = secondParentPos + secondBeans.size() + 1;
                //添加到最后一个
                secondBean.setChild_size(secondBeans.size() + 1);
                secondBeans.add(secondBean);
                data.add(inPos, secondBean);
            }
            // When a "more" row follows, its child_size is raised by one so getChildCommentSuccess
            // still lands on the parent. For example, parent 2 with 5 replies: "more" moves to 9
            // with child_size 6, and 9-6-1 = 2.
            if (data.size() > inPos + 1 && data.get(inPos + 1) instanceof CommentMoreBean) {
                CommentMoreBean nextMore = (CommentMoreBean) data.get(inPos + 1);
                nextMore.setChild_size(nextMore.getChild_size() + 1);
            }
            mAdapter.notifyDataSetChanged();
            if (data.size() > inPos) {
                // inPos + 1 allows for the header at RecyclerView position 0, so the new reply is
                // scrolled into view.
                binding.rvList.scrollToPosition(inPos + 1);
            } else {
                binding.rvList.scrollToPosition(mAdapter.getItemCount() - 1);
            }

        }
        if (inputDialog != null) {
            inputDialog.clearEdit();
            inputDialog.dismiss();
        }
        ToastUtils.showShort("评论成功");
        // The total comes from the server's response and is not counted locally.
        tv_comment.setText("共" + bean.getCount() + "条评论");
        // Cleared so that the next comment is a first-level one unless a reply button sets the id
        // again.
        commentId = "";
    }

    @Override
    public void shareSuccess() {

    }

    @Override
    public void shareInfoSuccess(ShareBottomBean bean) {
        // The share dialog opens only after the presenter has returned the share info for this
        // moment.
        dialog = ShareDialogUtil.showShare(this, 1, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onSuccess(String type) {
                mPresenter.share(type, "share");
            }

            @Override
            public void onMsg(String uid) {
                // Request code 1007 ties the friend picker's result to the chat step in
                // onActivityResult.
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(DynamicInfoActivity.this, 1007);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1007:
                    String chatName = data.getStringExtra("name");
                    String chatUid = data.getStringExtra("uid");
                    String chatId = data.getStringExtra("chat_uid");
                    if (dialog != null) {
                        // The dialog is the one saved in shareInfoSuccess. Without it the picked
                        // friend is dropped.
                        dialog.toChat(chatName, chatId, "0");
                    }
                    break;
            }
        }
    }

    /**
     * 整理数据
     *
     * @param originData
     */
    private void sortData(List<CommentFirstBean.DataBean> originData) {
        // An empty page, including an empty first page, adds a single placeholder row of type
        // TYPE_COMMENT_EMPTY.
        if (originData.size() <= 0) {//说明没有数据了
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return CommentTypeEntity.TYPE_COMMENT_EMPTY;
                }
            });
        } else {
            // Each comment is followed by a "more" row unless child_num is exactly the string "0",
            // and a null child_num also gets one. The row starts at page 1 with no replies shown.
            for (int i = 0; i < originData.size(); i++) {
                CommentFirstBean.DataBean dataBean = originData.get(i);
                data.add(dataBean);
                if (!"0".equals(dataBean.getChild_num())) {
                    CommentMoreBean moreBean = new CommentMoreBean();
                    moreBean.setPage(1);
                    moreBean.setComment_id(dataBean.getComment_id());
                    moreBean.setChild_num(dataBean.getChild_num());
                    moreBean.setChild_size(0);
                    data.add(moreBean);
                }
            }
        }
    }

    /**
     * 关注成功
     *
     * @param bean
     */
    @Override
    public void focusSuccess(FocusBean bean) {
        // Uses the state returned by the server rather than the clicked one, so for example a
        // follow-back can come back as mutual follow (4).
        isAttention = bean.getIs_attention();
        setFocusStatus(bean.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);
        ToastUtils.showShort("关注成功");
        eventBean.clear();
        eventBean.setTag("focus");
        eventBean.setIs_attention(isAttention);
        eventBean.setMoment_id(moment_id);
        // The "focus" tag and moment_id let listeners elsewhere update this moment's follow state.
        RxBus.getDefault().post(eventBean);
    }

    /**
     * 取消关注成功
     *
     * @param bean
     */
    @Override
    public void cancelFocusSuccess(FocusBean bean) {
        isAttention = bean.getIs_attention();
        bean.setIs_attention(bean.getIs_attention());
        setFocusStatus(bean.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);
        ToastUtils.showShort("取消成功");
        eventBean.clear();
        eventBean.setTag("focus");
        eventBean.setIs_attention(isAttention);
        eventBean.setMoment_id(moment_id);
        RxBus.getDefault().post(eventBean);
    }

    @Override
    public void zanSuccess() {
        ToastUtils.showShort("点赞成功");
        binding.ivZan.setImageResource(R.drawable.bg_homes17);
        ivLike.setImageResource(R.drawable.bg_activity07);
        isGood = 1;
        // goodNum changes only when it is numeric. At "9999", a like shows and stores "1w" instead
        // of 10000, so from then on goodNum holds "1w".
        if (RegularUtil.isNumeric(goodNum)) {
            String newGoodNum = String.valueOf(Integer.parseInt(goodNum) + 1);
            if ("9999".equals(goodNum)) {
                tv_like.setText("1w");
                binding.tvZanNum.setText("1w");
                goodNum = "1w";
            } else {
                tv_like.setText(newGoodNum);
                binding.tvZanNum.setText(newGoodNum);
                goodNum = newGoodNum;
            }
        }
        eventBean.clear();
        eventBean.setTag("good");
        // The "good" event carries the new count and state, so listeners can show the same values
        // as this page.
        eventBean.setGood_num(goodNum);
        eventBean.setIs_good(isGood);
        eventBean.setMoment_id(moment_id);
        RxBus.getDefault().post(eventBean);
    }

    @Override
    public void cancelZanSuccess() {
        ToastUtils.showShort("取消成功");
        binding.ivZan.setImageResource(R.drawable.bg_homes15);
        ivLike.setImageResource(R.drawable.bg_actives01);
        isGood = 0;
        if (RegularUtil.isNumeric(goodNum)) {
            // A decrement from a count of 1 gives "0".
            String newGoodNum = String.valueOf(Integer.parseInt(goodNum) - 1);
            goodNum = newGoodNum;
            tv_like.setText(newGoodNum);
            binding.tvZanNum.setText(newGoodNum);
        }
        eventBean.clear();
        eventBean.setTag("good");
        eventBean.setIs_good(isGood);
        eventBean.setGood_num(goodNum);
        eventBean.setMoment_id(moment_id);
        RxBus.getDefault().post(eventBean);

    }

    /**
     * 显示聊天dialog
     *
     * @param hint
     */
    private void showInputDialog(String hint) {
        // A new dialog is built each time. onSend reads commentId when the user sends, so it
        // replies to whichever comment set commentId last, or posts a first-level comment when
        // commentId is empty.
        inputDialog = new CommentInputDialog(this, "", new CommentInputDialog.OnDialogListener() {
            @Override
            public void onSend(String str) {
                mPresenter.reply(moment_id, commentId, str);
            }

            @Override
            public void onDismiss(String str) {
            }
        });
        // isDestroyOnDismiss matches the fresh dialog built on each call, so no instance is reused
        // after dismissal.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .isViewMode(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(inputDialog)
                .show();
        //如果点击的是回复，需要填入回复的用户名
        inputDialog.setInputHint(hint);
    }


    /**
     * 关注状态设置
     *
     * @param state
     * @param tvFocus
     * @param llFocus
     */
    private void setFocusStatus(int state, TextView tvFocus, ImageView ivFocus, LinearLayout llFocus) {
        // The codes follow isAttention: 0 is the user's own moment, so the follow button is
        // hidden, and any value above 4 leaves the views as they were.
        if (state == 0) {
            //自己关注自己的样式
            if (llFocus != null) {
                llFocus.setVisibility(View.GONE);
            }
        } else if (state == 1) {
            //未关注
            tvFocus.setText("关注");
            ivFocus.setVisibility(View.VISIBLE);
            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));
                llFocus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (state == 2) {
            //对方已关注我，显示出回关样式
            tvFocus.setText("回关");
            ivFocus.setVisibility(View.GONE);
            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));
                llFocus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (state == 3) {
            //已关注
            tvFocus.setText("已关注");
            ivFocus.setVisibility(View.GONE);
            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                llFocus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        } else if (state == 4) {
            //互相关注
            tvFocus.setText("互相关注");
            ivFocus.setVisibility(View.GONE);
            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                llFocus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llFocus.getId()) {
            // Codes 1 and 2 request a follow and 3 and 4 an unfollow, while 0 (the user's own
            // moment) does nothing.
            if (isAttention == 1 || isAttention == 2) {
                mPresenter.focus(uid);
            } else if (isAttention == 3 || isAttention == 4) {
                mPresenter.cancelFocus(uid);
            }
        } else if (v.getId() == binding.ivZan.getId() || v.getId() == ivLike.getId()) {
            // Both like icons share this branch, and isGood decides between like and unlike.
            if (isGood == 0) {
                mPresenter.zan(moment_id);
            } else {
                mPresenter.cancelZan(moment_id);
            }
        } else if (v.getId() == binding.llComment.getId()) {
            // Clearing commentId makes the dialog post a first-level comment.
            commentId = "";
            showInputDialog("");
        } else if (v.getId() == binding.civHead.getId()) {
            // uid is null until getDataSuccess runs, so taps before that are ignored.
            if (uid == null) return;
            // The user's own uid opens UserInfoActivity and any other opens NeighborInfoActivity,
            // and both get the uid as look_uid.
            if (uid.equals(App.getModel().getUid())) {
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            } else {
                ARouter.getInstance().build("/home/NeighborInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            }
        } else if (v.getId() == binding.llAllComment.getId()) {

        } else if (v.getId() == binding.ivShare.getId()) {
            // Repeated taps within ClickUtils' interval are ignored, so only one share request
            // goes out.
            if (!ClickUtils.isFastDoubleClick(binding.ivShare.getId())) {
                mPresenter.shareInfo(moment_id);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the banner, then stops any video still playing.
        if(banner!=null)banner.destroy();
        JzvdStd.releaseAllVideos();//停止所有视频播放

    }

}
