// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): a hook an EmoticonsEditText runs on every text
// change, e.g. to turn emoticon tokens into image spans. Written from the app's calls, not from the library's source.
package sj.keyboard.interfaces;

import android.widget.EditText;

public abstract class EmoticonFilter {

    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
