// Stand-in for MarqueeView 1.1.3 (com.gongwen.marqueen): turns a list of texts into one single-line
// TextView each, for a SimpleMarqueeView to flip through.
// Written from the app's calls, not from the library's source.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E extends CharSequence> {

    private final Context context;
    private final List<TextView> views = new ArrayList<>();
    private SimpleMarqueeView<E> marqueeView;

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        views.clear();
        if (data != null) {
            for (Object item : data) {
                TextView view = new TextView(context);
                view.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
                view.setSingleLine(true);
                view.setEllipsize(TextUtils.TruncateAt.END);
                view.setGravity(Gravity.CENTER_VERTICAL);
                views.add(view);
            }
        }
        if (marqueeView != null) {
            marqueeView.showViews(views);
        }
    }

    List<TextView> getMarqueeViews() {
        return views;
    }

    void attach(SimpleMarqueeView<E> view) {
        this.marqueeView = view;
    }
}
