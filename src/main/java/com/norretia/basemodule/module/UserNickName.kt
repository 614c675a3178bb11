/*
 * Room entity for table nick_name, mapping a primary-key id to a name.
 */
package com.norretia.basemodule.module

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "nick_name")
data class UserNickName(
    @PrimaryKey
    var id: String,
    var name: String
)
