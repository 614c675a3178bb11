// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** The conversation screen body: a title bar and the conversation list. */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.getMiddleTitle().setText("会话");
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public ConversationListAdapter getAdapter() {
        return conversationList.getAdapter();
    }

    /** Shows the logged-in user's conversations and keeps them current. */
    public void initDefault() {
        getAdapter().setDataProvider(ConversationManagerKit.getInstance().getProvider());
        loadDataInfo();
    }

    /** Reloads the conversations. */
    public void loadDataInfo() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                getAdapter().setDataProvider((ConversationProvider) data);
            }

            // A failed load leaves the list as it was and shows nothing to the user in this stub;
            // TUIKit's ConversationLayout shows a toast saying loading failed.
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(int index, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(conversation);
    }

    /** Deletes the conversation and its messages. */
    public void deleteConversation(int index, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(index, conversation);
    }
}
