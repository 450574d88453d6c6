// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): a group of pages with an icon for its tab.
// Written from the app's calls, not from the library's source.
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

public class PageSetEntity<T extends PageEntity> {

    protected final List<T> pageEntityList = new ArrayList<>();
    protected String iconUri;

    public List<T> getPageEntityList() {
        return pageEntityList;
    }

    public int getPageCount() {
        return pageEntityList.size();
    }

    public String getIconUri() {
        return iconUri;
    }
}
