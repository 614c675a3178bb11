package com.norretia.pengyou.model.bean

// 定义DataClass类
data class UserNameCard (val city:String, val district:String, val headImg:String, val industry:String, val interestTag: List<String>, val locationCity:String,
                     val locationDistrict: String, val locationProvince: String, val nickName: String, val province: String, val realName: String,
                         val serialNumber: String, val sex: Int)
