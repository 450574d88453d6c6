/*
 * Binds feed models to full-page video item views and forwards each button tap to one
 * OnItemBtnClick listener as the tapped adapter position. A full bind sets the icons, the focus
 * label and a red-packet circle, and wires every click. For red_packet "1" with isCircle 1, the
 * circle holds a countdown that runs while the view is attached to a window, and reports its end
 * once through onCircleFinish. A partial bind with a String payload ("comment", "focus", "like",
 * "share" or anything containing "red") changes the model in the list and pushes only the new
 * value to VideoInfoView, so the whole page is not rebound. The list, the base binding and the
 * holder contract come from BaseVideoListAdapter and BaseHolder.
 */
package com.lm.xms.video.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.video.net.data.LittleLiveVideoInfo;
import com.lm.xms.video.net.data.LittleMineVideoInfo;

import java.util.List;

public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, BaseVideoSourceModel> {

    public static final String TAG = LittleVideoListAdapter.class.getSimpleName();
    /**
     * Stays null until setItemBtnClick is called; each click handler checks for null, so taps
     * before then are ignored.
     */
    private OnItemBtnClick mItemBtnClick;
    public LittleVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.mVideoInfoView.setVideoInfo(list.get(position));
        BaseVideoSourceModel bean = list.get(position);
        // Only these two model types change the narrow and live icons; other types leave them as
        // the recycled holder had them.
        if (bean instanceof LittleMineVideoInfo.VideoListBean) {
            holder.mIvNarrow.setVisibility(View.GONE);
            holder.mIvLive.setVisibility(View.GONE);
        } else if (bean instanceof LittleLiveVideoInfo.LiveListBean) {
            holder.mIvNarrow.setVisibility(View.GONE);
            holder.mIvLive.setVisibility(View.VISIBLE);
        }
            // Reset on every bind, because the holder may still show text from an earlier item.
            holder.tvFocus.setText("关注");

            // A recycled holder may still carry the listener from its previous item; removing it
            // stops that item's countdown from restarting when this view is attached.
            if (holder.timeAttachListener != null) {
                holder.cvTime.removeOnAttachStateChangeListener(holder.timeAttachListener);
                holder.timeAttachListener = null;
            }

            if ("1".equals(bean.getRed_packet())) {
                holder.flCircle.setVisibility(View.VISIBLE);
               if(bean.isCircle() == 1){
                   int time = 0;
                   // With no saved progress, the length comes from finish_duration, rounded up
                   // when it has a decimal part: "12.3" becomes 12 + 1 = 13, and "12" stays 12.
                   if(bean.getProgress() == 0){
                       if(bean.getFinish_duration().contains(".")) {
                           time = Integer.parseInt(bean.getFinish_duration().substring(0, bean.getFinish_duration().indexOf("."))) + 1;
                       }else{
                           time = Integer.parseInt(bean.getFinish_duration());
                       }
                   }else{
                       time = bean.getProgress();
                   }

                   // Copied into an unchanging local so the anonymous attach listener can capture
                   // it.
                   int finalTimeInt = time;
                   holder.tvRedText.setVisibility(View.GONE);
                   holder.cvTime.setVisibility(View.VISIBLE);
                   // The getIsPack check, together with setting "1" before the callback, makes
                   // onCircleFinish fire at most once per model, even if the countdown ends again
                   // after the view is attached again.
                   holder.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                       @Override public void onEnd(CountdownView cv) {
                           holder.tvRedText.setText("抽奖中");
                           holder.cvTime.setVisibility(View.GONE);
                           holder.tvRedText.setVisibility(View.VISIBLE);
                           if(mItemBtnClick != null && !bean.getIsPack()) {
                               bean.setIsPack("1");
                               mItemBtnClick.onCircleFinish(position);
                           }
                       }
                   });
                   // Starting on attach and stopping on detach means the countdown runs only while
                   // the page is on screen; each new attach restarts from the full length, so 13
                   // seconds starts at 13000 ms again.
                   holder.timeAttachListener = new View.OnAttachStateChangeListener() {
                       @Override public void onViewAttachedToWindow(View v) {
                           holder.cvTime.start(finalTimeInt * 1000L);
                       }

                       @Override public void onViewDetachedFromWindow(View v) {
                           holder.cvTime.stop();
                       }
                   };
                   holder.cvTime.addOnAttachStateChangeListener(holder.timeAttachListener);
               }else{
                   holder.cvTime.setVisibility(View.GONE);
                   holder.tvRedText.setVisibility(View.GONE);
               }
            }else if ("2".equals(bean.getRed_packet())) {
                // This branch shows the circle with the drawn text.
                holder.flCircle.setVisibility(View.VISIBLE);
                holder.cvTime.setVisibility(View.GONE);
                holder.tvRedText.setVisibility(View.VISIBLE);
                holder.tvRedText.setText("已抽奖");
            }else{
                // Any red_packet value other than "1" or "2", including the default "", hides the
                // circle.
                holder.flCircle.setVisibility(View.GONE);
            }

        // Listeners are created again on each bind and capture that bind's position, so a callback
        // reports the position the item had when it was last bound.
        holder.tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onFocusClick(position);
                }
            }
        });

        holder.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onMessageClick(position);
                }
            }
        });

        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onShareClick(position);
                }
            }
        });

        holder.civHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onAuthorClick(position);
                }
            }
        });

        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onLikeClick(position);
                }
            }
        });

        holder.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onGoodsClick(position);
                }
            }
        });

        holder.tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onDescUrlClick(position);
                }
            }
        });

        holder.fl_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at tap time, so a model that a "red" payload has just changed
                // to "2" becomes clickable without a full bind.
                if("2".equals(bean.getRed_packet())){
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCircleClick(position);
                    }
                }

            }
        });
        
        // Both download buttons go to the same callback.
        holder.llDownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onDownloadClick(position);
                }
            }
        });

        holder.llDownBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onDownloadClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Empty payloads mean RecyclerView asked for a full bind, so this falls through to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is used, and it must be a String, or the cast throws.
            String data = (String) payloads.get(0);
            if ("comment".equals(data)) {
                BaseVideoSourceModel info = list.get(position);
                // A count already shown with "w" stays as it is; otherwise it goes up by one, so
                // "41" becomes "42" and "9999" becomes "1w".
                if (!info.getComment().contains("w")) {
                    int temp = Integer.parseInt(info.getComment());
                    if (temp != 9999) {
                        info.setComment(String.valueOf(temp + 1));
                    } else {
                        info.setComment("1w");
                    }
                }
                holder.mVideoInfoView.updateData("comment", info.getComment());
            } else if ("focus".equals(data)) {
                BaseVideoSourceModel info = list.get(position);

                // toggle attention state: 1 <-> 3, 2 <-> 4, anything else becomes 2
                if (info.getIs_attention() == 1) {
                    info.setIs_attention(3);
                } else if (info.getIs_attention() == 2) {
                    info.setIs_attention(4);
                }else if(info.getIs_attention() == 3){
                    info.setIs_attention(1);
                }else{
                    info.setIs_attention(2);
                }
                holder.mVideoInfoView.updateData("focus", String.valueOf(info.getIs_attention()));
            } else if ("like".equals(data)) {
                BaseVideoSourceModel info = list.get(position);
                // Only "0" counts as not liked; any other value, including "", is treated as
                // liked, so a tap unlikes it and lowers the count.
                if ("0".equals(info.getIs_good())) {
                    info.setIs_good("1");
                    if (!info.getGood().contains("w")) {
                        int temp = Integer.parseInt(info.getGood());
                        if (temp != 9999) {
                            info.setGood(String.valueOf(temp + 1));
                        } else {
                            info.setGood("1w");
                        }
                    }
                    holder.mVideoInfoView.updateData("like", info.getGood());
                } else {
                    info.setIs_good("0");
                    if (!info.getGood().contains("w")) {
                        info.setGood(String.valueOf(Integer.parseInt(info.getGood()) - 1));
                    }
                    holder.mVideoInfoView.updateData("unLike", info.getGood());
                }
            } else if ("share".equals(data)) {
                BaseVideoSourceModel info = list.get(position);
                if (!info.getShare().contains("w")) {
                    int temp = Integer.parseInt(info.getShare());
                    if (temp != 9999) {
                        info.setShare(String.valueOf(temp + 1));
                    } else {
                        info.setShare("1w");
                    }
                }
                holder.mVideoInfoView.updateData("share", info.getShare());
            }else if(data.contains("red")){
                list.get(position).setRed_packet("2");
                holder.cvTime.setVisibility(View.GONE);
                holder.tvRedText.setVisibility(View.VISIBLE);
                holder.tvRedText.setText("已领取");
            }
        }
    }

    /**
     * Finds its views once at creation and keeps the attach listener that the next bind has to
     * remove.
     */
    public final class MyHolder extends BaseHolder {

        private ImageView thumb;
        public FrameLayout playerView;
        private ViewGroup mRootView;

        private VideoInfoView mVideoInfoView;

        private ImageView mIvNarrow, mIvLive;

        private TextView tvFocus, tvDesc, tvRedText;

        private ImageView mPlayIconImageView;

        private LinearLayout llMessage, llShare, llLike, llGoods, llDownBtn, llDownBtn2;

        private CircleImageView civHead;

        private FrameLayout flCircle, fl_pack;
        private CountdownView cvTime;
        /**
         * Kept here only so the next onBindViewHolder can detach it from cvTime before it adds a
         * new one.
         */
        private View.OnAttachStateChangeListener timeAttachListener;

        MyHolder(View view) {
            super(view);
            Log.d(TAG, "new PlayerManager");
            thumb = view.findViewById(R.id.img_thumb);
            playerView = (FrameLayout) view.findViewById(R.id.player_view);
            mRootView = view.findViewById(R.id.root_view);
            mVideoInfoView = (VideoInfoView) view.findViewById(R.id.content_view);
            mIvNarrow = (ImageView) view.findViewById(R.id.iv_narrow);
            mIvLive = (ImageView) view.findViewById(R.id.iv_live);
            mPlayIconImageView = (ImageView) view.findViewById(R.id.iv_play_icon);
            tvFocus = (TextView) view.findViewById(R.id.tv_focus);
            llMessage = (LinearLayout) view.findViewById(R.id.ll_message);
            llShare = (LinearLayout) view.findViewById(R.id.ll_share);
            llLike = (LinearLayout) view.findViewById(R.id.ll_zan);
            llGoods = (LinearLayout) view.findViewById(R.id.ll_goods);
            civHead = (CircleImageView) view.findViewById(R.id.civ_head);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvRedText = view.findViewById(R.id.tv_red_text);
            flCircle = view.findViewById(R.id.fl_circle);
            fl_pack = view.findViewById(R.id.fl_pack);
            cvTime = view.findViewById(R.id.cv_time);
            llDownBtn = view.findViewById(R.id.ll_down_btn);
            llDownBtn2 = view.findViewById(R.id.ll_down_btn02);
        }

        /**
         * These overrides give the base adapter access to the cover, container, play icon,
         * countdown, info view and circle that it works with.
         */
        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            return mRootView;
        }

        @Override
        public ImageView getPlayIcon(){ return mPlayIconImageView; }

        @Override
        public CountdownView getCountDownView() {
            return cvTime;
        }

        @Override
        public VideoInfoView getVideoInfoView(){
            return mVideoInfoView;
        }

        @Override
        public FrameLayout getCircleRoot() {
            return flCircle;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns every item callback off.
     */
    public void setItemBtnClick(OnItemBtnClick ItemBtnClick) {
        mItemBtnClick = ItemBtnClick;
    }

    /**
     * Each method receives the adapter position captured at the last full bind of the item.
     */
    public interface OnItemBtnClick {

        void onFocusClick(int position);

        void onMessageClick(int position);

        void onShareClick(int position);

        void onAuthorClick(int position);

        void onLikeClick(int position);

        void onGoodsClick(int position);

        void onDescUrlClick(int position);

        /**
         * Called once per model when its countdown ends, guarded by the isPack flag on the model.
         */
        void onCircleFinish(int position);

        /**
         * Called only when the circle is tapped while red_packet is "2".
         */
        void onCircleClick(int position);

        void onDownloadClick(int position);
    }

}
