/*
 * Room database reached through getInstance, which keeps one open database at a time: the one for
 * the last user name requested. Callers use userDao and nameDao on the returned instance.
 */
package com.norretia.basemodule.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norretia.basemodule.db.dao.NameDao
import com.norretia.basemodule.db.dao.UserDao
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.basemodule.module.UserNickName

/**
 * 本地数据库，每个登录用户一个库（文件名 pengyou_<userName>.db）：好友列表（userdocumentbean）和昵称（nick_name）
 */
@Database(entities = [UserCirCleBean::class, UserNickName::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun nameDao(): NameDao

    companion object {

        /**
         * 当前用户的数据库；getInstance 之前为 null
         */
        @Volatile
        var INSTANCE: AppDatabase? = null

        private var instanceUserName: String? = null

        /**
         * 换了用户时关闭上一个用户的库，打开（或创建）这个用户的库
         */
        @Synchronized
        fun getInstance(context: Context, userName: String): AppDatabase {
            // With the same user name and an open instance, that instance is returned, so calling
            // getInstance(ctx, "a") twice opens the file only once.
            val current = INSTANCE
            if (current != null && userName == instanceUserName) {
                return current
            }
            // The old database is closed before the new one is built, so DAOs taken from the
            // previous instance stop working after a user switch.
            current?.close()
            // For user "a" the file is pengyou_a.db. With the destructive fallback, a schema
            // version change wipes the data instead of failing to open.
            val db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "pengyou_$userName.db")
                // findById 等非 suspend 查询由调用方在当前线程执行
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
            INSTANCE = db
            instanceUserName = userName
            return db
        }
    }
}
