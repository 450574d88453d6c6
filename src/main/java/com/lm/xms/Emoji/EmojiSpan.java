package com.lm.xms.Emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The picture that stands in for one "[key]" token in a text. Its own type lets the editors find
 * and remove exactly these spans.
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
