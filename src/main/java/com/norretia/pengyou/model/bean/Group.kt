/*
 * A mutable ArrayList of GroupItem entries, usable wherever a list is expected.
 */
package com.norretia.pengyou.model.bean

class Group : ArrayList<GroupItem>()
