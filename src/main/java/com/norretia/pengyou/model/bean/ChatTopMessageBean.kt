/*
 * Parcelable data class for a pinned chat message, written and read by hand. The Parcel
 * constructor reads the five strings in the order writeToParcel writes them, and CREATOR exposes
 * that constructor to Android.
 */
package com.norretia.pengyou.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 聊天置顶消息: 发送者头像、昵称, 置顶内容与时间, 发送者 id(intent extra "topMessage")
 */
data class ChatTopMessageBean(
    val headImg: String?, val nickName: String?, val topMessage: String?, val topMessageTime: String?,
    val userId: String = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel; a null userId read back becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(headImg)
        writeString(nickName)
        writeString(topMessage)
        writeString(topMessageTime)
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatTopMessageBean> = object : Parcelable.Creator<ChatTopMessageBean> {
            override fun createFromParcel(source: Parcel): ChatTopMessageBean = ChatTopMessageBean(source)
            override fun newArray(size: Int): Array<ChatTopMessageBean?> = arrayOfNulls(size)
        }
    }
}
