/*
 * Shows a video's comments in a bottom popup as one flat list. Each top-level comment is followed
 * by its loaded replies and, when it has replies, a "more" row that fetches the next page of them.
 * getData loads top-level pages through HomeModel, and sortData flattens them into data;
 * getSecondData splices reply pages in before the more row; sendComment inserts a posted comment
 * or reply at the matching row. Rows are located through clickPosition, secondParentPos and the
 * child_size counts stored on reply and more rows, so every insertion or removal in data must keep
 * those counts in step.
 */
package com.lm.xms.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.xms.R;
import com.lm.xms.bean.RefreshEvent;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.adapter.VideoCommentAdapter;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentMoreBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.CommentTypeEntity;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.util.ExpressionUtil;
import com.lm.xms.util.RegularUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoBottomSheetDialog extends BottomPopupView {
    private RecyclerView rvList;
    private VideoCommentAdapter mAdapter;
    /**
     * 1-based page of top-level comments; when it is 1, the next getData response replaces the
     * whole list instead of appending.
     */
    private int page = 1;
    private final Context context;
    private String videoId;
    private ImageView ivClose, ivSend;
    private TextView tvCommentNum, tvText;
    private CommentInputDialog inputDialog;
    private LinearLayout mEtInput;
    private int clickPosition;//外层列表的点击位置
    /**
     * Row in data of the top-level comment that the next sendComment reply belongs to.
     */
    private int secondParentPos;
    /**
     * The more row last tapped; the getSecondData callback reads and updates it after the request
     * returns.
     */
    private CommentMoreBean moreBean;
    /**
     * Unsent draft kept between openings of the input dialog; empty means nothing to send.
     */
    private String commentText = "";
    /**
     * Empty means the next send is a top-level comment; otherwise it holds the id of the comment
     * being replied to, and it is cleared after each successful send.
     */
    private String commentId = "";

    /**
     * The context is cast to Activity and to BaseContract.BaseView elsewhere in this class, so it
     * must be both or a ClassCastException follows.
     */
    public VideoBottomSheetDialog(Context context, String videoId) {
        super(context);
        this.context = context;
        this.videoId = videoId;
    }

    /**
     * Flat row list shown by the adapter: top-level beans, reply beans, more rows or one empty
     * placeholder row. Code here changes it directly and then calls notifyDataSetChanged.
     */
    private List<MultiItemEntity> data = new ArrayList<>();

    @Override
    protected void onCreate() {
        super.onCreate();
        rvList = findViewById(R.id.recyclerView);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mEtInput = findViewById(R.id.ll_input);
        ivClose = findViewById(R.id.iv_close);
        tvCommentNum = findViewById(R.id.tv_comment_num);
        tvText = findViewById(R.id.tv_text);
        ivSend = findViewById(R.id.iv_send);
        initAdapter();
        // Runs after initAdapter because the load callback writes into mAdapter.
        getData();

        mEtInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("");
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar's send button only posts the draft saved when the input dialog was
                // dismissed.
                if (TextUtils.isEmpty(commentText)) {
                    Toast.makeText(getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendComment(commentText, false);
            }
        });
    }


    private void initAdapter() {
        // Starts with an empty list; the rows arrive through setNewData when the first page loads.
        mAdapter = new VideoCommentAdapter(new ArrayList<>(), (Activity) context);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(rvList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickPosition = position;
                // The clicked view's Integer tag gives the row kind: 1 for a top-level comment, 2
                // for a reply, 3 for a more row.
                int tagPosition = (int) view.getTag();
                switch (tagPosition) {
                    case 1:
                        CommentFirstBean.DataBean firstBean = (CommentFirstBean.DataBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.tv_hui://点击回复
                                secondParentPos = clickPosition;
                                commentId = firstBean.getComment_id();
                                showInputDialog("回复：" + firstBean.getNickname());
                                break;
                        }
                        break;
                    case 2:
                        CommentSecondBean.DataBean secondBean = (CommentSecondBean.DataBean) adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.tv_hui://点击回复
                                // A reply's child_size is its 1-based index under its parent, so a
                                // reply at row 7 with child_size 3 gives parent row 4.
                                secondParentPos = clickPosition - secondBean.getChild_size();
                                commentId = secondBean.getComment_id();
                                showInputDialog("回复：" + secondBean.getNickname());
                                break;
                        }
                        break;
                    case 3:
                        // Only the more row needs a request; its page says which reply page to
                        // load next.
                        moreBean = (CommentMoreBean) adapter.getData().get(position);
                        getSecondData(moreBean.getComment_id(), moreBean.getPage());
                        break;
                }
            }
        });
    }

    private void showInputDialog(String hint) {
        // The current draft is passed in so that reopening the dialog restores unsent text.
        inputDialog = new CommentInputDialog(context, commentText, new CommentInputDialog.OnDialogListener() {
            @Override
            public void onDismiss(String outText) {
                commentText = outText;
                // The bar mirrors the draft as processed by ExpressionUtil.parse and shows the
                // send button only when there is text.
                tvText.setText(ExpressionUtil.parse(getContext(), tvText, outText));
                if (TextUtils.isEmpty(outText)) {
                    ivSend.setVisibility(View.GONE);
                } else {
                    ivSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSend(String sendText) {
                // flag true tells sendComment to clear and close this input dialog rather than the
                // bar.
                sendComment(sendText, true);
            }
        });
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asCustom(inputDialog)
                .show();
        // The hint is applied after show; an empty hint is passed for a top-level comment.
        inputDialog.setInputHint(hint);
    }


    private void getData() {
        HomeModel.getInstance().videoCommentList(videoId, page, new BaseObserver<BaseResponse, CommentFirstBean>((BaseContract.BaseView) context, CommentFirstBean.class, false) {
            @Override
            protected void onSuccess(CommentFirstBean entity) {
                tvCommentNum.setText(entity.getCount() + "条评论");
                // The first page rebuilds data from scratch, while later pages append rows after
                // the existing ones.
                if (page == 1) {
                    data.clear();
                    sortData(entity.getData());
                    mAdapter.setNewData(data);
                    // Load-more is only attached when the first page came back full, and 5 is the
                    // page size assumed here and in getSecondData.
                    if (entity.getData().size() >= 5) {
                        mAdapter.setOnLoadMoreListener(listener, rvList);
                    }
                } else {//加载更多
                    if (entity.getData().size() > 0) {
                        sortData(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // A page shorter than 5 is treated as the last one, so the adapter stops asking
                // for more.
                if (entity.getData().size() < 5) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
                if (entity.getData().size() <= 0) {
                    mAdapter.setEmptyView(R.layout.activity_comment_empty);
                }
            }
        });
    }

    private void getSecondData(String commentId, int nowPage) {
        HomeModel.getInstance().videoSecondComment(commentId, nowPage, new BaseObserver<BaseResponse, CommentSecondBean>(((BaseContract.BaseView) context), CommentSecondBean.class, false) {
            @Override
            protected void onSuccess(CommentSecondBean entity) {
                List<CommentSecondBean.DataBean> childBeanList = entity.getData();
                int childSize = moreBean.getChild_size();
                // The more row sits after its parent and the replies already shown. With the
                // parent at 3, five replies at 4 to 8 and the more row at 9, this gives 9 - 5 - 1
                // = 3.
                int firstPosition = clickPosition - childSize - 1;
                moreBean.setFirst_position(firstPosition);
                // The more row's count grows by this page's size so that the next load can again
                // find the parent.
                moreBean.setChild_size(childSize + childBeanList.size());
                int nowPage = moreBean.getPage();
                for (int i = 0; i < childBeanList.size(); i++) {
                    // Each reply stores its 1-based index under its parent, counting the replies
                    // already shown. With 5 shown, i = 0 gives 6. The reply click handler
                    // subtracts this index from the row to find the parent.
                    childBeanList.get(i).setChild_size(childSize + i + 1);
                }
                String childCount = entity.getChild_count();
                if (RegularUtil.isNumeric(childCount)) {//有评论总数，可以判断一下显示加载更多还是收吧
                    // With 7 replies in total, page 1 gives 5 < 7 and moves to page 2, and page 2
                    // gives 10 < 7 false, so the more row is removed.
                    if (nowPage * 5 < Integer.parseInt(childCount)) {//总数大于本页最后一条信息的位置
                        moreBean.setPage(nowPage + 1);
                    } else {//已加载全部，应该收起，即删掉更多
                        // The more row is removed before the insert, so the new replies take its
                        // place at clickPosition.
                        data.remove(clickPosition);
                    }
                } else {
                    // Without a numeric total, the page always advances and the more row stays.
                    moreBean.setPage(nowPage + 1);
                }
                // firstPosition is taken before any row is inserted, so it still points at the
                // parent.
                CommentFirstBean.DataBean firstBean = (CommentFirstBean.DataBean) data.get(firstPosition);
                if (firstBean.getSecondBean() == null) {//如果有二级实体类为空
                    firstBean.setSecondBean(childBeanList);
                } else {
                    firstBean.getSecondBean().addAll(childBeanList);
                }
                // Inserting at clickPosition puts the replies after those already shown and before
                // the more row, if it is still there.
                data.addAll(clickPosition, childBeanList);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void sortData(List<CommentFirstBean.DataBean> firstBeanList) {
        // An empty page adds one placeholder row instead of comments.
        if (firstBeanList.size() <= 0) {
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    // TYPE_COMMENT_EMPTY is the placeholder row shown when there are no comments.
                    // sendComment removes it when it is the only row.
                    return CommentTypeEntity.TYPE_COMMENT_EMPTY;//空白页
                }
            });
        } else {
            for (int i = 0; i < firstBeanList.size(); i++) {
                CommentFirstBean.DataBean firstBean = firstBeanList.get(i);
                data.add(firstBean);
                // child_num is compared as the string "0"; any other value, including null, adds a
                // more row.
                if (!"0".equals(firstBean.getChild_num())) {//有子评论，加一个多余的布局展示全部评论
                    CommentMoreBean moreBean = new CommentMoreBean();
                    moreBean.setPage(1);
                    moreBean.setComment_id(firstBean.getComment_id());
                    moreBean.setChild_num(firstBean.getChild_num());
                    // No replies are shown yet, so getSecondData's parent lookup from this row
                    // starts at count 0.
                    moreBean.setChild_size(0);
                    data.add(moreBean);
                }
            }
        }
    }

    /**
     * Each load-more request moves to the next page and reuses getData, which appends because page
     * is no longer 1.
     */
    BaseQuickAdapter.RequestLoadMoreListener listener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            page++;
            getData();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that XPopup inflates as this popup's content.
        return R.layout.dialog_video_comment;
    }

    private void sendComment(String text, boolean flag) {
        // commentId decides the target: empty posts to the video, otherwise the reply goes to that
        // comment.
        HomeModel.getInstance().videoSendComment(videoId, commentId, text, new BaseObserver<BaseResponse, CommentReplyBean>((BaseContract.BaseView) context, CommentReplyBean.class, false) {
            @Override
            protected void onSuccess(CommentReplyBean entity) {
                tvCommentNum.setText(entity.getCount() + "条评论");
                Toast.makeText(getContext(), "评论成功", Toast.LENGTH_SHORT).show();
                // The placeholder row is dropped first so that the new comment does not sit beside
                // it.
                if (data.size() == 1 && data.get(0).getItemType() == CommentTypeEntity.TYPE_COMMENT_EMPTY) {//只有空白页=4
                    data.remove(0);
                }
                if (TextUtils.isEmpty(commentId)) {//一级评论，放到最前
                    CommentFirstBean.DataBean firstBean = new CommentFirstBean.DataBean();
                    firstBean.setComment_id(entity.getComment_id());
                    firstBean.setUid(entity.getUid());
                    firstBean.setAvatar(entity.getAvatar());
                    firstBean.setNickname(entity.getNickname());
                    firstBean.setGender(entity.getGender());
                    firstBean.setContent(entity.getContent());
                    firstBean.setGood(entity.getGood());
                    firstBean.setIs_good(entity.getIs_good());
                    firstBean.setCreate_time(entity.getCreate_time());
                    // A new top-level comment goes to row 0 with no replies and no more row.
                    data.add(0, firstBean);
                    mAdapter.notifyDataSetChanged();
                    rvList.scrollToPosition(0);
                } else {
                    CommentSecondBean.DataBean secondBean = new CommentSecondBean.DataBean();
                    secondBean.setComment_id(entity.getComment_id());
                    secondBean.setTop_comment_id(entity.getTop_comment_id());
                    secondBean.setUid(entity.getUid());
                    secondBean.setAvatar(entity.getAvatar());
                    secondBean.setNickname(entity.getNickname());
                    secondBean.setGender(entity.getGender());
                    secondBean.setTo_uid(entity.getTo_uid());
                    secondBean.setTo_nickname(entity.getTo_nickname());
                    secondBean.setContent(entity.getContent());
                    secondBean.setGood(entity.getGood());
                    secondBean.setIs_good(entity.getIs_good());
                    secondBean.setCreate_time(entity.getCreate_time());

                    // secondParentPos was set when the reply button was tapped and must still
                    // point at the parent row.
                    CommentFirstBean.DataBean firstBean = (CommentFirstBean.DataBean) data.get(secondParentPos);//一级的实体类
                    List<CommentSecondBean.DataBean> secondBeanList = firstBean.getSecondBean();//二级列表
                    int position;//回复评论的目标位置，说明当前是第一个评论或者已经有评论列表了
                    if (secondBeanList != null) {
                        // The reply goes after the replies already shown. With the parent at 4 and
                        // two replies at 5 and 6, it lands at 4 + 2 + 1 = 7 with child_size 3.
                        position = secondParentPos + secondBeanList.size() + 1;//size+1 = 在下一个位置插入
                        secondBean.setChild_size(secondBeanList.size() + 1);
                        secondBeanList.add(secondBean);
                        data.add(position, secondBean);
                    } else {//第一个回复子评论 需要先开始赋值，而且子评论position应该放在点击的一级position+1下
                        // The first shown reply goes directly under its parent and starts the
                        // parent's reply list.
                        position = secondParentPos + 1;
                        List<CommentSecondBean.DataBean> secondNewBeanList = new ArrayList<>();
                        secondBean.setChild_size(1);
                        secondNewBeanList.add(secondBean);
                        firstBean.setSecondBean(secondNewBeanList);
                        data.add(position, secondBean);
                    }
                    // A more row right after the new reply gets its count raised by one, so
                    // getSecondData still steps back to the right parent.
                    if (data.size() > position + 1 && data.get(position + 1) instanceof CommentMoreBean) {
                        CommentMoreBean nextMore = (CommentMoreBean) data.get(position + 1);
                        nextMore.setChild_size(nextMore.getChild_size() + 1);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Scrolls to the row just after the inserted reply.
                    if (data.size() > position) {
                        rvList.scrollToPosition(position + 1);
                    } else {
                        rvList.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                }
                commentId = "";
                //清空输入框
                if (flag) {
                    inputDialog.clearEdit();
                    inputDialog.dismiss();
                } else {
                    tvText.setText("");
                    commentText = "";
                    ivSend.setVisibility(View.GONE);
                }
                // Other subscribers are told that this video's comments changed.
                EventBus.getDefault().post(new RefreshEvent("comment", videoId, -1, -1));
            }
        });
    }
}
