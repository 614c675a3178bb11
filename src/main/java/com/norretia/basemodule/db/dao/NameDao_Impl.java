/*
 * Stores and reads UserNickName rows in the nick_name table through Room. addNameList writes a
 * whole list in one transaction using the insertion adapter built in the constructor. findIdByName
 * runs a parameterised select and maps at most one row back to a UserNickName. Both methods share
 * the single RoomDatabase passed in.
 */
package com.norretia.basemodule.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norretia.basemodule.module.UserNickName;

import java.util.List;

public final class NameDao_Impl implements NameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserNickName> __insertionAdapterOfUserNickName;

  public NameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT once and rebinds it for each entity; OR REPLACE means a row
    // that clashes on a unique key is overwritten instead of raising an error.
    this.__insertionAdapterOfUserNickName = new EntityInsertionAdapter<UserNickName>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nick_name` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNickName value) {
        // Null fields are bound as SQL NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void addNameList(final List<UserNickName> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // the list is stored entirely or not at all.
    try {
      __insertionAdapterOfUserNickName.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserNickName findIdByName(final String userId) {
    final String _sql = "select * from nick_name where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final UserNickName _result;
      // Only the first matching row is read; with no match the method returns null, so callers
      // must check the result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new UserNickName(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
