/*
 * A mutable list whose elements are themselves GroupItem lists, one per sublist.
 */
package com.norretia.pengyou.model.bean

class GroupList : ArrayList<GroupListSubList>()
