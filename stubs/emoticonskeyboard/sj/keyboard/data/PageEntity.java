// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): one page of a page set; its view comes from a
// PageViewInstantiateListener and may be cached on the page. Written from the app's calls, not from the library's source.
package sj.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.interfaces.PageViewInstantiateListener;

public class PageEntity {

    private View rootView;
    @SuppressWarnings("rawtypes")
    private PageViewInstantiateListener pageViewInstantiateListener;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @SuppressWarnings("rawtypes")
    void setIPageViewInstantiateItem(PageViewInstantiateListener listener) {
        this.pageViewInstantiateListener = listener;
    }

    /** The page's view: from the listener when there is one, otherwise the cached root view. */
    @SuppressWarnings("unchecked")
    public View instantiateItem(ViewGroup container, int position) {
        if (pageViewInstantiateListener != null) {
            return pageViewInstantiateListener.instantiateItem(container, position, this);
        }
        return rootView;
    }
}
