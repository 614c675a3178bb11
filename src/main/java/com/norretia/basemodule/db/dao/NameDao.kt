/*
 * Room data access for the nick_name table: a batch insert that overwrites rows sharing an id, and
 * a single-row lookup by id.
 */
package com.norretia.basemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norretia.basemodule.module.UserNickName

@Dao
interface NameDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNameList(list: List<UserNickName>)


    /**
     * Not suspend, so it blocks the calling thread; returns null when no row has that id.
     */
    @Query("select * from nick_name where id=:id")
    fun findIdByName(id:String):UserNickName?
}
