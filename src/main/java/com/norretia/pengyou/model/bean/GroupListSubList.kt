/*
 * A mutable ArrayList of GroupItem entries, forming one sublist of GroupList.
 */
package com.norretia.pengyou.model.bean

class GroupListSubList : ArrayList<GroupItem>()
