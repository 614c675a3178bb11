/*
 * Holds one comment's id, text, time, author image, nickname and reply count, and implements
 * Parcelable so it can be written to a Parcel and rebuilt from it.
 */
package com.norretia.pengyou.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Common(val circleCommentId: String, val content: String, val creteTime: String, val headImg: String,
                  val nickName: String, val replyNums: Int):Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; if a string comes back
     * null, the !! throws NullPointerException.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(circleCommentId)
        writeString(content)
        writeString(creteTime)
        writeString(headImg)
        writeString(nickName)
        writeInt(replyNums)
    }

    class Creator : Parcelable.Creator<Common> {
        override fun createFromParcel(source: Parcel): Common = Common(source)
        override fun newArray(size: Int): Array<Common?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Common> = Creator()
    }
}
