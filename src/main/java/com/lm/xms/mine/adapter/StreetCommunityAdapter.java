/*
 * Binds one neighbourhood-report row: poster avatar and name, address, type, content and time, a
 * status-dependent bottom bar of buttons, a live countdown of time left to accept, and a
 * three-column grid of the report's video and images. Countdown timers are kept per TextView in
 * countDownArray, so when a row view is recycled the timer still writing into it is cancelled
 * before the new item is bound. Grid taps go to the onPhotoClick callback, while button taps are
 * child clicks for the owning screen.
 */
package com.lm.xms.mine.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.lm.xms.util.TimerHelper;

import java.util.ArrayList;
import java.util.List;

public class StreetCommunityAdapter extends BaseQuickAdapter<StreetCommunityBean.DataBean, BaseViewHolder> {
    /**
     * Callback for grid taps; while it is null, taps do nothing.
     */
    private onPhotoClick onPhotoClick;
    /**
     * Maps the hash code of a row's countdown TextView to the timer last started for it; recycled
     * rows reuse the same TextView, so the key finds the timer to cancel.
     */
    private SparseArray<CountDownTimer> countDownArray = new SparseArray<>();
    /**
     * Maps the same key to the TextView the countdown writes into.
     */
    private SparseArray<TextView> textTimeArray = new SparseArray<>();

    public StreetCommunityAdapter(List<StreetCommunityBean.DataBean> data, onPhotoClick onPhotoClick1) {
        super(R.layout.item_fragment_community, data);
        this.onPhotoClick = onPhotoClick1;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetCommunityBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        TextView tv_leave_time = helper.getView(R.id.tv_leave_time);
        // A timer left from the item this view showed before is stopped first; otherwise it would
        // keep writing the old item's time here.
        CountDownTimer oldTimer = countDownArray.get(tv_leave_time.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        TextView tv_leave_text = helper.getView(R.id.tv_leave_text);
        // Cleared so a recycled view shows nothing of the row it showed before.
        tv_leave_time.setText("");
        tv_leave_text.setText("");
        RecyclerView rv_photo = helper.getView(R.id.rv_photo);
        helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_title, item.getType()).setText(R.id.tv_desc, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time())
                .addOnClickListener(R.id.tv_look).addOnClickListener(R.id.tv_reject)
                .addOnClickListener(R.id.tv_finish)
                .addOnClickListener(R.id.tv_receive)
                .addOnClickListener(R.id.tv_result);

        // For status 0 the bottom bar shows and tv_look is removed.
        if (item.getStatus() == 0) {
            helper.setGone(R.id.ll_buttom, true).setGone(R.id.tv_look, false);
            // A positive leave time starts a countdown; zero or less shows the timed-out text at
            // once.
            if (item.getLeave_time() > 0) {
                tv_leave_text.setText("剩余接单时间：");
                CountDownTimer countDownTimer = countDownArray.get(tv_leave_time.hashCode());
                TextView tv_spell = textTimeArray.get(tv_leave_time.hashCode());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // On first use the view is stored under its own hash code, so tv_spell is the view
                // registered for that key.
                if (tv_spell == null) {
                    textTimeArray.put(tv_leave_time.hashCode(), tv_leave_time);
                    tv_spell = tv_leave_time;
                }
                TextView finalTv_spell = tv_spell;
                // TimerHelper reports each tick as formatted text through started; finish clears
                // the time and puts the timed-out text in the label.
                CountDownTimer timer = TimerHelper.getInstance().onTimer3(item.getLeave_time(), new TimerHelper.TimerHelpCall() {
                    @Override
                    public void started(String t, long millisUntilFinished) {
                        finalTv_spell.setText(t);
                    }

                    @Override
                    public void setCancel(CountDownTimer cancelTimer) {
                    }

                    @Override
                    public void finish() {
                        finalTv_spell.setText("");
                        tv_leave_text.setText("已超时");
                    }
                });
                // The new timer is stored under the same key so the next bind of this view or
                // cancelAllTimers can stop it.
                countDownArray.put(tv_leave_time.hashCode(), timer);
            } else {
                tv_leave_text.setText("已超时");
            }
            // With has_auth 0 all four buttons are removed; otherwise reject and receive show
            // while finish and result are removed.
            if (item.getHas_auth() == 0) {
                helper.setGone(R.id.tv_reject, false).setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_receive, false).setGone(R.id.tv_result, false);
            } else {
                helper.setGone(R.id.tv_reject, true).setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_receive, true).setGone(R.id.tv_result, false);
            }
        } else if (item.getStatus() == 1) {
            // For status 1, tv_look shows the progress text; with authority the bar shows finish
            // and result, without it the bar is removed.
            helper.setGone(R.id.tv_look, true).setText(R.id.tv_look, "查看处理进度");
            if (item.getHas_auth() == 0) {
                helper.setGone(R.id.ll_buttom, false);
            } else {
                helper.setGone(R.id.ll_buttom, true).setGone(R.id.tv_reject, false)
                        .setGone(R.id.tv_finish, true)
                        .setGone(R.id.tv_receive, false).setGone(R.id.tv_result, true);
            }
        } else {
            // Any other status shows tv_look with the result text and removes the bar.
            helper.setGone(R.id.tv_look, true)
                    .setGone(R.id.ll_buttom, false)
                    .setText(R.id.tv_look, "查看处理结果");
        }
        /*
        图片 和视频显示
         */
        if (TextUtils.isEmpty(item.getVideo()) && item.getImgs().size() <= 0) {
            rv_photo.setVisibility(View.GONE);
        } else {
            rv_photo.setVisibility(View.VISIBLE);
            List<StreetCommunityBean.DataBean.PhotoBean> listBean = new ArrayList<>();
            // The video goes first as type 1, then each image as type 0: a video with two images
            // gives three cells, the video at index 0.
            if (!TextUtils.isEmpty(item.getVideo())) {
                StreetCommunityBean.DataBean.PhotoBean photoBean = new StreetCommunityBean.DataBean.PhotoBean();
                photoBean.setImg(item.getVideo());
                photoBean.setType(1);
                listBean.add(photoBean);
            }
            if (item.getImgs().size() > 0) {
                for (int s = 0; s < item.getImgs().size(); s++) {
                    StreetCommunityBean.DataBean.PhotoBean photoBean = new StreetCommunityBean.DataBean.PhotoBean();
                    photoBean.setImg(item.getImgs().get(s));
                    photoBean.setType(0);
                    listBean.add(photoBean);
                }
            }
            StreetCommunityPhotoAdapter photoAdapter = new StreetCommunityPhotoAdapter(listBean);
            rv_photo.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv_photo.setAdapter(photoAdapter);
            photoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    StreetCommunityBean.DataBean.PhotoBean photo = (StreetCommunityBean.DataBean.PhotoBean) adapter.getData().get(position);
                    if (photo.getType() == 0) {
                        // An image cell passes the item's whole image list rather than the tapped
                        // image; a video cell passes the video URL. The callback is read from the
                        // field at tap time, so setOnPhotoClick also affects rows already bound.
                        if (onPhotoClick != null) {
                            onPhotoClick.onImg(item.getImgs());
                        }
                    } else {
                        if (onPhotoClick != null) {
                            onPhotoClick.onVideo(photo.getImg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Cancels the countdowns of all rows; the screen calls it when the list's view goes.
     */
    public void cancelAllTimers() {
        // Entries stay in the map after cancelling; a later bind of the same view cancels the
        // stored timer again before starting a new one.
        for (int i = 0; i < countDownArray.size(); i++) {
            CountDownTimer cdt = countDownArray.valueAt(i);
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    public com.lm.xms.mine.adapter.StreetCommunityAdapter.onPhotoClick getOnPhotoClick() {
        return onPhotoClick;
    }

    public void setOnPhotoClick(com.lm.xms.mine.adapter.StreetCommunityAdapter.onPhotoClick onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
    }

    /**
     * onImg receives the full image list of the tapped report; onVideo receives its video URL.
     */
    public interface onPhotoClick {
        void onImg(List<String> img);

        void onVideo(String url);
    }

}
