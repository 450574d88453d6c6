/*
 * Shows one listed item's detail page (seller card, price, description, image banner, recommended
 * items and a threaded comment list) and handles follow, favourite, comment and chat taps.
 * initWidget asks the presenter for the item data and for comment page one, and the View callbacks
 * below fill the screen from the results. Comments live in one flat list, data. It holds each
 * top-level comment, then its loaded replies, then a load-more row for any comment that has
 * replies. The same list backs the comment adapter once a first page arrives. Between a tap and
 * the presenter's answer, positions in that list are kept in clickPosition, secondParentPos and
 * moreBean, so the callbacks rely on the list not shifting in between.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityIdleInfoBinding;
import com.lm.xms.dialog.CommentInputDialog;
import com.lm.xms.home.adapter.IdleInfoAdapter;
import com.lm.xms.home.adapter.IdleInfoCommentAdapter;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentMoreBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.IdleInfoBean;
import com.lm.xms.home.mvp.contract.IdleInfoContract;
import com.lm.xms.home.mvp.presenter.IdleInfoPresenter;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.RegularUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.bean.message.IdleCustomMessageBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 闲置详情
 */
@Route(path = "/home/IdleInfoActivity")
public class IdleInfoActivity extends BaseMvpBindingActivity<IdleInfoContract.View, IdleInfoContract.Presenter> implements IdleInfoContract.View, View.OnClickListener {

    /**
     * Filled from the launching intent's "idle_id" extra. Every presenter request on this page is
     * keyed on it.
     */
    String idle_id;

    ActivityIdleInfoBinding binding;
    /**
     * The item data from getDataSuccess. The chat button reads its title, price and chat_uid, and
     * it stays null until a load succeeds.
     */
    IdleInfoBean list;
    /**
     * Follow state as drawn by setFocusStatus: 1 and 2 offer following, 3 and 4 offer unfollowing,
     * and 0 hides the button.
     */
    private int isAttention;
    /**
     * 1 when the item is favourited, 0 otherwise. onClick uses it to choose between collect and
     * cancelCollect.
     */
    private int isCollect;
    private String shareNum;
    /**
     * Kept as the server's string so that collectSuccess and cancelCollect can change it in place
     * while it is numeric.
     */
    private String collectNum;
    private String wantNum;
    private String viewNum;
    /**
     * Image URLs given to the banner and to the full-screen preview. They are indexed from 0,
     * unlike curBannerNum.
     */
    private List<String> bannerList = new ArrayList<>();
    private IdleInfoAdapter mAdapter;
    private IdleInfoCommentAdapter commentAdapter;
    /**
     * Comment page number, starting at 1. Only the load-more tap raises it, and getCommentSuccess
     * treats page 1 as a reset of the list.
     */
    private int page = 1;
    /**
     * Top-level comments per page. A response with fewer rows than this marks the last page.
     */
    private int page_size = 10;
    /**
     * Rows in display order: a top-level comment, its loaded replies, then its load-more row. This
     * is the adapter's list from the first non-empty page on.
     */
    private List<MultiItemEntity> data = new ArrayList<>();

    /**
     * Adapter position of the last tapped comment row. getChildCommentSuccess reads it after the
     * replies arrive.
     */
    private int clickPosition;
    /**
     * The load-more row whose replies were requested last. It also carries that comment's reply
     * page counter.
     */
    private CommentMoreBean moreBean;
    /**
     * Empty means the next sent message is a top-level comment. Otherwise it holds the id of the
     * comment being answered.
     */
    private String commentId = "";
    /**
     * Index in data of the top-level comment that the next reply is filed under.
     */
    private int secondParentPos;
    /**
     * First image URL, sent as the chat card thumbnail.
     */
    private String img;
    /**
     * True when the last comment page was full, so another page may exist.
     */
    private boolean loadMore = false;
    /**
     * Banner position counted from 1. It is -1 until images load or the banner reports a position.
     */
    private int curBannerNum = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityIdleInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        initCommentAdapter();
        initBanner();
        // Item data and the first comment page are asked for separately, both keyed on idle_id.
        mPresenter.getData(idle_id);
        mPresenter.getComment(idle_id, page, page_size);
        binding.llFocus.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);
        binding.llMsg.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.llBtn.setOnClickListener(this);
    }

    private void initAdapter() {
        mAdapter = new IdleInfoAdapter(new ArrayList<IdleInfoBean.RecommendDataBean>());
        // Recommended items are shown in a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdleInfoBean.RecommendDataBean item = (IdleInfoBean.RecommendDataBean) adapter.getData().get(position);
                // Opens a new copy of this same page for the tapped recommendation, passing its id
                // under the extra name this page reads.
                ARouter.getInstance().build("/home/IdleInfoActivity")
                        .withString("idle_id", item.getId())
                        .navigation();
            }
        });
    }

    private void initCommentAdapter() {
        commentAdapter = new IdleInfoCommentAdapter(new ArrayList<MultiItemEntity>(), this);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the switch because getChildCommentSuccess and the reply path use it
                // after the server answers.
                clickPosition = position;
                // Each child view carries its row type as an Integer tag: 1 for a top-level
                // comment, 2 for a reply, 3 for a load-more row.
                int itemType = ((Integer) view.getTag()).intValue();
                switch (itemType) {
                    case 1:
                        CommentFirstBean.DataBean firstBean = (CommentFirstBean.DataBean) adapter.getData().get(position);
                        if (view.getId() == R.id.tv_hui) {
                            secondParentPos = clickPosition; //一级评论下的二级评论
                            commentId = firstBean.getComment_id();
                            showInputDialog("回复：" + firstBean.getNickname());
                        }
                        break;

                    case 2:
                        CommentSecondBean.DataBean secondBean = (CommentSecondBean.DataBean) adapter.getData().get(position);
                        if (view.getId() == R.id.tv_hui) {
                            // A reply's child_size is its 1-based index under its parent, so
                            // subtracting it gives the parent's index. For example, the third
                            // reply at position 7 gives 7 - 3 = 4.
                            secondParentPos = clickPosition - secondBean.getChild_size(); //一级评论下的二级评论
                            // The reply is sent against this reply's own id but is filed in the
                            // list under the top-level parent found above.
                            commentId = secondBean.getComment_id();
                            showInputDialog("回复：" + secondBean.getNickname());
                        }
                        break;

                    case 3:
                        moreBean = (CommentMoreBean) adapter.getData().get(position);
                        // moreBean holds the page to ask for and is updated when the replies
                        // arrive.
                        mPresenter.getSecondComment(moreBean.getComment_id(), moreBean.getPage()); //该评论下的二级评论
                        break;

                }
            }
        });
    }

    private CommentInputDialog inputDialog;

    private void showInputDialog(String hint) {
        // A new dialog is built on each tap. onSend reads commentId when the message is sent, so
        // the message goes to the comment chosen last.
        inputDialog = new CommentInputDialog(this, "", new CommentInputDialog.OnDialogListener() {
            @Override
            public void onSend(String msg) {
                mPresenter.reply(idle_id, commentId, msg);
            }

            @Override
            public void onDismiss(String msg) {
            }
        });
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .isViewMode(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(inputDialog)
                .show();
        inputDialog.setInputHint(hint);
    }

    private void initBanner() {
        binding.banner.setImgDelyed(2500);
        binding.banner.startBanner();
        binding.banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                binding.banner.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {
                // Positions above the image count are ignored, so curBannerNum never goes past
                // bannerList.size().
                if (position > bannerList.size()) {
                    return;
                }
                // Both branches leave curBannerNum equal to position.
                if (curBannerNum == -1) {
                    curBannerNum = position;
                } else if (curBannerNum != position) {
                    curBannerNum = position;
                }
            }
        });
        binding.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the 1-based banner position into a list index, so position 1 previews the
                // URL at index 0.
                PicturePreview.preview(IdleInfoActivity.this, bannerList, curBannerNum - 1);
            }
        });
    }

    @Override
    public IdleInfoContract.Presenter createPresenter() {
        return new IdleInfoPresenter();
    }

    @Override
    public IdleInfoContract.View createView() {
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // startBanner is called again on every start, in addition to the call in initBanner.
        binding.banner.startBanner();
    }

    /**
     * Item type: 1 shows the title row and the plain description, and any other value puts a tag
     * image before the description.
     */
    private int type;
    /**
     * Seller uid. It is compared with the logged-in uid when the avatar is tapped and is sent with
     * follow requests.
     */
    private String uid;

    @Override
    public void getDataSuccess(IdleInfoBean list) {
        this.list = list;
        isAttention = list.getIs_attention();
        isCollect = list.getIs_collect();
        uid = list.getUid();
        type = list.getType();
        Glide.with(this).load(list.getAvatar()).into(binding.civHead);
        Glide.with(this).load(list.getMine_avatar()).into(binding.civMsg);
        // Gender 1 and 2 each pick an icon. Any other value hides the icon.
        if (list.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (list.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        if (list.getMine_gender() == 1) {
            binding.ivGenderMsg.setImageResource(R.drawable.bg_homes19);
        } else if (list.getMine_gender() == 2) {
            binding.ivGenderMsg.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGenderMsg.setVisibility(View.GONE);
        }
        binding.tvName.setText(list.getNickname());
        binding.tvAddress.setText(list.getAddress());
        // The verified badge is only ever shown here and is never hidden again.
        if (list.getCert_status() == 1) {
            binding.ivReal.setVisibility(View.VISIBLE);
        }
        // State 0 hides the follow button, and setFocusStatus then changes nothing for it.
        if (isAttention == 0) {
            binding.llFocus.setVisibility(View.GONE);
        }
        setFocusStatus(list.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);
        binding.tvTitle.setText(list.getTitle());
        // The currency sign is wrapped in small tags and HTML-decoded so that it draws smaller
        // than the amount.
        String price = "<small>¥</small>" + list.getPrice();
        binding.tvPrice.setText(EncodeUtils.htmlDecode(price));
        binding.llTitle.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        if (type == 1) {
            binding.tvDesc.setText(list.getDetail());
        } else {
            setDrawableText(binding.tvDesc, list.getDetail());
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (list.getShow_chat() == 0) {
            binding.llBtn.setVisibility(View.INVISIBLE);
        }
        //轮播
        if (list.getImgs().size() > 0) {
            bannerList.addAll(list.getImgs());
            // The first image is kept for the chat card thumbnail.
            img = list.getImgs().get(0);
            // If dataChange throws, the error is only printed and curBannerNum keeps its old
            // value.
            try {
                binding.banner.dataChange(bannerList);
                curBannerNum = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Counts are kept as the server's strings, and only the favourite count is changed locally
        // afterwards.
        collectNum = list.getCollect();
        shareNum = list.getShare();
        binding.tvShareNum.setText(list.getShare());
        binding.tvCollectionNum.setText(list.getCollect());
        if (list.getIs_collect() == 1) {
            binding.ivCollect.setImageResource(R.drawable.bg_homes21);
        }
        binding.tvMsgNum.setText(list.getComment());
        binding.tvTime.setText("发布于" + list.getCreate_time());
        wantNum = list.getWant();
        viewNum = list.getViews();
        binding.tvLook.setText(wantNum + "人想要 · " + viewNum + "人浏览");
        //推荐
        if (list.getRecommend_data().size() > 0) {
            mAdapter.setNewData(list.getRecommend_data());
        } else {
            // With no recommendations, the whole recommend section is hidden.
            binding.rlRecommend.setVisibility(View.GONE);
        }
    }

    private void setDrawableText(TextView textView,String text) {
        // 设置图片的 Drawable
        Drawable imageDrawable = ContextCompat.getDrawable(this, R.drawable.bg_idle_tag);
        // An ImageSpan needs drawable bounds before it can draw. The drawable's own minimum size
        // is used.
        imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable.getMinimumHeight());
        CenterImageSpan imageSpan = new CenterImageSpan(imageDrawable);
        // 创建带图片标签的文本
        SpannableString spannableString = new SpannableString("custom1");
        // The span covers every character of the placeholder text, so the tag image is drawn in
        // place of that text.
        spannableString.setSpan(imageSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 将图片标签和文本内容插入到 TextView 中
        textView.append(spannableString);
        // Like the span appended above, these add to whatever text the view already holds rather
        // than replacing it.
        textView.append(" ");
        textView.append(text);
    }

    /**
     * Draws its drawable centred on the middle of the text line instead of sitting on the
     * baseline.
     */
    private class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(Drawable drawable) {
            super(drawable);
        }
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The midpoint between ascent and descent around baseline y, minus half the drawable
            // height. Example: y=100, ascent=-40, descent=10, height 30 gives (110+60)/2 - 15 =
            // 70, so the image spans 70 to 100 with its centre at 85.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void focusSuccess(FocusBean focusBean) {
        // The new state comes from the server response, not from the state that was tapped.
        isAttention = focusBean.getIs_attention();
        setFocusStatus(focusBean.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);
        ToastUtils.showShort("关注成功");
    }

    @Override
    public void cancelFocusSuccess(FocusBean focusBean) {
        isAttention = focusBean.getIs_attention();
        focusBean.setIs_attention(focusBean.getIs_attention());
        setFocusStatus(focusBean.getIs_attention(), binding.tvFocus, binding.ivFocus, binding.llFocus);
        ToastUtils.showShort("取消成功");
    }

    @Override
    public void collectSuccess() {
        isCollect = 1;
        binding.ivCollect.setImageResource(R.drawable.bg_homes21);
        ToastUtils.showShort("收藏成功");
        // Only a numeric count is changed, so a display value such as "1w" stays as it is.
        if (RegularUtil.isNumeric(collectNum)) {
            int newNum = Integer.parseInt(collectNum) + 1;
            String num = String.valueOf(newNum);
            // The check looks at the old value: "9999" becomes "1w", while "12" becomes "13".
            if ("9999".equals(collectNum)) {
                binding.tvCollectionNum.setText("1w");
                collectNum = "1w";
            } else {
                binding.tvCollectionNum.setText(num);
                collectNum = num;
            }
        }
    }

    @Override
    public void cancelCollect() {
        isCollect = 0;
        binding.ivCollect.setImageResource(R.drawable.bg_user05);
        ToastUtils.showShort("取消成功");
        // The same numeric rule as collectSuccess applies: "13" becomes "12", and "1w" is left
        // alone.
        if (RegularUtil.isNumeric(collectNum)) {
            int newNum = Integer.parseInt(collectNum) - 1;
            collectNum = String.valueOf(newNum);
            binding.tvCollectionNum.setText(collectNum);
        }
    }

    @Override
    public void getCommentSuccess(CommentFirstBean bean) {
        // A full page of 10 or more rows means another page may exist.
        if (bean.getData().size() >= page_size) {
            loadMore = true;
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvMore.setText("加载更多");
        } else {
            loadMore = false;
            binding.tvMore.setText("没有更多数据");
        }
        // Page 1 rebuilds the list and later pages append to it.
        if (page == 1) {
            if (bean.getData().size() > 0) {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.tvMsg.setText("看对眼就留言，问问更多细节~");
                // Clearing and refilling keeps the same list object, which setNewData then hands
                // to the adapter.
                data.clear();
                sortData(bean.getData());
                commentAdapter.setNewData(data);
            } else {
                binding.tvMsg.setText("还没有人留言，你来说两句~");
            }
        } else {
            if (bean.getData().size() > 0) {
                // data 即适配器持有的列表，追加后刷新即可
                sortData(bean.getData());
                commentAdapter.notifyDataSetChanged();
            }
        }
        // A short page also marks the end for the adapter's own load-more state.
        if (bean.getData().size() < page_size) {
            commentAdapter.loadMoreEnd();
        }
    }

    private void sortData(List<CommentFirstBean.DataBean> data1) {
        // Builds rows in display order. For example, comment A with replies and comment B with
        // child_num "0" give [A, load-more for A, B].
        for (int i = 0; i < data1.size(); i++) {
            CommentFirstBean.DataBean bean = data1.get(i);
            data.add(bean);
            // child_num is compared as a string, and any value other than "0" adds a load-more
            // row.
            if (!"0".equals(bean.getChild_num())) {
                CommentMoreBean moreBean = new CommentMoreBean();
                moreBean.setPage(1);
                moreBean.setComment_id(bean.getComment_id());
                moreBean.setChild_num(bean.getChild_num());
                // No replies of this comment are in data yet. The count grows as reply pages load
                // and as new replies are posted.
                moreBean.setChild_size(0);
                data.add(moreBean);
            }
        }
    }

    /**
     * 二级评论
     */
    @Override
    public void getChildCommentSuccess(CommentSecondBean bean) {
        List<CommentSecondBean.DataBean> data1 = bean.getData();
        int child_size = moreBean.getChild_size(); //上一次child_size已经记录的个数
        // Loaded replies sit between the parent and this load-more row, so the parent is the row's
        // position minus those replies minus one. For example, a row at 10 with 5 loaded replies
        // gives 4.
        int pos = clickPosition - child_size - 1; //实际parent_position
        moreBean.setFirst_position(pos);
        //child_size每次记录下
        moreBean.setChild_size(child_size + data1.size());
        // This local page shadows the comment page field. It is the page of this comment's
        // replies.
        int page = moreBean.getPage();
        //计算二级评论真实position
        for (int i = 0; i < data1.size(); i++) {
            // Every new reply gets the index that lets a reply tap find the parent by subtraction.
            CommentSecondBean.DataBean dataBean = data1.get(i);
            // Continues the 1-based index after the replies already under the parent. For example,
            // with 5 already there the first new reply gets index 6.
            dataBean.setChild_size(child_size + (i + 1));
        }
        //更新页码
        if (RegularUtil.isNumeric(bean.getChild_count())) {
            // Replies are counted five per page here. With child_count 12, pages 1 and 2 raise the
            // counter, and page 3 (15 >= 12) removes the load-more row.
            if (page * 5 < Integer.parseInt(bean.getChild_count())) {
                moreBean.setPage(++page);
            } else {
                //二级评论全部加载完成
                this.data.remove(clickPosition);
            }
        } else { //总数未知时继续翻页
            // When the total is not numeric, the counter is always raised and the load-more row
            // stays.
            moreBean.setPage(++page);
        }
        // The cast relies on pos landing on the top-level comment row.
        CommentFirstBean.DataBean parentBean = (CommentFirstBean.DataBean) this.data.get(pos);
        if (parentBean.getSecondBean() == null) {
            // The parent keeps its loaded replies so that replySuccess can count them when placing
            // a new reply.
            parentBean.setSecondBean(data1);
        } else {
            parentBean.getSecondBean().addAll(data1);
        }
        // The replies are inserted at the row's old position. That puts them before the load-more
        // row if it stays, or in its place if it was removed.
        this.data.addAll(clickPosition, data1);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void replySuccess(CommentReplyBean bean) {
        binding.tvMsgNum.setText(bean.getCount());
        // A lone row of item type 4 is dropped before a real comment is added.
        if (data.size() == 1 && data.get(0).getItemType() == 4) {
            data.remove(0);
        }
        // An empty commentId means a top-level comment, which is added at the top of the list.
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
            firstBean.setIs_seller(bean.getIs_seller());
            data.add(0, firstBean);
            // A size of 1 means this is the page's first comment, so the comment area is shown and
            // the list is handed to the adapter.
            if (data.size() == 1) {
                binding.tvMsg.setText("看对眼就留言，问问更多细节~");
                binding.llComment.setVisibility(View.VISIBLE);
                commentAdapter.setNewData(data);
            }
            commentAdapter.notifyDataSetChanged();
        } else {
            CommentSecondBean.DataBean childBean = new CommentSecondBean.DataBean();
            childBean.setComment_id(bean.getComment_id());
            childBean.setTop_comment_id(bean.getTop_comment_id());
            childBean.setUid(bean.getUid());
            childBean.setAvatar(bean.getAvatar());
            childBean.setNickname(bean.getNickname());
            childBean.setGender(bean.getGender());
            childBean.setTo_uid(bean.getTo_uid());
            childBean.setTo_nickname(bean.getTo_nickname());
            childBean.setContent(bean.getContent());
            childBean.setGood(bean.getGood());
            childBean.setIs_good(bean.getIs_good());
            childBean.setCreate_time(bean.getCreate_time());
            childBean.setIs_seller(bean.getIs_seller());
            // secondParentPos was set when the reply link was tapped.
            CommentFirstBean.DataBean parentBean = (CommentFirstBean.DataBean) data.get(secondParentPos);
            List<CommentSecondBean.DataBean> childs = parentBean.getSecondBean();
            int insertPos = 0;
            if (childs == null) { //给这个一级评论添加第一个二级评论
                insertPos = secondParentPos + 1;
                List<CommentSecondBean.DataBean> newList = new ArrayList<>();
                childBean.setChild_size(1);
                newList.add(childBean);
                parentBean.setSecondBean(newList);
                data.add(insertPos, childBean);
            } else { //添加到一级评论后面的二级评论列表
                // The reply goes after the parent and its loaded replies. For example, a parent at
                // 4 with 2 replies gives position 7 and child_size 3.
                insertPos = secondParentPos + childs.size() + 1;
                childBean.setChild_size(childs.size() + 1);
                childs.add(childBean);
                data.add(insertPos, childBean);
            }
            // The load-more row below counts this reply too, so getChildCommentSuccess still finds
            // the parent by subtracting child_size.
            if (insertPos + 1 < data.size() && data.get(insertPos + 1) instanceof CommentMoreBean) {
                CommentMoreBean nextMore = (CommentMoreBean) data.get(insertPos + 1);
                nextMore.setChild_size(nextMore.getChild_size() + 1);
            }
            commentAdapter.notifyDataSetChanged();
            if (data.size() > insertPos) {
                binding.rvComment.scrollToPosition(insertPos + 1);
            } else {
                binding.rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
            }
        }
        if (inputDialog != null) {
            inputDialog.clearEdit();
            inputDialog.dismiss();
        }
        ToastUtils.showShort("评论成功");
        // Reset so that the next message is a top-level comment unless a reply link is tapped.
        commentId = "";
    }

    /**
     * Draws the follow button by state: 1 is follow with icon, 2 is follow back, 3 is following, 4
     * is mutual. States 1 and 2 use the accent look and 3 and 4 the grey look. Other values change
     * nothing, and colour and background change only when layout is non-null.
     */
    private void setFocusStatus(int type, TextView textView, ImageView imageView, LinearLayout layout) {
        if (type == 1) {
            textView.setText("关注");
            imageView.setVisibility(View.VISIBLE);
            if (layout != null) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));
                layout.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (type == 2) {
            textView.setText("回关");
            imageView.setVisibility(View.GONE);
            if (layout != null) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));
                layout.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (type == 3) {
            textView.setText("已关注");
            imageView.setVisibility(View.GONE);
            if (layout != null) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                layout.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        } else if (type == 4) {
            textView.setText("互相关注");
            imageView.setVisibility(View.GONE);
            if (layout != null) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                layout.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        } else if (view.getId() == binding.llFocus.getId()) {
            // States 1 and 2 send a follow, 3 and 4 an unfollow, and 0 sends nothing.
            if (isAttention == 1 || isAttention == 2) {
                mPresenter.focus(uid);
            } else if (isAttention == 3 || isAttention == 4) {
                mPresenter.cancelFocus(uid);
            }
        } else if (view.getId() == binding.civHead.getId()) {
            // The user's own profile opens one page and anyone else's another. uid is set by
            // getDataSuccess.
            if (uid.equals(App.getModel().getUid())) {
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            } else {
                ARouter.getInstance().build("/home/NeighborInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            }
        } else if (view.getId() == binding.ivCollect.getId()) {
            if (isCollect == 0) {
                mPresenter.collect(idle_id);
            } else {
                mPresenter.cancelCollect(idle_id);
            }
        } else if (view.getId() == binding.llMsg.getId()) {
            // The message bar always starts a top-level comment.
            commentId = "";
            showInputDialog("");
        } else if (view.getId() == binding.tvMore.getId()) {
            // Fetches only when the last page was full. page is raised before the request.
            if (loadMore) {
                page++;
                mPresenter.getComment(idle_id, page, page_size);
            }
        } else if (view.getId() == binding.llBtn.getId()) {
            // Taps in quick succession on the chat button are dropped.
            if (ClickUtils.isFastDoubleClick(binding.llBtn.getId())) {
                return;
            }
            mPresenter.addNum(idle_id, 2);
            ChatUtils.startGoodXianChatActivity("2", list.getChat_uid(), list.getNickname(), img,
                    list.getTitle(), list.getPrice(), idle_id, String.valueOf(type));

            IdleCustomMessageBean cusMsgBean = new IdleCustomMessageBean();
            cusMsgBean.setTitle(list.getTitle());
            cusMsgBean.setChat_uid(list.getChat_uid());
            cusMsgBean.setId(list.getId());
            if (list.getImgs().size() > 0) {
                cusMsgBean.setThumb(list.getImgs().get(0));
            }
            cusMsgBean.setPrice(list.getPrice());
            cusMsgBean.setBusinessID("xms_idle");
            cusMsgBean.setType("6");
            // After 100 ms, sends a "messageSuccess" broadcast carrying the item card (business id
            // "xms_idle", type "6") with broad_type "2".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent("messageSuccess");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", cusMsgBean);
                    intent.putExtras(bundle);
                    intent.putExtra("broad_type", "2");
                    getContext().sendBroadcast(intent);
                }
            }, 100);

            // Shows one more want on screen. wantNum itself is not changed, so each tap shows the
            // stored count plus one.
            if (RegularUtil.isNumeric(wantNum)) {
                int newNum = Integer.parseInt(wantNum) + 1;
                binding.tvLook.setText(newNum + "人想要 · " + viewNum + "人浏览");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner and every video player when the page is destroyed.
        binding.banner.destroy();
        JzvdStd.releaseAllVideos();
    }
}
