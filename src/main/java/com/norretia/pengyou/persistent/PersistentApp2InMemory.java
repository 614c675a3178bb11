/*
 * Process-wide, in-memory holder for an AMap LatLng and a chat ID, plus a helper that filters the
 * IM SDK's group application list. getInstance creates the single object lazily, using
 * double-checked locking on a volatile field. setInstance can replace or clear that object, after
 * which the next getInstance builds a fresh, empty one. Nothing here is written to storage, so the
 * values last only as long as the process.
 */
package com.norretia.pengyou.persistent;

import com.amap.api.maps.model.LatLng;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 本地
 */
public class PersistentApp2InMemory {

    /**
     * Being volatile means a thread that sees a non-null reference in the unlocked check also sees
     * a fully constructed object.
     */
    private static volatile PersistentApp2InMemory instance;

    private LatLng latLng;

    private String chatId;

    private PersistentApp2InMemory() {
    }

    public static PersistentApp2InMemory getInstance() {
        if (PersistentApp2InMemory.instance == null) {
            synchronized (PersistentApp2InMemory.class) {
                if (PersistentApp2InMemory.instance == null) {
                    PersistentApp2InMemory.instance = new PersistentApp2InMemory();
                }
            }
        }
        return PersistentApp2InMemory.instance;
    }

    /**
     * Reads the static field rather than this object, so it returns true only after
     * setInstance(null) has cleared it.
     */
    public boolean isNull() {
        return PersistentApp2InMemory.instance == null;
    }

    /**
     * Not synchronized. Passing null makes the next getInstance create a new object, which drops
     * the stored position and chat ID.
     */
    public static void setInstance(PersistentApp2InMemory instance) {
        PersistentApp2InMemory.instance = instance;
    }


    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Fetches the SDK's full group application list, then keeps only the unhandled entries for
     * groupId. For example, entries for group A (unhandled), A (handled) and B, with groupId A,
     * give a list of one. The callback gets an empty list when nothing matches, and SDK errors
     * pass through unchanged. A null groupId matches nothing, because equals is called on each
     * entry's ID.
     */
    public void getGroupApplicationList(String groupId, V2TIMValueCallback<List<V2TIMGroupApplication>> callback) {
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult v2TIMGroupApplicationResult) {
                List<V2TIMGroupApplication> v2TIMGroupApplicationList = v2TIMGroupApplicationResult.getGroupApplicationList();
                List<V2TIMGroupApplication> v2TIMGroupApplicationList2 = new ArrayList<>();
                // A null or empty SDK list skips the loop and still reports success, with an empty
                // list.
                if (v2TIMGroupApplicationList != null && !v2TIMGroupApplicationList.isEmpty()) {
                    for (V2TIMGroupApplication v2TIMGroupApplication : v2TIMGroupApplicationList) {
                        if (v2TIMGroupApplication != null) {
                            if (v2TIMGroupApplication.getGroupID() != null) {
                                if (v2TIMGroupApplication.getGroupID().equals(groupId)) {
                                    if (v2TIMGroupApplication.getHandleStatus() == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) {
                                        v2TIMGroupApplicationList2.add(v2TIMGroupApplication);
                                    }
                                }
                            }
                        }
                    }
                }
                if (callback != null) {
                    callback.onSuccess(v2TIMGroupApplicationList2);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

}
