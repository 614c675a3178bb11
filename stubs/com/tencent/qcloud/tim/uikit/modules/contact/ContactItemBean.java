// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

/** A row of the contact list: a fixed entry at the top (isTop, id = its title) or a friend (id = user id). */
public class ContactItemBean {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean top;
    private boolean friend;
    private boolean blackList;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo == null) return this;
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        if (friendInfo.getUserProfile() != null) {
            nickname = friendInfo.getUserProfile().getNickName();
            avatarurl = friendInfo.getUserProfile().getFaceUrl();
        }
        friend = true;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    /** Remark, else nickname, else id. */
    public String getDisplayName() {
        if (remark != null && !remark.isEmpty()) return remark;
        if (nickname != null && !nickname.isEmpty()) return nickname;
        return id;
    }
}
