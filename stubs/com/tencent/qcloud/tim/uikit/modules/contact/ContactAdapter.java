// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.Collections;

/** Contact rows: avatar and name; the first entry shows the unread friend requests ("newFriendUnReadCount"). */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    private final ContactListView list;
    private ContactListView.OnItemClickListener onItemClickListener;

    public ContactAdapter(ContactListView list) {
        this.list = list;
    }

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.getGroupData().size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ConversationIconView icon;
        final TextView name;
        final TextView badge;

        Holder(LinearLayout row, ConversationIconView icon, TextView name, TextView badge) {
            super(row);
            this.icon = icon;
            this.name = name;
            this.badge = badge;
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
        icon.setRadius(ScreenUtil.getPxByDp(6));
        int size = ScreenUtil.getPxByDp(40);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(c);
        name.setTextSize(16);
        name.setPadding(pad, 0, pad, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView badge = new TextView(c);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setPadding(pad / 2, 0, pad / 2, 0);
        row.addView(badge);
        return new Holder(row, icon, name, badge);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        ContactItemBean bean = list.getGroupData().get(position);
        h.name.setText(bean.isTop() ? bean.getId() : bean.getDisplayName());
        h.icon.setIconUrls(TextUtils.isEmpty(bean.getAvatarurl()) ? null : Collections.singletonList(bean.getAvatarurl()));
        int unread = 0;
        if (bean.isTop() && position == 0) {
            unread = h.itemView.getContext().getSharedPreferences("cache", Context.MODE_PRIVATE).getInt("newFriendUnReadCount", 0);
        }
        h.badge.setText(unread > 0 ? String.valueOf(unread) : "");
        h.badge.setVisibility(unread > 0 ? TextView.VISIBLE : TextView.GONE);
        h.itemView.setOnClickListener(v -> {
            int p = h.getAdapterPosition();
            if (onItemClickListener != null && p >= 0) onItemClickListener.onItemClick(p, list.getGroupData().get(p));
        });
    }
}
