// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Rows: avatar, title, last message, its time, unread count; pinned rows are shaded. */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private final ConversationListLayout layout;
    private ConversationProvider provider;

    public ConversationListAdapter(ConversationListLayout layout) {
        this.layout = layout;
    }

    public void setDataProvider(ConversationProvider provider) {
        this.provider = provider;
        if (provider != null) provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getDataSource() {
        return provider == null ? new ArrayList<>() : provider.getDataSource();
    }

    public ConversationInfo getItem(int position) {
        List<ConversationInfo> l = getDataSource();
        return position >= 0 && position < l.size() ? l.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return getDataSource().size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ConversationIconView icon;
        final TextView title;
        final TextView summary;
        final TextView unread;
        TextView time;

        Holder(LinearLayout row, ConversationIconView icon, TextView title, TextView summary, TextView unread) {
            super(row);
            this.icon = icon;
            this.title = title;
            this.summary = summary;
            this.unread = unread;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = ScreenUtil.getPxByDp(12);
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ConversationIconView icon = new ConversationIconView(c);
        int size = ScreenUtil.getPxByDp(48);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        LinearLayout col = new LinearLayout(c);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(c);
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setSingleLine(true);
        col.addView(title);
        TextView summary = new TextView(c);
        summary.setTextColor(Color.GRAY);
        summary.setSingleLine(true);
        col.addView(summary);
        row.addView(col, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout end = new LinearLayout(c);
        end.setOrientation(LinearLayout.VERTICAL);
        end.setGravity(Gravity.END);
        TextView time = new TextView(c);
        time.setTextColor(Color.GRAY);
        time.setTextSize(12);
        end.addView(time);
        TextView unread = new TextView(c);
        unread.setTextColor(Color.WHITE);
        unread.setBackgroundColor(Color.RED);
        unread.setPadding(pad / 2, 0, pad / 2, 0);
        end.addView(unread);
        row.addView(end);
        Holder h = new Holder(row, icon, title, summary, unread);
        h.time = time;
        return h;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        ConversationInfo info = getDataSource().get(position);
        h.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F2F2F2") : Color.WHITE);
        h.icon.setRadius(layout.getItemAvatarRadius());
        h.icon.setIconUrls(info.getIconUrlList());
        h.title.setText(info.getTitle());
        String summary = summary(info.getLastMessage());
        if (info.isGroup()) {
            int joins = h.itemView.getContext().getSharedPreferences("cache", Context.MODE_PRIVATE).getInt("JoinGroup" + info.getId(), 0);
            if (joins > 0) summary = "[" + joins + "条入群申请] " + summary;
        }
        h.summary.setText(summary);
        h.time.setText(time(info.getLastMessageTime()));
        h.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        h.unread.setVisibility(info.getUnRead() > 0 ? TextView.VISIBLE : TextView.GONE);
        h.itemView.setOnClickListener(v -> {
            int p = h.getAdapterPosition();
            if (layout.getOnItemClickListener() != null && p >= 0) layout.getOnItemClickListener().onItemClick(v, p, getItem(p));
        });
        h.itemView.setOnLongClickListener(v -> {
            int p = h.getAdapterPosition();
            if (layout.getOnItemLongClickListener() == null || p < 0) return false;
            layout.getOnItemLongClickListener().OnItemLongClick(v, p, getItem(p));
            return true;
        });
    }

    /** Seconds since 1970 as TUIKit shows them: the hour today, else the date. */
    private static String time(long seconds) {
        if (seconds <= 0) return "";
        Date d = new Date(seconds * 1000);
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(d);
        boolean today = day.equals(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date()));
        return today ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(d) : day;
    }

    private static String summary(MessageInfo m) {
        if (m == null) return "";
        if (m.getMsgType() == MessageInfo.MSG_TYPE_ORDER) return "[订单消息]";
        return m.getExtra() == null ? "" : String.valueOf(m.getExtra());
    }
}
