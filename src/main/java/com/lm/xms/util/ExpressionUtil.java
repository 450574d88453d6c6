package com.lm.xms.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lm.xms.Emoji.EmojiDisplay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns comment text into display text: every "[key]" token becomes its emoji picture, sized to
 * the line height of the TextView that shows it.
 */
public class ExpressionUtil {
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\]]+\\]");
    /**
     * Colour of the replied-to nickname.
     */
    private static final int NICKNAME_COLOR = Color.parseColor("#999999");

    /**
     * Null gives an empty text. Unknown keys stay as plain text.
     */
    public static CharSequence parse(Context context, TextView textView, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        addEmoji(context, textView, builder, 0);
        return builder;
    }

    /**
     * A reply: "回复 nickname：content", the nickname in grey, the content with its emoji.
     */
    public static CharSequence commentParse(Context context, TextView textView, String nickname, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder("回复 ");
        String name = TextUtils.isEmpty(nickname) ? "" : nickname;
        int nameStart = builder.length();
        builder.append(name);
        builder.setSpan(new ForegroundColorSpan(NICKNAME_COLOR), nameStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("：");
        int contentStart = builder.length();
        builder.append(content == null ? "" : content);
        addEmoji(context, textView, builder, contentStart);
        return builder;
    }

    private static void addEmoji(Context context, TextView textView, SpannableStringBuilder builder, int from) {
        int size = fontHeight(textView);
        Matcher matcher = EMOJI.matcher(builder.toString());
        matcher.region(from, builder.length());
        while (matcher.find()) {
            String group = matcher.group();
            String key = group.substring(1, group.length() - 1);
            EmojiDisplay.emojiDisplay(context, builder, key, size, matcher.start(), matcher.end());
        }
    }

    private static int fontHeight(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        return (int) Math.ceil(fm.bottom - fm.top);
    }
}
