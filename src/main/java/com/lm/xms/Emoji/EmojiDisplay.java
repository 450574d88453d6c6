package com.lm.xms.Emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import androidx.core.content.ContextCompat;

/**
 * Puts emoji pictures into text. An emoji key is the name of its drawable: "[a_3]" has the key
 * "a_3" and shows drawable a_3.
 */
public class EmojiDisplay {

    /**
     * Covers start..end of the text with the picture for the key, fontSize pixels square. A key
     * with no drawable of that name leaves the text as it is.
     */
    public static void emojiDisplay(Context context, Spannable spannable, String emojiKey, int fontSize, int start, int end) {
        Drawable drawable = getDrawable(context, emojiKey);
        if (drawable == null) {
            return;
        }
        int size = fontSize > 0 ? fontSize : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, size, size);
        spannable.setSpan(new EmojiSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    static Drawable getDrawable(Context context, String emojiKey) {
        if (emojiKey == null || emojiKey.isEmpty()) {
            return null;
        }
        int resId = context.getResources().getIdentifier(emojiKey, "drawable", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }
}
