// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): creates (or returns the cached) view of a page.
// Written from the app's calls, not from the library's source.
package sj.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.data.PageEntity;

public interface PageViewInstantiateListener<T extends PageEntity> {

    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
