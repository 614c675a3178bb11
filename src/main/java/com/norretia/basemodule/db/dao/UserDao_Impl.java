/*
 * Room DAO for the userdocumentbean table. Four statement adapters are built once in the
 * constructor, and each write method wraps its adapter call in a transaction on __db. Reads turn
 * each cursor row into a UserCirCleBean through readUser.
 */
package com.norretia.basemodule.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norretia.basemodule.module.UserCirCleBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the userdocumentbean table. The suspend methods run on the calling thread and
 * return their result directly (the callers switch to Dispatchers.IO themselves).
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Uses OR REPLACE and serves insertAll, so a row whose id already exists is overwritten instead
   * of failing.
   */
  private final EntityInsertionAdapter<UserCirCleBean> __insertionAdapterOfUserCirCleBean;

  private final EntityInsertionAdapter<UserCirCleBean> __insertionAdapterOfUserCirCleBean_1;

  private final EntityDeletionOrUpdateAdapter<UserCirCleBean> __deletionAdapterOfUserCirCleBean;

  private final EntityDeletionOrUpdateAdapter<UserCirCleBean> __updateAdapterOfUserCirCleBean;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCirCleBean = new EntityInsertionAdapter<UserCirCleBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userdocumentbean` (`id`,`name`,`nickName`,`remark`,`phone`,`url`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCirCleBean value) {
        bindUser(stmt, value);
      }
    };
    // insert(vararg) uses the default strategy, so an existing id aborts.
    this.__insertionAdapterOfUserCirCleBean_1 = new EntityInsertionAdapter<UserCirCleBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `userdocumentbean` (`id`,`name`,`nickName`,`remark`,`phone`,`url`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCirCleBean value) {
        bindUser(stmt, value);
      }
    };
    // Matches on id alone, so the other fields of the bean passed in do not affect which row is
    // removed.
    this.__deletionAdapterOfUserCirCleBean = new EntityDeletionOrUpdateAdapter<UserCirCleBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `userdocumentbean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCirCleBean value) {
        bindString(stmt, 1, value.getId());
      }
    };
    // Binds all seven columns, then binds the same id again as parameter 8 for the WHERE clause.
    // The row is updated in place and its id never changes; a bean whose id is not stored updates
    // nothing.
    this.__updateAdapterOfUserCirCleBean = new EntityDeletionOrUpdateAdapter<UserCirCleBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `userdocumentbean` SET `id` = ?,`name` = ?,`nickName` = ?,`remark` = ?,`phone` = ?,`url` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCirCleBean value) {
        bindUser(stmt, value);
        bindString(stmt, 8, value.getId());
      }
    };
  }

  /**
   * Positions 1 to 7 follow the column order in the INSERT and UPDATE text; changing one without
   * the other stores values in the wrong columns.
   */
  private static void bindUser(SupportSQLiteStatement stmt, UserCirCleBean value) {
    bindString(stmt, 1, value.getId());
    bindString(stmt, 2, value.getName());
    bindString(stmt, 3, value.getNickName());
    bindString(stmt, 4, value.getRemark());
    bindString(stmt, 5, value.getPhone());
    bindString(stmt, 6, value.getUrl());
    stmt.bindLong(7, value.getType());
  }

  /**
   * A null field is bound as NULL, which the table's NOT NULL columns without defaults reject, so
   * such a bean makes the statement fail even under OR REPLACE.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insertAll(final List<UserCirCleBean> users, final Continuation<? super Unit> $completion) {
    // setTransactionSuccessful is reached only if every row went in; otherwise endTransaction
    // rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list with two beans of id "a" keeps only the second one; an empty list commits nothing.
      __insertionAdapterOfUserCirCleBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insert(final UserCirCleBean[] user, final Continuation<? super Unit> $completion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id already in the table, or repeated within the array, throws a constraint exception,
      // and nothing from the array is kept.
      __insertionAdapterOfUserCirCleBean_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object delUser(final UserCirCleBean user, final Continuation<? super Unit> $completion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so deleting an id that is not stored passes
      // silently.
      __deletionAdapterOfUserCirCleBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object updateUser(final UserCirCleBean user, final Continuation<? super Unit> $completion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserCirCleBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object findAll(final Continuation<? super List<UserCirCleBean>> $completion) {
    final String _sql = "Select * from userdocumentbean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count and filled in cursor order; an empty table gives an empty list,
      // not null.
      final List<UserCirCleBean> _result = new ArrayList<UserCirCleBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readUser(_cursor));
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserCirCleBean findById(final String id) {
    // No match returns null.
    final String _sql = "select * from userdocumentbean where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; because id is the primary key, there is at most one.
      return _cursor.moveToFirst() ? readUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are located by name, so the column order that select * returns does not matter.
   */
  private static UserCirCleBean readUser(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    return new UserCirCleBean(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
        _cursor.getString(_cursorIndexOfNickName), _cursor.getString(_cursorIndexOfRemark),
        _cursor.getString(_cursorIndexOfPhone), _cursor.getString(_cursorIndexOfUrl),
        _cursor.getInt(_cursorIndexOfType));
  }
}
