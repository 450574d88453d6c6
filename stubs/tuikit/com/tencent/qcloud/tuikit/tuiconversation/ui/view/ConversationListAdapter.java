// Stand-in for TUIKit TUIConversation: RecyclerView adapter of the conversation list (rows built in code:
// title, last message or draft, time, unread count), with the app's "click state" for the row whose
// long-press menu is open (isClick/setClick/getCurrentPosition).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RowHolder> {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnItemLongClickListener onItemLongClickListener;
    private boolean click;
    private int currentPosition = -1;

    public void setDataSource(List<ConversationInfo> conversations) {
        dataSource.clear();
        if (conversations != null) {
            dataSource.addAll(conversations);
        }
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** True while a row is highlighted by a long press. */
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /** The row last long-pressed. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
        final ConversationInfo info = dataSource.get(position);
        holder.title.setText(TextUtils.isEmpty(info.getTitle()) ? info.getId() : info.getTitle());
        if (info.getDraft() != null) {
            holder.message.setText("[草稿] " + info.getDraft().getDraftText());
        } else {
            holder.message.setText(info.getLastMessageText() == null ? "" : info.getLastMessageText());
        }
        long time = info.getDraft() != null ? info.getDraft().getDraftTime() : info.getLastMessageTime();
        holder.time.setText(time > 0 ? formatTime(time) : "");
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        if (click && position == currentPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#DDDDDD"));
        } else {
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F3F3F3") : Color.WHITE);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, dataSource.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            click = true;
            currentPosition = pos;
            notifyItemChanged(pos);
            if (onItemLongClickListener != null) {
                onItemLongClickListener.OnItemLongClick(v, pos, dataSource.get(pos));
            }
            return true;
        });
    }

    /** HH:mm for today, MM-dd before. */
    private static String formatTime(long seconds) {
        Date date = new Date(seconds * 1000);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd", Locale.getDefault()).format(date);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = ScreenUtil.dip2px(14);
            row.setPadding(padding, padding, padding, padding);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextColor(Color.BLACK);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine(true);
            message = new TextView(context);
            message.setTextColor(Color.GRAY);
            message.setTextSize(13);
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextColor(Color.GRAY);
            time.setTextSize(12);
            unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(11);
            unread.setBackgroundColor(Color.RED);
            unread.setGravity(Gravity.CENTER);
            int badge = ScreenUtil.dip2px(4);
            unread.setPadding(badge, 0, badge, 0);
            side.addView(time);
            side.addView(unread);
            row.addView(side);
        }
    }
}
