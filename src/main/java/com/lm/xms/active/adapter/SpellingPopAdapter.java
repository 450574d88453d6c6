/*
 * Binds each pending group (SpellInfoPopBean.DataBean) into an item_pop_spellling row with the
 * avatar, nickname, missing-people count and a countdown to end_time. Timers and time views are
 * kept in SparseArrays keyed by the time TextView's hashCode. Each bind cancels the timer a
 * recycled view still carries before asking TimerHelper for a new one.
 */
package com.lm.xms.active.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SpellInfoPopBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.TimerHelper;

import java.util.List;

//好友拼团 弹窗适配器
public class SpellingPopAdapter extends BaseQuickAdapter<SpellInfoPopBean.DataBean, BaseViewHolder> {
    /**
     * One entry per on-screen time view; the key is that view's hashCode, not the item position.
     */
    private SparseArray<CountDownTimer> countDownArray = new SparseArray<>();
    private SparseArray<TextView> textArray = new SparseArray<>();

    public SpellingPopAdapter(List<SpellInfoPopBean.DataBean> arrayList) {
        super(R.layout.item_pop_spellling, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellInfoPopBean.DataBean item) {

        // A recycled holder returns the same TextView, so this finds the timer from its previous
        // item; cancelling it stops an old countdown from overwriting the new row's time.
        CountDownTimer cdt = countDownArray.get(helper.getView(R.id.tv_time).hashCode());
        TextView tv_time = textArray.get(helper.getView(R.id.tv_time).hashCode());
        if (cdt != null) {
            cdt.cancel();
        }
        if (tv_time == null) {
            tv_time = helper.getView(R.id.tv_time);
            textArray.put(helper.getView(R.id.tv_time).hashCode(), tv_time);
        }

        //头像
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));
        // Clicks on tv_confirm are passed to the adapter's item-child click listener.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_num, "还差" + item.getLeave_num() + "人")
                .addOnClickListener(R.id.tv_confirm);

        //拼单时间段
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        // end_time minus now in seconds, e.g. 1000 - 940 = 60.
        long secondsLeft = item.getEnd_time() - currentTimeStamp;
        // Seconds left = end_time minus now; only a positive value starts a countdown.
        if (secondsLeft > 0) {
            TextView finalTvTime = tv_time;
            CountDownTimer countDownTimer = TimerHelper.getInstance().onTimer3(secondsLeft, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String timeText, long millisUntilFinished) {
                    finalTvTime.setText(timeText);
                }

                @Override
                public void finish() {
                    finalTvTime.setText("00:00:00");
                }

                @Override
                public void setCancel(CountDownTimer cancel) {

                }
            });
            // Saved under the view's key so the next bind of this view cancels it first.
            countDownArray.put(helper.getView(R.id.tv_time).hashCode(), countDownTimer);//充入map集合
        } else {
            // With no time left, zeros are shown and no new timer is stored.
            tv_time.setText("00:00:00");
        }
    }
}
