// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.notice.NoticeLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chat screen body: title bar, notice, message list and input. */
public abstract class AbsChatLayout extends LinearLayout {

    /** A location message row without a map picture asks for one (the host draws it into MessageInfo.bitmap). */
    public interface OnLocationListener {
        void setLocation(double lat, double lng, int position);
    }

    /**
     * History loads once, as up to 100 messages, with no paging when scrolling up. The library
     * loads chat history page by page as the user pulls for older messages.
     */
    private static final int HISTORY = 100;

    protected final TitleBarLayout titleBar;
    protected final NoticeLayout noticeLayout;
    protected final MessageLayout messageLayout;
    protected final InputLayout inputLayout;
    protected final MessageListAdapter adapter;
    protected ChatInfo chatInfo;
    private V2TIMAdvancedMsgListener msgListener;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The stub builds its views in code: a title bar, a notice strip, the message list and the
     * input. It does not inflate the library's chat layout resource. It reads no attributes from
     * attrs beyond passing them to the LinearLayout constructor.
     */
    public AbsChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeLayout = new NoticeLayout(context);
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        messageLayout.setBackgroundColor(Color.parseColor("#F2F3F5"));
        adapter = new MessageListAdapter(messageLayout);
        messageLayout.setAdapter(adapter);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setListener(OnLocationListener listener) {
        adapter.setLocationListener(listener);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        inputLayout.setChatInfo(chatInfo);
        if (chatInfo != null) titleBar.getMiddleTitle().setText(chatInfo.getChatName());
    }

    protected boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == 2;
    }

    private boolean belongs(V2TIMMessage m) {
        if (chatInfo == null || m == null) return false;
        return isGroup() ? chatInfo.getId().equals(m.getGroupID()) : m.getGroupID() == null && chatInfo.getId().equals(m.getUserID());
    }

    /** Loads this chat's messages, marks them read and follows new ones. */
    protected void loadMessages() {
        if (chatInfo == null || chatInfo.getId() == null) return;
        if (msgListener == null) {
            msgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    if (!belongs(msg)) return;
                    adapter.add(MessageInfoUtil.TIMMessage2MessageInfo(msg));
                    messageLayout.scrollToPosition(adapter.getItemCount() - 1);
                    markRead();
                }
            };
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage m : list) infos.add(MessageInfoUtil.TIMMessage2MessageInfo(m));
                Collections.reverse(infos);
                adapter.setDataSource(infos);
                if (!infos.isEmpty()) messageLayout.scrollToPosition(infos.size() - 1);
            }

            @Override
            public void onError(int code, String desc) {
                adapter.setDataSource(null);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY, null, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY, null, cb);
        }
        markRead();
    }

    private void markRead() {
        if (chatInfo == null) return;
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    /** Shows the message in the list and sends it to this chat's user or group. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (msg == null || msg.getTimMessage() == null || chatInfo == null) return;
        msg.setSelf(true);
        msg.setGroup(isGroup());
        if (msg.getFromUser() == null) msg.setFromUser(V2TIMManager.getInstance().getLoginUser());
        msg.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!adapter.getDataSource().contains(msg)) adapter.add(msg);
        messageLayout.scrollToPosition(adapter.getItemCount() - 1);
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        msg.setId(m.getMsgID());
                        msg.setMsgTime(m.getTimestamp());
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        refresh(msg);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        refresh(msg);
                        ToastUtil.toastLongMessage("发送失败: " + desc);
                    }
                });
    }

    private void refresh(MessageInfo msg) {
        int i = adapter.getDataSource().indexOf(msg);
        if (i >= 0) adapter.notifyItemChanged(i);
    }

    /** Leaving the chat: stops following new messages and marks everything read. */
    public void exitChat() {
        if (msgListener != null) V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        markRead();
    }

    public abstract void initDefault();
}
