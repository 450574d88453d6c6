// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): told when an emoticon or the delete cell is tapped.
// Written from the app's calls, not from the library's source.
package sj.keyboard.interfaces;

public interface EmoticonClickListener<T> {

    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
