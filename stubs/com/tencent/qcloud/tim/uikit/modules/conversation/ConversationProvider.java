// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The conversation rows shown by a ConversationListAdapter. */
public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> list) {
        List<ConversationInfo> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        dataSource.clear();
        dataSource.addAll(copy);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public boolean deleteConversation(String id) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getId().equals(id)) {
                dataSource.remove(i);
                if (adapter != null) adapter.notifyItemRemoved(i);
                return true;
            }
        }
        return false;
    }

    public void attachAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }
}
