/*
 * Names a mutable ArrayList of FriendItem, so every list operation is inherited unchanged.
 */
package com.norretia.pengyou.model.bean

class Friend : ArrayList<FriendItem>()
