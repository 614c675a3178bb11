// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/** IM events relayed by TUIKit (register with TUIKit.addIMEventListener). */
public abstract class IMEventListener {
    /** Another login pushed this user out (here: the account was deleted). */
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
