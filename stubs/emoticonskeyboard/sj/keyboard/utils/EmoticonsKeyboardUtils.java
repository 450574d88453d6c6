// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): keyboard helpers.
// Written from the app's calls, not from the library's source.
package sj.keyboard.utils;

import android.graphics.Paint;
import android.widget.EditText;

public class EmoticonsKeyboardUtils {

    /** Height in pixels of one line of the edit text's font. */
    public static int getFontHeight(EditText editText) {
        Paint.FontMetrics fm = editText.getPaint().getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
