/*
 * Room data access for the userdocumentbean table of UserCirCleBean rows keyed by id. Most calls
 * are suspend functions; the id lookup is a plain blocking call that returns null when nothing
 * matches.
 */
package com.norretia.basemodule.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norretia.basemodule.module.UserCirCleBean

@Dao
interface UserDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<UserCirCleBean>)

    @Query("Select * from userdocumentbean")
    suspend fun findAll():List<UserCirCleBean>

    /**
     * Uses Room's default ABORT strategy, so inserting an id that already exists fails instead of
     * replacing it as insertAll does.
     */
    @Insert
    suspend fun insert(vararg user : UserCirCleBean)

    /**
     * Delete and update match the stored row by its primary key id.
     */
    @Delete
    suspend fun delUser(user : UserCirCleBean)

    @Update
    suspend fun updateUser(user: UserCirCleBean)

    @Query("select * from userdocumentbean where id=:id")
    fun findById(id:String):UserCirCleBean?
}
