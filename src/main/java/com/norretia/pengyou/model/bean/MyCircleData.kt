package com.norretia.pengyou.model.bean

/**
 * 商友圈数据
 */
class MyCircleData : ArrayList<GroupItemData>()
