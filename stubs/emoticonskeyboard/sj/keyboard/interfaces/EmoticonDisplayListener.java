// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): fills one grid cell of an emoticon page.
// Written from the app's calls, not from the library's source.
package sj.keyboard.interfaces;

import android.view.ViewGroup;

import sj.keyboard.adpater.EmoticonsAdapter;

public interface EmoticonDisplayListener<T> {

    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, T t, boolean isDelBtn);
}
