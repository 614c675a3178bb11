package com.norretia.pengyou.model.bean

/**
 * 群成员返回的数据 json数组
 */
class Member : ArrayList<MemberItem>()
