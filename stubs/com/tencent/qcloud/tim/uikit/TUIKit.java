// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static Context sAppContext;
    private static final List<IMEventListener> sListeners = new CopyOnWriteArrayList<>();

    private static final V2TIMSDKListener SDK_RELAY = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            for (IMEventListener l : sListeners) l.onForceOffline();
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : sListeners) l.onUserSigExpired();
        }
    };

    private static final V2TIMAdvancedMsgListener MSG_RELAY = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener l : sListeners) l.onNewMessage(msg);
        }
    };

    /** Starts the kit: keeps the context and app id and relays IM events to the IMEventListeners. */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIKitConfigs c = configs != null ? configs : TUIKitConfigs.getConfigs();
        TUIKitConfigs.setConfigs(c);
        c.getGeneralConfig().setSdkAppId(sdkAppID);
        TUIKitConstants.init(sAppContext);
        sListeners.clear();
        V2TIMManager.getInstance().addIMSDKListener(SDK_RELAY);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_RELAY);
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().addIMSDKListener(SDK_RELAY);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_RELAY);
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                for (IMEventListener l : sListeners) l.onConnected();
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().destroyConversation();
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sListeners.contains(listener)) sListeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sListeners.remove(listener);
    }
}
