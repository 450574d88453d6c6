// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard): a ViewPager adapter over the pages of all added
// page sets, in order; each page's view comes from its PageEntity.
// Written from the app's calls, not from the library's source.
package sj.keyboard.adpater;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.data.PageEntity;
import sj.keyboard.data.PageSetEntity;

public class PageSetAdapter extends PagerAdapter {

    private final List<PageSetEntity<?>> pageSetEntityList = new ArrayList<>();

    public void add(PageSetEntity<?> pageSetEntity) {
        if (pageSetEntity != null) {
            pageSetEntityList.add(pageSetEntity);
            notifyDataSetChanged();
        }
    }

    public List<PageSetEntity<?>> getPageSetEntityList() {
        return pageSetEntityList;
    }

    /** The page at a pager position, counting through the sets in order. */
    public PageEntity getPageEntity(int position) {
        for (PageSetEntity<?> set : pageSetEntityList) {
            if (position < set.getPageCount()) {
                return set.getPageEntityList().get(position);
            }
            position -= set.getPageCount();
        }
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (PageSetEntity<?> set : pageSetEntityList) {
            count += set.getPageCount();
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PageEntity page = getPageEntity(position);
        View view = page == null ? null : page.instantiateItem(container, position);
        if (view == null) {
            view = new View(container.getContext());
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
