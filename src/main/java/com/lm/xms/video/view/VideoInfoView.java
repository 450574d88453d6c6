/*
 * Binds one feed item into an inflated layout showing the author, time, description, location,
 * follow label and like, comment and share counts, and switches the layout by the item's ad type.
 * For type "4" items, it runs a timed sequence that fades in a download row, recolours its button,
 * then slides the info block out and back to reveal a bottom download panel. setVideoInfo must be
 * called before resetDownStatus or setVisibleAndAnim, because it stores adType and both of those
 * return early unless it is "4". Delayed steps run through the shared downHandler, and rebinding
 * or resetting clears them so a step queued for an earlier item cannot fire. updateData patches a
 * single label or counter after a user action.
 */
package com.lm.xms.video.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;

/**
 * 信息流播放器的信息部分
 */
public class VideoInfoView extends LinearLayout{

    private Context context;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvDesc;
    private TextView tvFocus;
    private TextView tvGoodsName;
    private CircleImageView civHead;
    private ImageView ivGood;
    private TextView tvGoodNum;
    private TextView tvCommentNum;
    private TextView tvShareNum;
    private TextView tvLocation;
    private LinearLayout llLocation;
    private LinearLayout llGoods;
    private LinearLayout llDown;
    private CustomRoundImageView crvDown;
    private TextView tvDownText;
    private LinearLayout llDownBtn;
    private LinearLayout ll_info;
    private LinearLayout ll_down_bottom;
    private TextView tv_down_desc;
    private String adType;
    private String appAndroid;
    private LinearLayout ll_down_btn02;
    private LinearLayout ll_desc;
    /**
     * Holds both delayed stages of the download sequence, so removeCallbacksAndMessages(null)
     * cancels whichever stage is still pending.
     */
    private final Handler downHandler = new Handler();

    public VideoInfoView(Context context){
        this(context, null);
    }

    public VideoInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot set to true, the layout's children are added under this LinearLayout,
        // and the view returned is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_cotent_view, this, true);

        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        tvFocus = (TextView) view.findViewById(R.id.tv_focus);
        tvLocation = (TextView) view.findViewById(R.id.tv_location);
        llLocation = (LinearLayout) view.findViewById(R.id.ll_location);
        llGoods = (LinearLayout) view.findViewById(R.id.ll_goods);
        civHead = (CircleImageView) view.findViewById(R.id.civ_head);
        ivGood = (ImageView) view.findViewById(R.id.iv_zan);
        tvGoodNum = (TextView) view.findViewById(R.id.tv_zan_num);
        tvCommentNum = (TextView) view.findViewById(R.id.tv_message_num);
        tvShareNum = (TextView) view.findViewById(R.id.tv_share_num);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);

        llDown = (LinearLayout) view.findViewById(R.id.ll_down);
        crvDown = (CustomRoundImageView) view.findViewById(R.id.crv_down);
        tvDownText = (TextView) view.findViewById(R.id.tv_down_text);
        llDownBtn = (LinearLayout) view.findViewById(R.id.ll_down_btn);
        ll_info = (LinearLayout) view.findViewById(R.id.ll_info);
        ll_down_bottom = (LinearLayout) view.findViewById(R.id.ll_down_bottom);
        tv_down_desc = (TextView) view.findViewById(R.id.tv_down_desc);
        ll_down_btn02 = (LinearLayout) view.findViewById(R.id.ll_down_btn02);
        ll_desc = (LinearLayout) view.findViewById(R.id.ll_desc);
    }

    /**
     * Clears any pending download steps first. The ad type then picks the text: "2" fills the
     * goods title and is the only case that shows llGoods; "3" appends a "广告" badge image to the
     * title; "4" fills the download icon, title and description; any other value shows the plain
     * title.
     */
    public void setVideoInfo(BaseVideoSourceModel infoEntity) {
        downHandler.removeCallbacksAndMessages(null);
        tvName.setText("@"+infoEntity.getNickname());
        tvTime.setText(infoEntity.getCreate_time());

        // Kept in a field because resetDownStatus and setVisibleAndAnim later read it to decide
        // whether to act at all.
        adType = infoEntity.getAd_type();
        appAndroid = infoEntity.getApp_android();
        if ("2".equals(adType)) {
            tvGoodsName.setText(infoEntity.getGoods_title());
            tvDesc.setText(infoEntity.getTitle());
        } else if ("3".equals(adType)) {
            addTagToTextView(tvDesc, infoEntity.getTitle(), "广告");
        } else if ("4".equals(adType)) {
            Glide.with(context).load(infoEntity.getApp_img()).into(crvDown);
            tvDownText.setText(infoEntity.getApp_title());
            tv_down_desc.setText(infoEntity.getApp_desc());
            tvDesc.setText(infoEntity.getTitle());
        } else {
            tvDesc.setText(infoEntity.getTitle());
        }
        llGoods.setVisibility("2".equals(adType)?VISIBLE:GONE);

        Glide.with(context).load(infoEntity.getAvatar()).into(civHead);
        // The text is also cleared when the row is hidden, because resetDownStatus later decides
        // the row's visibility from tvLocation's text.
        if (!TextUtils.isEmpty(infoEntity.getAddress())) {
            llLocation.setVisibility(VISIBLE);
            tvLocation.setText(infoEntity.getAddress());
        } else {
            llLocation.setVisibility(GONE);
            tvLocation.setText("");
        }

        // Only attention values 1 and 2 show the follow label; any other value hides it.
        if (infoEntity.getIs_attention() == 1 || infoEntity.getIs_attention() == 2) {
            tvFocus.setVisibility(VISIBLE);
        } else {
            tvFocus.setVisibility(GONE);
        }

        // Only the exact string "0" gives the unfilled icon; any other value, including null,
        // gives the filled one.
        if ("0".equals(infoEntity.getIs_good())) {
            Glide.with(context).load(R.drawable.bg_zan).into(ivGood);
        } else {
            Glide.with(context).load(R.drawable.bg_zan_true).into(ivGood);
        }
        tvGoodNum.setText(infoEntity.getGood());
        tvCommentNum.setText(infoEntity.getComment());
        tvShareNum.setText(infoEntity.getShare());
    }

    /**
     * Puts a type "4" item back into its state before the sequence: the bottom panel hidden, the
     * button shown, the download row hidden, and the description shown. Location is restored from
     * tvLocation's text because startDownAnim2 hides it.
     */
    public void resetDownStatus() {
        downHandler.removeCallbacksAndMessages(null);
        if (!"4".equals(adType))
            return;

        ll_down_bottom.setVisibility(GONE);
        llDownBtn.setVisibility(VISIBLE);
        llDown.setVisibility(GONE);

        if (TextUtils.isEmpty(tvLocation.getText().toString())) {
            llLocation.setVisibility(GONE);
        } else {
            llLocation.setVisibility(VISIBLE);
        }

        ll_desc.setVisibility(VISIBLE);
        tvDesc.setVisibility(VISIBLE);
    }

    /**
     * Timeline from the call: a 3000 ms fade-in of llDown on a black button background, then 4000
     * ms later the button turns red, then 4000 ms after that the slide runs, so the slide starts
     * about 11 s after this call.
     */
    public void setVisibleAndAnim() {
        if (!"4".equals(adType))
            return;
        AlphaAnimation downAnim = new AlphaAnimation(0.0f, 1.0f);
        downAnim.setDuration(3000);
        // Keeps the row at full opacity once the fade ends instead of snapping back to its
        // starting alpha.
        downAnim.setFillAfter(true);

        llDownBtn.setBackgroundResource(R.drawable.shape_black_5_3);
        llDown.setVisibility(VISIBLE);
        llDown.startAnimation(downAnim);
        // The listener is attached right after startAnimation, but the animation only begins on
        // the next draw pass, so onAnimationEnd still reaches it.
        downAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // downHandler binds to the looper of the thread that built this view, the UI
                // thread, so these runnables touch views there.
                downHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llDownBtn.setBackgroundResource(R.drawable.shape_red_5_2);
                        downHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startDownAnim2();
                            }
                        }, 4000);
                    }
                }, 4000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Slides ll_info 260 dp to the left over 300 ms. When that ends, the visible children are
     * swapped while the block is off screen, and then transAnim2 slides it from -260 dp back to 0
     * over another 300 ms. On a display at density 3, 260 dp is about 780 px.
     */
    private void startDownAnim2(){
        TranslateAnimation transAnim1 = new TranslateAnimation(0.0f, ScreenUtils.dip2px(context, -260),
                0.0f, 0.0f);
        transAnim1.setDuration(300);
        transAnim1.setFillAfter(true);
        ll_info.startAnimation(transAnim1);
        TranslateAnimation transAnim2 = new TranslateAnimation(-ScreenUtils.dip2px(context, 260), 0.0f,
                0.0f, 0.0f);
        transAnim2.setDuration(300);
        transAnim2.setFillAfter(true);
        transAnim1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The download button gives way to the bottom panel at the moment the block is
                // fully out of view, so the change is not seen mid-slide.
                llDownBtn.setVisibility(GONE);
                ll_down_bottom.setVisibility(VISIBLE);

                // Hidden only here; resetDownStatus is what brings the row back.
                if (llLocation.getVisibility() == VISIBLE)
                    llLocation.setVisibility(GONE);
                ll_desc.setVisibility(GONE);
                tvDesc.setVisibility(GONE);
                ll_info.startAnimation(transAnim2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Labels other than the five listed are ignored. The label must be non-null, since a switch on
     * a null String throws NullPointerException.
     */
    public void updateData(String what, String num) {
        switch (what) {
            // Follows the same rule as setVideoInfo: "1" or "2" shows the follow label, and
            // anything else hides it.
            case "focus":
                tvFocus.setVisibility(GONE);
                if ("1".equals(num) || "2".equals(num)) {
                    tvFocus.setVisibility(VISIBLE);
                } else {
                    tvFocus.setVisibility(GONE);
                }
                break;
            // The count is shown exactly as passed in; nothing here adds to or subtracts from the
            // old value.
            case "like":
                Glide.with(context).load(R.drawable.bg_zan_true).into(ivGood);
                tvGoodNum.setText(num);
                break;
            case "unLike":
                Glide.with(context).load(R.drawable.bg_zan).into(ivGood);
                tvGoodNum.setText(num);
                break;
            case "share":
                tvShareNum.setText(num);
                break;
            case "comment":
                tvCommentNum.setText(num);
                break;
        }
    }

    /**
     * 文字添加tag
     *
     * @param desc textview
     * @param text 文字
     * @param tag  tag
     */
    private void addTagToTextView(TextView desc, String text, String tag) {
        // Draws the tag as a small white-text label into a bitmap, then places that bitmap as an
        // ImageSpan over the tag characters appended to the text. For example, text "Hi" and tag
        // "广告" give "Hi广告" with the image covering indexes 2 to 4. Null or empty text becomes "",
        // so only the badge is shown.
        if (TextUtils.isEmpty(text))
            text = "";

        text += tag;
        LinearLayout linearLayout = new LinearLayout(context);
        TextView textView = new TextView(context);
        textView.setText(tag);
        textView.setBackground(getResources().getDrawable(R.drawable.shape_white_2_video));
        textView.setTextSize(10);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setIncludeFontPadding(false);
        textView.setPadding(com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 3f), 1, com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 3f), 1);
        textView.setHeight(com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 16f));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 6f);
        layoutParams.bottomMargin = com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 6f);
        linearLayout.addView(textView, layoutParams);
        linearLayout.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets the label take its natural size. The layout width then
        // adds 9 dp to leave room for the 6 dp left margin.
        linearLayout.measure(MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
        linearLayout.layout(0, 0, textView.getMeasuredWidth()+com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 9f), textView.getMeasuredHeight());
        // createBitmap copies the drawing cache, so the image stays valid after
        // destroyDrawingCache on the next line.
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();
        ImageSpan imageSpan = new ImageSpan(context, bitmap);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The span covers only the tag characters at the end of the text, so the title before them
        // stays as plain text.
        spannableStringBuilder.setSpan(imageSpan, text.length() - tag.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        desc.setText(spannableStringBuilder);
    }
}
