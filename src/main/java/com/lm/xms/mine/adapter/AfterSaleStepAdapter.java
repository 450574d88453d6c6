/*
 * Binds each after-sale progress step into a timeline row. A row shows the title and description,
 * a countdown to the step's deadline, and an optional info line that ends in a drawn "复制信息" badge.
 * It also shows action buttons chosen by getDoX, and a dot and connector lines coloured by
 * getIs_arrive. The countdown runs through TimerHelper, and the CountDownTimer it hands back is
 * kept in the time view's tag so a later bind of the same recycled row can cancel it first.
 * addTagToTextView renders the badge off-screen into a bitmap and splices it into the text as an
 * ImageSpan.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AfterSaleBean;
import com.lm.xms.util.TimerHelper;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class AfterSaleStepAdapter extends BaseQuickAdapter<AfterSaleBean.StepBean, BaseViewHolder> {
    public AfterSaleStepAdapter(List<AfterSaleBean.StepBean> data) {
        super(R.layout.item_after_step, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.StepBean item) {
        TextView tv_time = (TextView) helper.getView(R.id.tv_deal_time);
        // Rows are recycled, so a timer started for a previous item may still be writing into this
        // TextView; the tag stored by setCancel below is how that timer is found and stopped
        // before a new one starts.
        Object old_timer = tv_time.getTag(R.id.tv_deal_time);
        if (old_timer instanceof CountDownTimer) {
            ((CountDownTimer) old_timer).cancel();
            tv_time.setTag(R.id.tv_deal_time, null);
        }
        long now_time = System.currentTimeMillis() / 1000;   //当前时间
        // getTime is compared with the clock in seconds, so it is a seconds timestamp. For
        // example, a deadline 3600 s after now gives 3600, while a passed deadline gives zero or
        // less, which hides the time view.
        long soon_time = item.getTime() - now_time;   //距离结束时间
        // setGone(id, true) shows a view and false removes it, so the description shows only when
        // non-empty. The three button ids are registered so taps reach the adapter's child-click
        // listener.
        helper.setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getDescription()))
                .addOnClickListener(R.id.tv_btn)
                .addOnClickListener(R.id.tv_courier)
                .addOnClickListener(R.id.tv_shop_info);
        if (soon_time > 0) {
            tv_time.setVisibility(View.VISIBLE);
            // The helper reports formatted text through started and the end through finish. Only
            // setCancel exposes the timer itself, and keeping it in the tag is what lets the
            // cancel step at the top of convert work.
            TimerHelper.getInstance().onTimer3(soon_time, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String format_time, long millisUntilFinished) {
                    tv_time.setText(format_time);
                }

                @Override
                public void finish() {
                    // On expiry the view stays visible with a zeroed clock; it is hidden only when
                    // the deadline has already passed at bind time.
                    tv_time.setText("00:00:00");
                }

                @Override
                public void setCancel(CountDownTimer mCountDownTimer) {
                    tv_time.setTag(R.id.tv_deal_time, mCountDownTimer);

                }
            });
        } else {
            tv_time.setVisibility(View.GONE);
        }

        // The info block and its badge appear only when there is extra text.
        if (TextUtils.isEmpty(item.getExtra())){
            helper.setGone(R.id.ll_shop_info,false);
        }else {
            helper.setGone(R.id.ll_shop_info,true);
            //添加标签
            TextView tv_shop_info=(TextView) helper.getView(R.id.tv_shop_info);
            addTagToTextView(tv_shop_info,item.getExtra(),"复制信息");
        }

        // getDoX picks the actions: 0 hides both buttons, 1 and 2 show tv_btn with different
        // captions, and any other value shows only the courier button.
        if (item.getDoX() == 0) {
            helper.setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_courier, false);
        } else if (item.getDoX() == 1) {
            helper.setGone(R.id.tv_btn, true)
                    .setGone(R.id.tv_courier, false)
                    .setText(R.id.tv_btn, "寄回物品");
        }else if (item.getDoX() == 2){
            helper.setGone(R.id.tv_btn, true)
                    .setGone(R.id.tv_courier, false)
                    .setText(R.id.tv_btn, "已寄回物品");
        }else {
            helper.setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_courier, true);
        }

        // getIs_arrive picks the dot drawable and colours. Value 1 gives a color_fd60 title and
        // top line with an e7 bottom line. Value 2 greys the title and both lines. Any other value
        // makes both lines color_fd60.
        if (item.getIs_arrive() == 1) {
            helper.setBackgroundRes(R.id.tv_dian, R.drawable.bg_after02)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.color_fd60))
                    .setBackgroundColor(R.id.tv_line_top, ContextCompat.getColor(mContext, R.color.color_fd60))
                    .setBackgroundColor(R.id.tv_line_bottom, ContextCompat.getColor(mContext, R.color.e7));
        } else if (item.getIs_arrive() == 2) {
            helper.setBackgroundRes(R.id.tv_dian, R.drawable.bg_after03)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.color_999999))
                    .setBackgroundColor(R.id.tv_line_top, ContextCompat.getColor(mContext, R.color.e7))
                    .setBackgroundColor(R.id.tv_line_bottom, ContextCompat.getColor(mContext, R.color.e7));
        } else {
            helper.setBackgroundRes(R.id.tv_dian, R.drawable.bg_after01)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.color_22))
                    .setBackgroundColor(R.id.tv_line_top, ContextCompat.getColor(mContext, R.color.color_fd60))
                    .setBackgroundColor(R.id.tv_line_bottom, ContextCompat.getColor(mContext, R.color.color_fd60));
        }

        // setVisible hides with INVISIBLE, so each connector keeps its space. A single-item list
        // takes only the first branch, which leaves its bottom line visible. Each branch sets both
        // lines because the holder may carry state from another position.
        if (helper.getLayoutPosition() == 0) { //第一个顶部隐藏
            helper.setVisible(R.id.tv_line_top, false)
                    .setVisible(R.id.tv_line_bottom, true);
        } else if (helper.getLayoutPosition() == getData().size() - 1) { //最后一个底部隐藏
            helper.setVisible(R.id.tv_line_bottom, false)
                    .setVisible(R.id.tv_line_top, true);
        }else {
            helper.setVisible(R.id.tv_line_top, true)
                    .setVisible(R.id.tv_line_bottom, true);
        }
    }

    /**
     * Appends tag to text and draws the tag's characters as a bitmap of a small rounded label, so
     * the badge sits inline at the end. Null or empty text gives a line holding only the badge.
     */
    private void addTagToTextView(TextView textView, String text, String tag) {
        if (TextUtils.isEmpty(text)) {
            text="";
        }
        String fullText = text + tag;
        // The label lives in a LinearLayout that is never attached to a window, so it has to be
        // measured and laid out by hand before it can be drawn.
        LinearLayout layout = new LinearLayout(mContext);
        TextView textViewTag = new TextView(mContext);
        textViewTag.setText(tag);
        textViewTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_huiececec_15));
        textViewTag.setTextSize(11f); // 设置字体大小
        textViewTag.setTextColor(Color.parseColor("#999999")); // 设置字体颜色
        textViewTag.setIncludeFontPadding(false);
        textViewTag.setPadding(ScreenUtils.dip2px(mContext,6f), 0,
                ScreenUtils.dip2px(mContext,6f), 0);
        // A fixed 16dp height with no vertical padding and no font padding keeps the 11sp text
        // vertically centred in the pill.
        textViewTag.setHeight(ScreenUtils.dip2px(mContext,16f));
        textViewTag.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The 6dp left margin spaces the badge away from the preceding text.
        params.leftMargin = ScreenUtils.dip2px(mContext,6f);
        params.bottomMargin = ScreenUtils.dip2px(mContext,6f);
        layout.addView(textViewTag, params);
        layout.setDrawingCacheEnabled(true);
        // UNSPECIFIED in both directions lets the label take its natural size.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The width is the label width plus 9dp: 6dp for the left margin and 3dp to its right. The
        // height is just the label's, so a 40dp-wide label gives a 49dp by 16dp image.
        layout.layout(0, 0, textViewTag.getMeasuredWidth()+ScreenUtils.dip2px(mContext,9f), textViewTag.getMeasuredHeight());
        // The drawing cache is the rendered layout; the bitmap made from it becomes the
        // ImageSpan's picture.
        Bitmap bmp = Bitmap.createBitmap(layout.getDrawingCache());
        layout.destroyDrawingCache();
        ImageSpan imageSpan = new ImageSpan(mContext, bmp);

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // The span covers exactly the tag characters, from text.length() to the end; for example,
        // 10 chars of text plus the 4-char tag give the range 10 to 14.
        builder.setSpan(imageSpan, text.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // 设置ImageSpan

        textView.setText(builder);
    }
}
