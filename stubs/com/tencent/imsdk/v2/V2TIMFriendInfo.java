// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMFriendInfo {
    String userID;
    String friendRemark;
    HashMap<String, byte[]> friendCustomInfo = new HashMap<>();
    boolean customInfoSet;
    /** As in the SDK, only a remark given through setFriendRemark is written by setFriendInfo. */
    boolean remarkSet;
    V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
        this.remarkSet = true;
    }

    /** Keys without the "Tag_SNS_Custom_" prefix, e.g. "Follow". */
    public HashMap<String, byte[]> getFriendCustomInfo() {
        return friendCustomInfo;
    }

    /** Keys may carry the "Tag_SNS_Custom_" prefix; the given keys replace the stored ones, others stay. */
    public void setFriendCustomInfo(HashMap<String, byte[]> friendCustomInfo) {
        this.friendCustomInfo = friendCustomInfo == null ? new HashMap<>() : friendCustomInfo;
        this.customInfoSet = true;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
