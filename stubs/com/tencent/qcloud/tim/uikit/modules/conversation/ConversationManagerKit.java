// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;

import com.norretia.basemodule.module.EventMessage;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the logged-in user's conversations into one ConversationProvider and keeps it current.
 * Pinned conversations are kept per app and user in the preferences file
 * "<sdkAppId>-<userId>_top_conversion_list" under "top_list". After each load the total unread count
 * goes to the app as EventMessage(-18, "", count).
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final String TOP_LIST = "top_list";

    private final ConversationProvider provider = new ConversationProvider();
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation(null);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation(null);
        }
    };

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public ConversationProvider getProvider() {
        return provider;
    }

    private SharedPreferences prefs() {
        Context c = TUIKit.getAppContext();
        String me = V2TIMManager.getInstance().getLoginUser();
        if (c == null || me == null) return null;
        return c.getSharedPreferences(TUIKitConfigs.getConfigs().getGeneralConfig().getSdkAppId() + "-" + me + "_top_conversion_list", Context.MODE_PRIVATE);
    }

    private List<ConversationInfo> topList() {
        SharedPreferences p = prefs();
        return p == null ? new ArrayList<>() : SharedPreferenceUtils.getListData(p, TOP_LIST, ConversationInfo.class);
    }

    public boolean isTopConversation(String id) {
        for (ConversationInfo i : topList()) if (i.getId() != null && i.getId().equals(id)) return true;
        return false;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().addConversationListener(listener);
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> top = new ArrayList<>(), rest = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    ConversationInfo info = convert(c);
                    (info.isTop() ? top : rest).add(info);
                }
                top.addAll(rest);
                provider.setDataSource(top);
                postUnread();
                if (callBack != null) callBack.onSuccess(provider);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    private ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        info.setUnRead(c.getUnreadCount());
        info.setTop(isTopConversation(info.getId()));
        List<String> icons = new ArrayList<>();
        if (c.getFaceUrl() != null && !c.getFaceUrl().isEmpty()) icons.add(c.getFaceUrl());
        info.setIconUrlList(icons);
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }

    private void postUnread() {
        int total = 0;
        for (ConversationInfo i : provider.getDataSource()) total += i.getUnRead();
        EventBus.getDefault().post(new EventMessage(-18, "", String.valueOf(total)));
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(ConversationInfo info) {
        if (info == null || info.getId() == null) return;
        boolean top = !info.isTop();
        info.setTop(top);
        SharedPreferences p = prefs();
        if (p != null) {
            List<ConversationInfo> list = topList();
            list.removeIf(x -> info.getId().equals(x.getId()));
            if (top) list.add(0, info);
            SharedPreferenceUtils.putListData(p, TOP_LIST, list);
        }
        String convId = info.getConversationId() != null ? info.getConversationId() : (info.isGroup() ? "group_" : "c2c_") + info.getId();
        V2TIMManager.getConversationManager().pinConversation(convId, top, null);
        loadConversation(null);
    }

    /** Deletes the conversation and its messages, and removes its row. */
    public void deleteConversation(int index, ConversationInfo info) {
        if (info == null || info.getId() == null) return;
        String convId = info.getConversationId() != null ? info.getConversationId() : (info.isGroup() ? "group_" : "c2c_") + info.getId();
        V2TIMManager.getConversationManager().deleteConversation(convId, null);
        SharedPreferences p = prefs();
        if (p != null) {
            List<ConversationInfo> list = topList();
            if (list.removeIf(x -> info.getId().equals(x.getId()))) SharedPreferenceUtils.putListData(p, TOP_LIST, list);
        }
        provider.deleteConversation(info.getId());
        postUnread();
    }

    /** Forgets the rows (logout). */
    public void destroyConversation() {
        provider.setDataSource(null);
    }
}
