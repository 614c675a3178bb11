// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Rows: avatar, sender name and the content (text, picture, location, or a custom view). */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {
    private final MessageLayout layout;
    private final List<MessageInfo> data = new ArrayList<>();
    private AbsChatLayout.OnLocationListener locationListener;

    public MessageListAdapter(MessageLayout layout) {
        this.layout = layout;
    }

    public void setLocationListener(AbsChatLayout.OnLocationListener listener) {
        locationListener = listener;
    }

    public MessageInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public List<MessageInfo> getDataSource() {
        return data;
    }

    /** null empties the list. */
    public void setDataSource(List<MessageInfo> list) {
        List<MessageInfo> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
        notifyDataSetChanged();
    }

    public void add(MessageInfo info) {
        data.add(info);
        notifyItemInserted(data.size() - 1);
    }

    public void remove(MessageInfo info) {
        int i = data.indexOf(info);
        if (i >= 0) {
            data.remove(i);
            notifyItemRemoved(i);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class ContentFrame extends FrameLayout implements ICustomMessageViewGroup {
        ContentFrame(Context c) {
            super(c);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView name;
        final ContentFrame content;
        final TextView status;

        Holder(LinearLayout row, ImageView avatar, TextView name, ContentFrame content, TextView status) {
            super(row);
            this.row = row;
            this.avatar = avatar;
            this.name = name;
            this.content = content;
            this.status = status;
        }
    }

    /**
     * Every message type uses this one row, built in code with a single view type. The library
     * uses a separate holder and layout per message type.
     */
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = ScreenUtil.getPxByDp(8);
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(c);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = ScreenUtil.getPxByDp(40);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(c);
        name.setTextSize(12);
        name.setTextColor(Color.GRAY);
        column.addView(name);
        ContentFrame content = new ContentFrame(c);
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView status = new TextView(c);
        status.setTextColor(Color.RED);
        row.addView(status);
        return new Holder(row, avatar, name, content, status);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        MessageInfo info = data.get(position);
        Context c = h.row.getContext();
        V2TIMMessage m = info.getTimMessage();
        boolean self = info.isSelf();
        h.row.setLayoutDirection(self ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        ((LinearLayout) h.name.getParent()).setGravity(self ? Gravity.END : Gravity.START);
        h.name.setText(senderName(info));
        h.name.setVisibility(self ? View.GONE : layout.getLeftNameVisibility());
        h.status.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "!" : "");
        if (m != null && !TextUtils.isEmpty(m.getFaceUrl())) {
            Glide.with(c.getApplicationContext()).load(m.getFaceUrl()).into(h.avatar);
        } else {
            h.avatar.setImageDrawable(null);
            h.avatar.setBackgroundColor(Color.LTGRAY);
        }
        MessageLayout.OnItemClickListener l = layout.getOnItemClickListener();
        int pos = h.getAdapterPosition() >= 0 ? h.getAdapterPosition() : position;
        h.avatar.setOnClickListener(v -> {
            if (l != null) l.onUserIconClick(v, pos, info);
        });
        h.avatar.setOnLongClickListener(v -> {
            if (l != null) l.onUserIconLongClick(v, pos, info);
            return l != null;
        });
        h.content.removeAllViews();
        View view = content(c, info, position, h.content);
        if (view != null) h.content.addView(view);
        View target = h.content.getChildCount() > 0 ? h.content.getChildAt(0) : h.content;
        target.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        target.setOnClickListener(v -> {
            if (l != null) l.onMessageClick(v, pos, info);
        });
        target.setOnLongClickListener(v -> {
            if (l != null) l.onMessageLongClick(v, pos, info);
            return l != null;
        });
    }

    private static String senderName(MessageInfo info) {
        V2TIMMessage m = info.getTimMessage();
        if (m == null) return info.getFromUser();
        if (!TextUtils.isEmpty(m.getNameCard())) return m.getNameCard();
        if (!TextUtils.isEmpty(m.getFriendRemark())) return m.getFriendRemark();
        if (!TextUtils.isEmpty(m.getNickName())) return m.getNickName();
        return m.getSender();
    }

    private View content(Context c, MessageInfo info, int position, ContentFrame frame) {
        V2TIMMessage m = info.getTimMessage();
        int type = info.getMsgType();
        if (type == MessageInfo.MSG_TYPE_CUSTOM && m != null && m.getCustomElem() != null) {
            if (layout.getOnCustomMessageDrawListener() != null) {
                layout.getOnCustomMessageDrawListener().onDraw(frame, info);
                if (frame.getChildCount() > 0) return null;
            }
            return text(c, info, String.valueOf(info.getExtra()));
        }
        // Pictures and videos both show as a fixed 120dp square thumbnail. Videos get no play
        // mark, no duration and no playback on tap, unlike the library's video bubble.
        if ((type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_VIDEO) && !TextUtils.isEmpty(info.getDataPath())) {
            ImageView iv = new ImageView(c);
            int size = ScreenUtil.getPxByDp(120);
            iv.setLayoutParams(new FrameLayout.LayoutParams(size, size));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setContentDescription(String.valueOf(info.getExtra()));
            Glide.with(c.getApplicationContext()).load(info.getDataPath()).into(iv);
            return iv;
        }
        if (type == MessageInfo.MSG_TYPE_LOCATION && m != null && m.getLocationElem() != null) {
            V2TIMLocationElem e = m.getLocationElem();
            String title = e.getDesc();
            try {
                JSONObject o = new JSONObject(e.getDesc());
                title = o.optString("title", o.optString("address", title));
            } catch (Exception ignored) {
                // A plain-text description is shown as it is.
            }
            if (info.getBitmap() != null) {
                LinearLayout box = new LinearLayout(c);
                box.setOrientation(LinearLayout.VERTICAL);
                box.addView(text(c, info, title));
                ImageView iv = new ImageView(c);
                iv.setImageBitmap(info.getBitmap());
                iv.setAdjustViewBounds(true);
                iv.setMaxWidth(ScreenUtil.getPxByDp(200));
                box.addView(iv);
                return box;
            }
            if (locationListener != null) locationListener.setLocation(e.getLatitude(), e.getLongitude(), position);
            return text(c, info, "[位置] " + title);
        }
        if (type == MessageInfo.MSG_TYPE_ORDER) return text(c, info, "[订单消息]");
        // Audio, file and any other types not handled above fall back to a plain text row showing
        // their extra. The library draws dedicated voice and file bubbles for these types.
        return text(c, info, info.getExtra() == null ? "" : String.valueOf(info.getExtra()));
    }

    private TextView text(Context c, MessageInfo info, String s) {
        TextView t = new TextView(c);
        int p = ScreenUtil.getPxByDp(8);
        t.setPadding(p, p, p, p);
        t.setText(s);
        t.setTextColor(info.isSelf() ? layout.getRightChatContentFontColor() : layout.getLeftChatContentFontColor());
        t.setBackgroundColor(info.isSelf() ? Color.parseColor("#2DA0F0") : Color.WHITE);
        return t;
    }
}
