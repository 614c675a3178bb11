/*
 * Typed ArrayList of PeopleFriendItem; its size override just forwards to ArrayList.
 */
package com.norretia.pengyou.model.bean

class PeopleFriend : ArrayList<PeopleFriendItem>(){
    override val size: Int get() = super.size
}
