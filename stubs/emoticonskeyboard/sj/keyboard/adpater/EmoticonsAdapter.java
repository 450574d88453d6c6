// Stand-in for XhsEmoticonsKeyboard 2.0.4 (sj.keyboard; the package name is spelled "adpater" as the app
// imports it): the grid adapter of one emoticon page. Each cell is handed to the display listener with
// its emoticon (null for an empty cell) and whether it is the delete cell.
// Written from the app's calls, not from the library's source.
package sj.keyboard.adpater;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;

public class EmoticonsAdapter<T> extends BaseAdapter {

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
    }

    private final Context context;
    private final EmoticonPageEntity pageEntity;
    private final EmoticonClickListener<T> onEmoticonClickListener;
    private EmoticonDisplayListener<T> onDisPlayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity pageEntity, EmoticonClickListener<T> onEmoticonClickListener) {
        this.context = context;
        this.pageEntity = pageEntity;
        this.onEmoticonClickListener = onEmoticonClickListener;
    }

    public void setOnDisPlayListener(EmoticonDisplayListener<T> onDisPlayListener) {
        this.onDisPlayListener = onDisPlayListener;
    }

    private boolean hasDelBtn() {
        return pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST;
    }

    @Override
    public int getCount() {
        if (hasDelBtn()) {
            return Math.max(pageEntity.getEmoticonList().size() + 1, pageEntity.getLine() * pageEntity.getRow());
        }
        return pageEntity.getEmoticonList().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int position) {
        return position < pageEntity.getEmoticonList().size() ? (T) pageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            int pad = dp(6);
            FrameLayout root = new FrameLayout(context);
            root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            LinearLayout ly = new LinearLayout(context);
            ly.setGravity(Gravity.CENTER);
            ly.setPadding(pad, pad, pad, pad);
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ly.addView(iv, new LinearLayout.LayoutParams(dp(32), dp(32)));
            root.addView(ly, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            holder.rootView = root;
            holder.ly_root = ly;
            holder.iv_emoticon = iv;
            root.setTag(holder);
            convertView = root;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        boolean isDelBtn = hasDelBtn() && position == getCount() - 1;
        T item = isDelBtn ? null : getItem(position);
        holder.rootView.setOnClickListener(null);
        holder.ly_root.setBackground(null);
        holder.iv_emoticon.setImageDrawable(null);
        if (onDisPlayListener != null) {
            onDisPlayListener.onBindView(position, parent, holder, item, isDelBtn);
        } else if (onEmoticonClickListener != null && (item != null || isDelBtn)) {
            holder.rootView.setOnClickListener(v -> onEmoticonClickListener.onEmoticonClick(item, 0, isDelBtn));
        }
        return convertView;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
