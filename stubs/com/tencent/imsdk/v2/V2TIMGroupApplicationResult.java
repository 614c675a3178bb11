// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupApplicationResult {
    int unreadCount;
    List<V2TIMGroupApplication> groupApplicationList;

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMGroupApplication> getGroupApplicationList() {
        return groupApplicationList;
    }
}
