/*
 * Room's concrete AppDatabase. It supplies the open helper that creates, validates and drops the
 * two tables, the invalidation tracker that watches them, the table wipe behind clearAllTables,
 * and lazily built DAOs. Opening runs from createOpenHelper through RoomOpenHelper, which calls
 * createAllTables on first creation, onValidateSchema to check the tables, and onOpen once the
 * database is usable.
 */
package com.norretia.basemodule.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norretia.basemodule.db.dao.NameDao;
import com.norretia.basemodule.db.dao.NameDao_Impl;
import com.norretia.basemodule.db.dao.UserDao;
import com.norretia.basemodule.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 1): tables userdocumentbean (UserDao) and
 * nick_name (NameDao). Room.databaseBuilder finds it by name, AppDatabase + "_Impl".
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO built under the lock in userDao is seen fully built by threads that
   * read it without locking.
   */
  private volatile UserDao _userDao;

  private volatile NameDao _nameDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to decide between create, open and migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL with no default, and id is the primary key, so each row must
        // carry all seven values and ids are unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userdocumentbean` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nickName` TEXT NOT NULL, `remark` TEXT NOT NULL, `phone` TEXT NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nick_name` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's master table stores the identity hash written next. On later opens,
        // RoomOpenHelper compares it with the hashes passed to its constructor and rejects the
        // file if they differ, so all copies of the hash must stay equal.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("ff04205d43b0ad61400193b22e4dfc8a"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when no migration path exists and destructive migration is allowed, which
        // AppDatabase sets. Room then rebuilds the tables through createAllTables, so every stored
        // row is lost.
        db.execSQL("DROP TABLE IF EXISTS `userdocumentbean`");
        db.execSQL("DROP TABLE IF EXISTS `nick_name`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so that the invalidation tracker and the onOpen callbacks work on
        // this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table read back from the database must match the entity's columns.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
        // The column arguments are name, affinity, not-null flag and primary-key position: 1 marks
        // id as the only key column, and 0 means the column is not part of the key.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so a table that has an index or a foreign key
        // in the file no longer matches.
        final TableInfo _infoUser = new TableInfo("userdocumentbean", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUser = TableInfo.read(db, "userdocumentbean");
        // A mismatch returns an invalid result holding the expected and found layouts, which
        // RoomOpenHelper turns into an exception rather than using a table of the wrong shape.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "userdocumentbean(com.norretia.basemodule.module.UserCirCleBean).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsNickName = new HashMap<String, TableInfo.Column>(2);
        _columnsNickName.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNickName.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNickName = new TableInfo("nick_name", _columnsNickName, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNickName = TableInfo.read(db, "nick_name");
        if (!_infoNickName.equals(_existingNickName)) {
          return new RoomOpenHelper.ValidationResult(false, "nick_name(com.norretia.basemodule.module.UserNickName).\n"
                  + " Expected:\n" + _infoNickName + "\n"
                  + " Found:\n" + _existingNickName);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff04205d43b0ad61400193b22e4dfc8a", "ff04205d43b0ad61400193b22e4dfc8a");
    // The factory from the configuration builds a helper for the file named by config.name. The
    // file is opened only when a database is first requested, so tables are created or checked
    // then, not here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched by name; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userdocumentbean", "nick_name");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries are allowed, which AppDatabase.getInstance
    // turns on.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userdocumentbean`");
      _db.execSQL("DELETE FROM `nick_name`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM return the freed space to the file. SQLite cannot VACUUM inside
      // a transaction, so the step is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, since every column maps to a String or an int.
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NameDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, and getInstance adds no migrations, so any version change
    // goes to the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the lock is taken only while the DAO is still null, and the second
    // check stops two threads from each building one.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public NameDao nameDao() {
    if (_nameDao != null) {
      return _nameDao;
    } else {
      synchronized(this) {
        if(_nameDao == null) {
          _nameDao = new NameDao_Impl(this);
        }
        return _nameDao;
      }
    }
  }
}
