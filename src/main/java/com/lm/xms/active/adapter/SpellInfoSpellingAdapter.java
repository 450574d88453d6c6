/*
 * Binds each group-buy entry (SpellInfoBean.GroupListBean) into an item_active_spelling row: the
 * nickname, a red-highlighted count of people still missing, the avatar loaded through Glide, and
 * a live countdown to the entry's end_time. Timers and time views sit in SparseArrays keyed by the
 * time TextView's hashCode, so there is one timer per on-screen view. A recycled view cancels the
 * timer left from its previous item before a new one is made. cancelAllTimers stops every stored
 * timer, and startCountDown rebinds all rows so each gets a fresh timer measured from the current
 * clock.
 */
package com.lm.xms.active.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.TimerHelper;

import java.util.List;

//好友拼团 适配器
public class SpellInfoSpellingAdapter extends BaseQuickAdapter<SpellInfoBean.GroupListBean, BaseViewHolder> {
    /**
     * Keyed per view, not per item: rebinding the same TextView to another item reuses this slot,
     * which is how the old timer is found and cancelled.
     */
    private SparseArray<CountDownTimer> countDownArray = new SparseArray<>();
    private SparseArray<TextView> textTimeArray = new SparseArray<>();

    public SpellInfoSpellingAdapter(List<SpellInfoBean.GroupListBean> arrayList) {
        super(R.layout.item_active_spelling, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellInfoBean.GroupListBean item) {
        // A recycled holder hands back the same TextView, so this finds the timer made for the
        // item the view showed before; without the cancel below, two timers would write into one
        // view.
        CountDownTimer cdt = countDownArray.get(helper.getView(R.id.tv_spell_time).hashCode());
        TextView tv_time_spell = textTimeArray.get(helper.getView(R.id.tv_spell_time).hashCode());
        if (cdt != null) {
            cdt.cancel();
        }
        if (tv_time_spell == null) {
            tv_time_spell = helper.getView(R.id.tv_spell_time);
            textTimeArray.put(helper.getView(R.id.tv_spell_time).hashCode(), tv_time_spell);
        }
        // leave_num goes inside a red font tag, e.g. 2 gives ...<font color='#F74545'>2</font>...;
        // htmlDecode turns the markup into styled text for tv_desc.
        String desc1 = "还差<font color='#F74545'>" + item.getLeave_num() + "</font>人拼成";

        // Clicks on tv_go are handed to the adapter's item-child click listener rather than
        // handled here.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_desc, EncodeUtils.htmlDecode(desc1))
                .addOnClickListener(R.id.tv_go);

        //头像
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));

        //拼单时间段
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        // end_time minus now in seconds, e.g. 1000 - 940 = 60.
        long secondsLeft = item.getEnd_time() - currentTimeStamp;
        // Only a positive remainder gets a timer; an end_time equal to now or already past shows
        // 00:00:00 at once.
        if (secondsLeft > 0) {
            TextView finalTvSpellTime = tv_time_spell;
            // TimerHelper receives the remaining seconds; started delivers the formatted text on
            // each tick and finish writes zeros.
            CountDownTimer countDownTimer = TimerHelper.getInstance().onTimer3(secondsLeft, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String timeText, long millisUntilFinished) {
                    finalTvSpellTime.setText(timeText);
                }

                @Override
                public void finish() {
                    finalTvSpellTime.setText("00:00:00");
                }

                @Override
                public void setCancel(CountDownTimer cancel) {

                }
            });
            // Stored under the view's key so the next bind of this view can cancel it.
            countDownArray.put(helper.getView(R.id.tv_spell_time).hashCode(), countDownTimer);//充入map集合
        } else {
            // The timer cancelled above is dropped, since no new timer replaces it for this view.
            countDownArray.remove(helper.getView(R.id.tv_spell_time).hashCode());
            tv_time_spell.setText("00:00:00");
        }


    }

    /**
     * Cancelled timers stay in the array; startCountDown rebinds the rows, which cancels them and
     * starts new ones.
     */
    public void cancelAllTimers() {
        if (countDownArray == null) {
            return;
        }
        // The loop only cancels; entries stay in the array, so cancelling a timer twice is the
        // only effect of a repeat call.
        int size = countDownArray.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownArray.get(countDownArray.keyAt(i)); //从集合中取出倒计时对象
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    //开始倒计时
    public void startCountDown() {
        // Rebinding counts each row down from its end time again, not from the timer's full
        // length.
        notifyDataSetChanged();
    }
}
