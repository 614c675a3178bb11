// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** The content area of a custom message row, filled by an IOnCustomMessageDrawListener. */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
