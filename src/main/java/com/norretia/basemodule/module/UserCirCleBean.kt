/*
 * Room entity stored in table userdocumentbean with one row per id; the id primary key is what
 * REPLACE inserts, updates and deletes match on.
 */
package com.norretia.basemodule.module

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userdocumentbean")
data class UserCirCleBean(
    @PrimaryKey
    var id: String,//用户id
    var name: String,
    var nickName: String,
    var remark: String,//备注
    var phone: String,//手机号
    var url: String,//图片地址
    var type: Int,
)
